/*
 * Shows and saves the user's profile and lets the user replace the portrait. On creation it binds
 * a UserInfoViewModel, observes it and starts loading with the spinner shown; the observer
 * callback only hides the spinner. The save button sends the view model's data and toasts on
 * success. On API 26 and up, tapping the portrait explains storage use and requests both storage
 * permissions. requestPermissionSuccess then opens the content picker, and the pick goes to the
 * crop screen. The cropped image is resolved to a file and uploaded, and the returned imageUrl
 * becomes the avatar.
 */
package com.ts.tushid.page.user.info;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.observable.Observer;
import com.ts.common.views.crop.CropImage;
import com.ts.common.views.crop.CropImageResult;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.databinding.ActivityUserInfoBinding;
import com.ts.tushid.page.user.info.model.UserInfoViewModel;
import com.ts.tushid.utils.ImageHelper;

import java.io.File;
import java.util.Map;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding>
        implements Observer<UserInfoResp> {

    private ActivityResultLauncher<String> launcherSelect;
    private ActivityResultLauncher<CropImageResult> launcherCrop;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getViewModel().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(UserInfoViewModel.class));
        mBinding.getViewModel().attachObserve(this);
        // Below API 26 neither launcher is registered and the portrait has no click handler;
        // launcherSelect exists only after this branch runs, and requestPermissionSuccess relies
        // on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initImageSelector();
        }
        // The spinner stays up until update receives the loaded user info.
        loadingShow();
        mBinding.getViewModel().loadUserInfo();
    }

    @Override
    public View.OnClickListener rightBtnClick() {
        return view -> {
            // Each save shows the spinner, and both callbacks dismiss it, so a failed save does
            // not leave it up.
            loadingShow();
            mBinding.getViewModel().saveUserInfo(new NetworkObserver<String>() {
                @Override
                public void onSuccess(String s, boolean flush) {
                    toastInfo("保存成功");
                    loadingDismiss();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    loadingDismiss();
                }
            });
        };
    }

    @Override
    public boolean update(UserInfoResp userInfoResp) {
        // Hides the spinner shown in created once the profile arrives; no field is set here.
        loadingDismiss();
        return false;
    }

    @Override
    public String titleName() {
        return "个人信息";
    }

    @Override
    public String rightBtnContent() {
        return "保存";
    }

    @Override
    public void requestPermissionSuccess(Map<String, Boolean> map) {
        // Opens the system content picker filtered to any image MIME type.
        launcherSelect.launch("image/*");
    }

    /**
     * 图片选择器
     */
    private void initImageSelector() {
        mBinding.setPortraitClick(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage(
                    "请求读取和写入外部存储说明:为了能够提供完整的电话服务，我们的应用需要访问您设备的读取和写入外部存储功能。您的读取和写入外部存储权限将用于以下目的：\n\n"
                            + "下载和上传文件：有时，您可能需要下载或上传文件作为电话服务的一部分，读取和写入外部存储权限将使我们的应用能够在外部存储中进行文件的读取和写入操作。\n\n"
                            + "请注意，我们的应用只会在您明确进行这些操作时才会访问您的外部存储，并且我们将始终遵守隐私和数据安全的最佳实践，确保您的数据安全和保密。感谢您对我们应用的信任！"
            );
            // The permission launcher runs only after the user confirms the explanation dialog.
            builder.setPositiveButton("确定", (dialog, which) -> launcherPermission.launch(new String[]{
                    READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
            }));
            builder.show();
        });

        // Activity result launchers must be registered before the activity is started, which is
        // why they are set up here and not when the user taps.
        launcherSelect = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            // GetContent delivers null when the user leaves the picker without choosing.
            if (result == null) {
                return;
            }
            Logger.d(result.toString());
            launcherCrop.launch(new CropImageResult(result, 1, 1));
        });

        launcherCrop = registerForActivityResult(new CropImage(), result -> {
            Logger.d(result.toString());
            // The cropped Uri is turned into a filesystem path because the upload takes a File.
            File file = new File(getRealPath(result));
            Logger.d("file path:%s", file.getAbsolutePath());
            loadingShow();
            mBinding.getViewModel().uploadPortrait(file, new NetworkObserver<String>() {
                @Override
                public void onSuccess(String result, boolean isCache) {
                    // The upload response is a JSON string; its imageUrl is stored in the view
                    // model's user info and loaded into the portrait view.
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    String imageUrl = jsonObject.getString("imageUrl");
                    mBinding.getViewModel().getUserinfo().setAvatar(imageUrl);
                    ImageHelper.loadPortrait(mBinding.userProtrait, imageUrl);
                    loadingDismiss();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    loadingDismiss();
                    // On failure the error message is shown as a toast after the spinner is
                    // hidden.
                    toastInfo(throwable.getMessage());
                }
            });
        });
    }

    /**
     * 从uri获取实际路径
     */
    private String getRealPath(Uri uri) {
        Cursor cursor = this.getContentResolver().query(uri, null, null, null);
        // With no cursor the Uri's own path is used as is.
        if (cursor == null) {
            return uri.getPath().toString();
        } else {
            cursor.moveToFirst();
            // Reads the MediaStore DATA column of the first row as the file path.
            String imgPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            // The cursor is closed before returning, so the path string is all that is kept.
            cursor.close();
            return imgPath;
        }

    }

}
