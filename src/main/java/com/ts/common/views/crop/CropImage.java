package com.ts.common.views.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * 系统裁剪（"com.android.camera.action.CROP"）的 ActivityResult 协议。
 * Input: the picture and the aspect ratio; output: a file:// Uri of the cropped JPEG (callers
 * resolve it with ContentResolver.query, which gives no cursor for file Uris, and then
 * uri.getPath()). The result is never null: when the crop is cancelled the Uri points at the
 * planned output file, which then does not exist.
 */
public class CropImage extends ActivityResultContract<CropImageResult, Uri> {

    public static final String ACTION_CROP = "com.android.camera.action.CROP";

    /** Output of the last launch; static so a recreated activity still finds it. */
    private static Uri lastOutputUri;

    public CropImage() {
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, CropImageResult input) {
        File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        lastOutputUri = Uri.fromFile(new File(cache, "crop_" + System.currentTimeMillis() + ".jpg"));

        Intent intent = new Intent(ACTION_CROP);
        intent.setDataAndType(input.getUri(), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", input.getAspectX());
        intent.putExtra("aspectY", input.getAspectY());
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, lastOutputUri);
        return intent;
    }

    @NonNull
    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        return lastOutputUri;
    }
}
