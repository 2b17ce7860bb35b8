package com.ts.common.views.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 系统裁剪（"com.android.camera.action.CROP"）的 ActivityResult 协议。
 * Input: the picture and the aspect ratio; output: a file:// Uri of the cropped JPEG (callers
 * resolve it with ContentResolver.query, which gives no cursor for file Uris, and then
 * uri.getPath()). The result is never null: when the crop is cancelled the Uri points at the
 * planned output file, which then does not exist. Without any crop activity on the device the
 * picked picture is copied uncropped into the output file and returned at once.
 */
public class CropImage extends ActivityResultContract<CropImageResult, Uri> {

    private static final String TAG = "CropImage";

    public static final String ACTION_CROP = "com.android.camera.action.CROP";

    /** Output of the last launch; static so a recreated activity still finds it. */
    private static Uri lastOutputUri;

    public CropImage() {
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, CropImageResult input) {
        File output = newOutputFile(context, true);
        Uri outputUri = Uri.fromFile(output);
        lastOutputUri = outputUri;

        Intent intent = cropIntent(input);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", input.getAspectX());
        intent.putExtra("aspectY", input.getAspectY());
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        return intent;
    }

    @Nullable
    @Override
    public SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, CropImageResult input) {
        if (input == null || input.getUri() == null) {
            return null;
        }
        if (context.getPackageManager().resolveActivity(cropIntent(input), 0) != null) {
            return null;
        }
        // No crop activity: hand back the picture itself, copied to a file of our own.
        File output = newOutputFile(context, false);
        Uri outputUri = Uri.fromFile(output);
        lastOutputUri = outputUri;
        try (InputStream in = context.getContentResolver().openInputStream(input.getUri());
             OutputStream out = new FileOutputStream(output)) {
            if (in != null) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "copy of " + input.getUri() + " failed", e);
        }
        return new SynchronousResult<>(outputUri);
    }

    @NonNull
    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        Uri outputUri = lastOutputUri;
        if (resultCode == Activity.RESULT_OK) {
            File output = outputUri == null ? null : new File(outputUri.getPath());
            boolean written = output != null && output.isFile() && output.length() > 0;
            if (!written && intent != null && intent.getData() != null) {
                // Some crop activities save elsewhere and report where.
                return intent.getData();
            }
        } else {
            Log.w(TAG, "crop cancelled or failed, resultCode=" + resultCode);
        }
        if (outputUri == null) {
            outputUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "crop_missing.jpg"));
        }
        return outputUri;
    }

    private static Intent cropIntent(CropImageResult input) {
        Intent intent = new Intent(ACTION_CROP);
        intent.setDataAndType(input.getUri(), "image/*");
        return intent;
    }

    /**
     * A new, not yet existing JPEG file. For the crop activity (another app) a public pictures
     * folder is used when it is writable, otherwise the app's external or internal cache.
     */
    private static File newOutputFile(Context context, boolean sharedWithOtherApp) {
        File dir = null;
        if (sharedWithOtherApp && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File candidate = new File(pictures, "crop");
            if ((candidate.isDirectory() || candidate.mkdirs()) && candidate.canWrite()) {
                dir = candidate;
            }
        }
        if (dir == null) {
            File cache = context.getExternalCacheDir();
            if (cache == null) {
                cache = context.getCacheDir();
            }
            dir = new File(cache, "crop");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                dir = cache;
            }
        }
        return new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
    }
}
