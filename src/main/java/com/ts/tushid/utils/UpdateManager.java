/*
 * Runs the update flow on the main thread and only the download on a worker thread. checkVersion
 * asks AppVersionModel for the latest version, and showUpdateDialog offers it. startDownload opens
 * a progress dialog and starts a thread running download, which streams the body into a .part file
 * and renames it. Through mainHandler the thread then posts onDownloadFinished, which calls
 * installApk, or onDownloadFailed. The downloading flag blocks new checks while a download runs,
 * and downloadCall plus downloadCancelled let the cancel button stop the worker from the main
 * thread.
 */
package com.ts.tushid.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ts.base.model.NetworkObserver;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.AppVersionResp;
import com.ts.tushid.model.AppVersionModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * In-app update: asks the server for the latest version (AppVersionModel), offers it when its
 * version is greater than this package's versionCode (no way to decline when isForce == 1),
 * downloads the apk with a progress dialog and hands it to the package installer.
 */
public class UpdateManager {
    private static final String TAG = "UpdateManager";
    /** FileProvider authority declared in the manifest (paths in R.xml.file_path). */
    private static final String FILE_PROVIDER_AUTHORITY = "com.ts.tushid.fileprovider";
    /**
     * This MIME type makes ACTION_VIEW resolve to the package installer.
     */
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    /**
     * The getIsForce() value that marks a mandatory update. Any other value makes the update
     * optional.
     */
    private static final int FORCE_UPDATE = 1;

    /**
     * If this is an Activity, dialogs follow its lifecycle and the install intent needs no
     * NEW_TASK flag.
     */
    private final Context mContext;
    private final AppVersionModel appVersionModel = new AppVersionModel();
    /**
     * Carries results from the download thread back to the main thread, the only thread that
     * touches the dialog and progress bar.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * showDownloadDialog sets this and dismissDownloadDialog clears it. It stays null when the
     * dialog could not be shown.
     */
    private AlertDialog downloadDialog;
    /**
     * Null whenever no progress dialog is showing, so the posted progress callbacks check it
     * before use.
     */
    private ProgressBar progressBar;
    /**
     * The worker writes this and cancelDownload reads it on the main thread, hence volatile. It is
     * null when no request is in flight.
     */
    private volatile Call downloadCall;
    /**
     * cancelDownload sets this, and the worker polls it between reads. onDownloadFailed checks it
     * to suppress the error toast.
     */
    private volatile boolean downloadCancelled;
    /**
     * startDownload sets this, and onDownloadFinished or onDownloadFailed clears it; both of those
     * run through mainHandler.
     */
    private boolean downloading;

    public UpdateManager(Context context) {
        this.mContext = context;
    }

