/*
 * Runs the personal verification screen. It shares UserVerifiedViewModel with the company flow: it
 * loads the user info, lets the user attach a cropped portrait, and saves the result on confirm.
 * Portrait selection chains a storage explanation dialog, a permission request, the system content
 * picker and a cropper, and each result feeds the next launcher before the file is uploaded. The
 * view model's user info is the shared state: update fills in clientType, the upload fills in the
 * image URL, and the confirm button then saves it.
 */
package com.ts.tushid.page.register;

import android.Manifest;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.observable.Observer;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.StatusBarUtil;
import com.ts.common.views.crop.CropImage;
import com.ts.common.views.crop.CropImageResult;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.databinding.ActivityRegisterPersonalBinding;
import com.ts.tushid.page.register.model.UserVerifiedViewModel;
import com.ts.tushid.utils.ImageHelper;

import java.io.File;
import java.util.Map;

/**
 * As an Observer of UserInfoResp, it gets the loaded info through update.
 */
public class RegisterPersonalActivity extends BaseActivity<ActivityRegisterPersonalBinding> implements Observer<UserInfoResp> {
    /**
     * Launched with the picked image; it is assigned only when initImageSelector runs.
     */
    private ActivityResultLauncher<CropImageResult> launcherCrop;
    /**
     * Launched once storage permission is granted.
     */
    private ActivityResultLauncher<String> launcherSelect;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register_personal;
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getViewModel().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        StatusBarUtil.immersiveStatusBar(this, Color.WHITE);
        mBinding.setViewModel(new ViewModelProvider(this).get(UserVerifiedViewModel.class));
        // Observation starts before loadUserInfo so that its result is delivered to update.
        mBinding.getViewModel().attachObserve(this);

        mBinding.title.leftBackImg.setImageResource(2131558458);
        mBinding.title.setTitleName("个人认证");
        mBinding.title.title.setTextColor(Color.WHITE);
        // On devices below Android O the portrait click handler is never set and the launchers
        // remain null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initImageSelector();
        }
        mBinding.title.left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBack();
            }
        });
        // Paired with the loadingDismiss call in update.
        loadingShow();
        mBinding.getViewModel().loadUserInfo();
        mBinding.setBtnConfirm(v -> {
            loadingShow();
            // A successful save closes both RegisterModeActivity and the top activity. A failed
            // save only clears the spinner, without a toast.
            mBinding.getViewModel().saveUserInfo(new NetworkObserver<String>() {
                @Override
                public void onSuccess(String data, boolean fromCache) {
                    toastInfo("认证中");
                    loadingDismiss();
                    AppManager.getInstance().finishActivity(RegisterModeActivity.class);
                    AppManager.getInstance().finishTopActivity();
                }

                @Override
                public void onFailure(Throwable e) {
                    loadingDismiss();

                }
            });
        });
    }

    @Override
    public boolean update(@Nullable UserInfoResp userInfoResp) {
        loadingDismiss();
        if (userInfoResp != null) {
            String type = getIntent().getExtras().getString("type");
            mBinding.getViewModel().getUserInfo().getValue().setClientType(type);
        }
        return false;
    }

    /**
     * Binds the portrait click and registers the picker and crop launchers. It must run before the
     * activity is started, since registerForActivityResult rejects later registration.
     */
    private void initImageSelector() {

        mBinding.setPortraitClick(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("请求读取和写入外部存储说明:为了能够提供完整的电话服务，我们的应用需要访问您设备的读取和写入外部存储功能。您的读取和写入外部存储权限将用于以下目的：\n\n下载和上传文件：有时，您可能需要下载或上传文件作为电话服务的一部分，读取和写入外部存储权限将使我们的应用能够在外部存储中进行文件的读取和写入操作。\n\n请注意，我们的应用只会在您明确进行这些操作时才会访问您的外部存储，并且我们将始终遵守隐私和数据安全的最佳实践，确保您的数据安全和保密。感谢您对我们应用的信任！");
            // Only confirming the dialog triggers the permission request; the grant continues in
            // requestPermissionSuccess.
            builder.setPositiveButton("确定", (dialogInterface, i) -> {
                launcherPermission.launch(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
            });
            builder.show();
        });

        // A null Uri here means the user backed out of the picker, so nothing further happens.
        launcherSelect = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            if (result == null) {
                return;
            }
            Logger.d(result.toString());
            launcherCrop.launch(new CropImageResult(result, 1, 1));
        });
        // Turns the cropped Uri into a File, shows the spinner and uploads it as the portrait.
        launcherCrop = registerForActivityResult(new CropImage(), result -> {
            Logger.d(result.toString());
            File file = new File(getRealPath(result));
            Logger.d("file path:%s", file.getAbsolutePath());
            loadingShow();
            mBinding.getViewModel().uploadPortrait(file, new NetworkObserver<String>() {
                @Override
                public void onSuccess(String data, boolean fromCache) {
                    // Reads imageUrl from the JSON reply and stores it in the user info's front
                    // card image, so it is included when confirm saves, then displays it in the
                    // image button.
                    String imageUrl = JSONObject.parseObject(data).getString("imageUrl");
                    mBinding.getViewModel().getUserInfo().getValue().setCardImageFront(imageUrl);
                    ImageHelper.loadPortrait(mBinding.imageButton, imageUrl);
                    loadingDismiss();
                }

                @Override
                public void onFailure(Throwable e) {
                    loadingDismiss();
                    toastInfo(e.getMessage());
                }
            });
        });
    }

    @Override
    public void requestPermissionSuccess(Map<String, Boolean> map) {
        launcherSelect.launch("image/*");
    }

    /**
     * Returns a filesystem path for the Uri. It falls back to the Uri's path when the query yields
     * no cursor, and otherwise reads the first row's DATA column and closes the cursor.
     */
    private String getRealPath(Uri uri) {
        Cursor cursor = this.getContentResolver().query(uri, null, null, null);
        if (cursor == null) {
            return uri.getPath().toString();
        }
        cursor.moveToFirst();
        String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
        cursor.close();
        return imagePath;
    }
}