    /**
     * Fetches the server's version; shows the update dialog only when it is newer than the
     * installed versionCode. Same or lower version (or a failed request) shows nothing here.
     */
    public void checkVersion() {
        // A check during a download would otherwise stack a second update dialog over the progress
        // dialog.
        if (downloading) {
            return;
        }
        appVersionModel.checkedAppVersion(new NetworkObserver<AppVersionResp>() {
            @Override
            public void onSuccess(AppVersionResp data, boolean isCached) {
                // The version is a boxed number, so a missing value is treated as no update.
                if (data == null || data.getVersion() == null) {
                    return;
                }
                // For example, server version 12 against installed 11 offers the update, while 11
                // or 10 does nothing. When versionCode cannot be read it is 0, so any positive
                // server version is offered.
                if (data.getVersion() > getVersionCode(mContext)) {
                    showUpdateDialog(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed check is only logged, and the user sees nothing.
                Log.w(TAG, "version check failed: " + (e == null ? "" : e.getMessage()));
            }
        });
    }

    /** The installed package's versionCode, 0 if it cannot be read. */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return 0;
        }
        // getLongVersionCode exists from API 28. The int cast keeps the low 32 bits, which hold
        // the classic versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return (int) info.getLongVersionCode();
        }
        return info.versionCode;
    }

    /** The installed package's versionName, "" if it cannot be read. */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // Flag 0 requests only the basic package info of this app.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "package info not found", e);
            return null;
        }
    }

    private boolean canShowDialog() {
        if (mContext == null) {
            return false;
        }
        // A finishing or destroyed Activity has no usable window for a new dialog. Any other
        // non-null context is treated as able to show one.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    private void showUpdateDialog(AppVersionResp version) {
        if (!canShowDialog()) {
            return;
        }
        // When forced, back and outside touches do nothing and there is no negative button, so the
        // positive button is the only way out.
        final boolean force = version.getIsForce() == FORCE_UPDATE;
        String versionName = version.getVersionView() == null ? "" : version.getVersionView();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 " + versionName)
                .setMessage(force ? "当前版本已停止使用，请更新后继续使用。" : "检测到新版本，是否立即更新？")
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> startDownload(version));
        if (!force) {
            builder.setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss());
        }
        AlertDialog dialog = builder.create();
        // setCancelable covers only the back key, so outside touches are set separately.
        dialog.setCanceledOnTouchOutside(!force);
        dialog.show();
    }

    private void startDownload(AppVersionResp version) {
        String url = version.getAppUrl();
        // Checked before any dialog or thread starts, so a blank URL only shows a toast and leaves
        // downloading false.
        if (url == null || url.trim().isEmpty()) {
            toast("下载地址无效");
            return;
        }
        final boolean force = version.getIsForce() == FORCE_UPDATE;
        // The version goes into the name, so version 12 becomes update_12.apk in the download
        // directory.
        final File apkFile = new File(getDownloadDir(), "update_" + version.getVersion() + ".apk");
        // The dialog is created before the thread starts, so progressBar is already set when the
        // first posted progress runs.
        showDownloadDialog(force);
        downloading = true;
        // Reset here because an earlier cancelled download leaves it true.
        downloadCancelled = false;
        // execute blocks, so the request runs on its own thread instead of the main thread.
        new Thread(() -> download(url.trim(), apkFile, version), "apk-download").start();
    }

    /** App-specific external files dir (no storage permission needed), else the cache dir. */
    private File getDownloadDir() {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Falls back to the cache directory when external storage is unavailable or the directory
        // cannot be created.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            dir = mContext.getCacheDir();
        }
        return dir;
    }

    private void showDownloadDialog(boolean force) {
        if (!canShowDialog()) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.download_progress, null);
        progressBar = view.findViewById(R.id.progress);
        // Values run from 0 to 100, matching the percents that postProgress sends.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("正在下载新版本")
                .setView(view)
                .setCancelable(false);
        if (!force) {
            // The only way to stop an optional download. A forced download gets no cancel button
            // at all.
            builder.setNegativeButton("取消", (dialog, which) -> cancelDownload());
        }
        downloadDialog = builder.create();
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.show();
    }

    private void cancelDownload() {
        // The flag is set before the call is cancelled, so whatever exception the worker then
        // hits, onDownloadFailed treats it as a cancel and stays silent.
        downloadCancelled = true;
        Call call = downloadCall;
        if (call != null) {
            // Cancelling makes a blocked execute or read fail with an IOException, which reaches
            // the catch in download.
            call.cancel();
        }
    }

    /** Runs on the download thread. */
    private void download(String url, File apkFile, AppVersionResp version) {
        // Bytes go to a .part file first, so an interrupted download never leaves a partial file
        // under the final apk name.
        File partFile = new File(apkFile.getPath() + ".part");
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(new Request.Builder().url(url).get().build());
        // Published before execute, so cancelDownload can abort the request while it is still
        // connecting.
        downloadCall = call;
        // try-with-resources closes the response and its body on every path.
        try (okhttp3.Response response = call.execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException so that it takes the
            // common failure path.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            // contentLength is -1 when the server sends no length, and the bar then spins instead
            // of showing a percent.
            if (total <= 0) {
                postIndeterminate();
            }
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked after each read, so a cancel takes effect within one 8 KB buffer
                    // even before the call itself fails.
                    if (downloadCancelled) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // The math is done in long to avoid overflow on large files. For example,
                        // 5,000,000 of 20,000,000 bytes gives 25.
                        int percent = (int) (done * 100 / total);
                        // Posting only when the whole percent changes limits main-thread updates
                        // to about 101 per download.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            postProgress(percent);
                        }
                    }
                }
                out.flush();
            }
            // Any older file with the same name is removed first, since renameTo may not overwrite
            // an existing target.
            if (apkFile.exists() && !apkFile.delete()) {
                throw new IOException("cannot replace " + apkFile);
            }
            if (!partFile.renameTo(apkFile)) {
                throw new IOException("cannot rename " + partFile);
            }
            // Reached only after the rename succeeds, so the installer gets a fully written file.
            mainHandler.post(() -> onDownloadFinished(apkFile));
        } catch (Exception e) {
            Log.w(TAG, "apk download failed", e);
            // Cancellation also lands here: the partial file is deleted, and onDownloadFailed
            // decides whether to stay quiet.
            partFile.delete();
            mainHandler.post(() -> onDownloadFailed(version));
        } finally {
            // Cleared on every path, so a later cancelDownload has no call to act on.
            downloadCall = null;
        }
    }

    private void postProgress(int percent) {
        mainHandler.post(() -> {
            // The dialog may already be dismissed or may never have been shown.
            if (progressBar != null) {
                progressBar.setIndeterminate(false);
                progressBar.setProgress(percent);
            }
        });
    }

    private void postIndeterminate() {
        mainHandler.post(() -> {
            if (progressBar != null) {
                progressBar.setIndeterminate(true);
            }
        });
    }

    private void dismissDownloadDialog() {
        // Skips dismiss on a finishing or destroyed Activity but still drops both references.
        if (downloadDialog != null && downloadDialog.isShowing() && canShowDialog()) {
            downloadDialog.dismiss();
        }
        downloadDialog = null;
        progressBar = null;
    }

    private void onDownloadFinished(File apkFile) {
        downloading = false;
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
            progressBar.setProgress(100);
        }
        dismissDownloadDialog();
        installApk(apkFile);
    }

    private void onDownloadFailed(AppVersionResp version) {
        downloading = false;
        dismissDownloadDialog();
        // A user cancel ends quietly, and only other failures show a toast.
        if (downloadCancelled) {
            return;
        }
        toast("下载失败，请检查网络后重试");
        // A forced update cannot be skipped: offer it again.
        if (version.getIsForce() == FORCE_UPDATE) {
            showUpdateDialog(version);
        }
    }

    private void installApk(File apkFile) {
        // Maps the file to a content URI under this authority. The file must lie under a path that
        // the provider's paths resource declares.
        Uri uri = FileProvider.getUriForFile(mContext, FILE_PROVIDER_AUTHORITY, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME_TYPE);
        // The installer reads the apk through the content URI, so it needs a temporary read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(mContext instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no installer for " + apkFile, e);
            toast("无法打开安装程序");
        }
    }

    private void toast(String message) {
        if (mContext != null) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }
}
