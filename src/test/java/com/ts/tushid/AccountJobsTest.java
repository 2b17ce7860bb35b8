/*
 * Robolectric tests that drive the account screens end to end. Most tests log in a fresh phone
 * number through TestSupport, then walk from the main navigation activity through the Mine tab,
 * settings and account-and-safety screens with tap, click and follow. They type into EditTexts
 * chosen by index and wait for the expected toasts. Outcomes are then checked against the JSON
 * state held by the BackendStub, found by phone number with user(). The helpers build on one
 * another in a fixed order: mine, then settings, then accountSafe. pickAndCrop plays back the
 * gallery and crop results for the image flows.
 */
package com.ts.tushid;

import static com.ts.tushid.LoginJobsTest.tap;
import static com.ts.tushid.TestSupport.backend;
import static com.ts.tushid.TestSupport.click;
import static com.ts.tushid.TestSupport.editText;
import static com.ts.tushid.TestSupport.follow;
import static com.ts.tushid.TestSupport.fragment;
import static com.ts.tushid.TestSupport.waitFor;
import static com.ts.tushid.TestSupport.waitForToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.common.views.crop.CropImage;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.advice.AdviceActivity;
import com.ts.tushid.page.contactservice.ContactserviceActivity;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.home.ui.mine.MineFragment;
import com.ts.tushid.page.login.LoginActivity;
import com.ts.tushid.page.login.LoginAgreementActivity;
import com.ts.tushid.page.login.framgment.LoginNoteFragment;
import com.ts.tushid.page.register.RegisterCompanyActivity;
import com.ts.tushid.page.register.RegisterModeActivity;
import com.ts.tushid.page.register.RegisterPersonalActivity;
import com.ts.tushid.page.register.model.UserVerifiedViewModel;
import com.ts.tushid.page.user.info.UserInfoActivity;
import com.ts.tushid.page.user.info.model.UserInfoViewModel;
import com.ts.tushid.page.safe.account.AccountSafeActivity;
import com.ts.tushid.page.safe.password.ChangePasswordActivity;
import com.ts.tushid.page.safe.password.ChangePasswordByPhoneActivity;
import com.ts.tushid.page.setting.PrivacyAgreementActivity;
import com.ts.tushid.page.setting.SettingActivity;
import com.ts.tushid.page.setting.UserAgreementActivity;
import com.ts.tushid.page.setting.model.SettingViewModel;
import com.ts.tushid.utils.UpdateManager;

import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import backend.BackendStub;

/**
 * The account screens, reached from the Mine tab and its settings: verification (J36), personal info
 * (J37), password change and reset (J44, J45), log out and account cancellation (J46, J47), feedback
 * (J48), agreements (J49) and customer service (J50).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** What the test's crop "returns": enough of a JPEG for the stand-in to take it as one. */
    private static final byte[] CROPPED = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F',
            0, 1, 1, 0, 0, 1, 0, 1, 0, 0, (byte) 0xFF, (byte) 0xD9};

    /**
     * Runs after every test. Shutting RxJava's standard schedulers down drops their pending work,
     * such as the one-minute code countdowns, and starting them again leaves usable schedulers for
     * the next test.
     */
    @After
    public void stopCodeCountdowns() {
        // the code countdowns tick on for a minute into the screens of later tests
        Schedulers.shutdown();
        // Without this restart, later tests that schedule Rx work would find the schedulers
        // stopped.
        Schedulers.start();
    }

    /**
     * Personal verification. It checks the validation toasts in order (empty form, mismatched
     * passwords, missing code) before the valid submit, then reads the saved record from the
     * backend state.
     */
    @Test
    public void j36_verifyAsPersonWithImageAndCode() throws IOException {
        String phone = TestSupport.newPhone();
        // Fetched up front so that SMS codes and the saved user record can be read later in the
        // test.
        BackendStub stub = backend();
        MainNavigationActivity main = TestSupport.logIn(phone);
        MineFragment mine = mine(main);
        TextView badge = mine.getView().findViewById(R.id.tv_verified);
        // A newly created account starts with this unverified label on the Mine tab.
        assertEquals("未认证", badge.getText().toString());
        badge.performClick();
        RegisterModeActivity mode = follow(main, RegisterModeActivity.class);
        tap(mode.getWindow().getDecorView(), "个人认证");
        RegisterPersonalActivity form = follow(mode, RegisterPersonalActivity.class);
        UserVerifiedViewModel vm = new ViewModelProvider(form).get(UserVerifiedViewModel.class);
        // The form loads the user info asynchronously. pickAndCrop reads getUserInfo().getValue(),
        // which would throw while it is still null.
        waitFor("user info", () -> vm.getUserInfo().getValue() != null);
        View root = form.getWindow().getDecorView();

        // Submitting before anything is filled in must be refused with the incomplete-information
        // toast.
        tap(root, "提交认证");
        waitForToast("请完善认证信息");

        String url = pickAndCrop(form, root.findViewById(R.id.photo_button),
                () -> vm.getUserInfo().getValue().getCardImageFront());
        // Text fields are addressed by their index in the view tree. Index 1 is left untouched in
        // this form.
        editText(root, 0).setText("张三");
        editText(root, 2).setText("newpass1");
        editText(root, 3).setText("newpass2");
        tap(root, "提交认证");
        waitForToast("两次密码不一致");
        editText(root, 3).setText("newpass1");
        tap(root, "提交认证");
        waitForToast("请输入验证码");

        // The code is read back from the backend state rather than typed by hand, so the test
        // works whatever code is generated.
        click(root, R.id.verify_send);
        waitFor("code sent", () -> stub.lastSmsCode(phone) != null);
        editText(root, 4).setText(stub.lastSmsCode(phone));
        tap(root, "提交认证");
        waitForToast("认证中");
        // A successful submit closes both the form and the mode chooser under it.
        assertTrue(form.isFinishing());
        assertTrue(mode.isFinishing());
        JSONObject user = user(stub, phone);
        // The personal flow stores clientType "2", while the company flow in the test below stores
        // "1". The uploaded image URL must be the one the screen received.
        assertEquals("2", user.getString("clientType"));
        assertEquals("1", user.getString("auditType"));
        assertEquals("张三", user.getString("clientName"));
        assertEquals(url, user.getString("cardImageFront"));
    }

    /**
     * Nickname and avatar edit from settings. The saved record must carry the new name, the
     * uploaded avatar URL and the unchanged phone.
     */
    @Test
    public void j37_editNameAndAvatar() throws IOException {
        String phone = TestSupport.newPhone();
        BackendStub stub = backend();
        SettingActivity setting = settings(TestSupport.logIn(phone));
        tap(setting.getWindow().getDecorView(), "个人信息");
        UserInfoActivity info = follow(setting, UserInfoActivity.class);
        UserInfoViewModel vm = new ViewModelProvider(info).get(UserInfoViewModel.class);
        View root = info.getWindow().getDecorView();
        // The phone appearing in field 1 shows that the user info has been loaded into the screen.
        waitFor("user info shown", () -> phone.equals(editText(root, 1).getText().toString()));

        String url = pickAndCrop(info, root.findViewById(R.id.user_protrait), () -> vm.getUserinfo().getAvatar());
        editText(root, 0).setText("新昵称");
        click(root, R.id.right_button);
        waitForToast("保存成功");
        JSONObject user = user(stub, phone);
        assertEquals("新昵称", user.getString("userName"));
        assertEquals(url, user.getString("avatar"));
        assertEquals(phone, user.getString("clientPhone"));
    }

    /**
     * Company verification, run straight down the valid path without the validation steps.
     */
    @Test
    public void j36_verifyAsCompany() throws IOException {
        String phone = TestSupport.newPhone();
        BackendStub stub = backend();
        MainNavigationActivity main = TestSupport.logIn(phone);
        mine(main).getView().findViewById(R.id.tv_verified).performClick();
        RegisterModeActivity mode = follow(main, RegisterModeActivity.class);
        tap(mode.getWindow().getDecorView(), "企业认证");
        RegisterCompanyActivity form = follow(mode, RegisterCompanyActivity.class);
        UserVerifiedViewModel vm = new ViewModelProvider(form).get(UserVerifiedViewModel.class);
        waitFor("user info", () -> vm.getUserInfo().getValue() != null);
        View root = form.getWindow().getDecorView();
        String url = pickAndCrop(form, root.findViewById(R.id.photo_button),
                () -> vm.getUserInfo().getValue().getCardImageFront());
        editText(root, 0).setText("示例砂石有限公司");
        editText(root, 2).setText("newpass1");
        editText(root, 3).setText("newpass1");
        click(root, R.id.verify_send);
        waitFor("code sent", () -> stub.lastSmsCode(phone) != null);
        editText(root, 4).setText(stub.lastSmsCode(phone));
        tap(root, "提交认证");
        waitForToast("认证中");
        assertTrue(form.isFinishing());
        JSONObject user = user(stub, phone);
        assertEquals("1", user.getString("clientType"));
        assertEquals("示例砂石有限公司", user.getString("clientName"));
        assertEquals(url, user.getString("cardImageFront"));
    }

    /**
     * Password change with the old password. The order checked is: empty input, mismatched new
     * passwords, wrong old password (the screen stays open), then success.
     */
    @Test
    public void j44_changePasswordWithOldOne() {
        String phone = TestSupport.newPhone();
        BackendStub stub = backend();
        AccountSafeActivity safe = accountSafe(TestSupport.logIn(phone));
        tap(safe.getWindow().getDecorView(), "修改密码");
        ChangePasswordActivity change = follow(safe, ChangePasswordActivity.class);
        View root = change.getWindow().getDecorView();
        click(root, R.id.btn_confirm); // nothing typed: the stand-in's answer, no crash
        waitForToast("请输入原密码");
        editText(root, 0).setText(TestSupport.PASSWORD);
        editText(root, 1).setText("changed1");
        editText(root, 2).setText("changed2");
        click(root, R.id.btn_confirm);
        waitForToast("两次密码不一致");

        // Field 2 is set to match field 1, so the wrong old password is the only fault left for
        // this attempt.
        editText(root, 0).setText("not-the-old-one");
        editText(root, 2).setText("changed1");
        click(root, R.id.btn_confirm);
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());

        editText(root, 0).setText(TestSupport.PASSWORD);
        click(root, R.id.btn_confirm);
        waitForToast("修改成功");
        assertTrue(change.isFinishing());
        // The backend keeps the current password under "_password", which makes the change visible
        // here.
        assertEquals("changed1", user(stub, phone).getString("_password"));
    }

    /**
     * Password reset through an SMS code, reached from the forget-password link on the change
     * screen.
     */
    @Test
    public void j45_resetPasswordWithSmsCode() {
        String phone = TestSupport.newPhone();
        BackendStub stub = backend();
        AccountSafeActivity safe = accountSafe(TestSupport.logIn(phone));
        tap(safe.getWindow().getDecorView(), "修改密码");
        ChangePasswordActivity change = follow(safe, ChangePasswordActivity.class);
        click(change.getWindow().getDecorView(), R.id.forget_password);
        ChangePasswordByPhoneActivity reset = follow(change, ChangePasswordByPhoneActivity.class);
        View root = reset.getWindow().getDecorView();
        click(root, R.id.verify_send);
        waitForToast("已发送");
        // a second tap during the countdown is refused, and no second code is sent
        String sent = stub.state().getJSONObject("smsCodes").getJSONObject(phone).toJSONString();
        click(root, R.id.verify_send);
        waitForToast("请不要重复发送");
        // The smsCodes entry for this phone must be byte-for-byte the same JSON as before the
        // second tap.
        assertEquals(sent, stub.state().getJSONObject("smsCodes").getJSONObject(phone).toJSONString());
        editText(root, 0).setText("bycode1");
        editText(root, 1).setText("bycode1");
        // Picks a code that surely differs from the one sent. If the last code is "000000" the
        // test types "111111", otherwise "000000".
        editText(root, 2).setText("000000".equals(stub.lastSmsCode(phone)) ? "111111" : "000000");
        tap(root, "确认修改");
        waitForToast("验证码错误");
        // A wrong code must leave the reset screen open.
        assertFalse(reset.isFinishing());
        editText(root, 2).setText(stub.lastSmsCode(phone));
        tap(root, "确认修改");
        waitForToast("修改成功");
        assertTrue(reset.isFinishing());
        assertEquals("bycode1", user(stub, phone).getString("_password"));
    }

    /**
     * Log out. It confirms through the latest dialog, checks that the token and user info are
     * cleared, and checks that the login screen is started.
     */
    @Test
    public void j46_logOut() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        AccountSafeActivity safe = accountSafe(main);
        tap(safe.getWindow().getDecorView(), "注销登录");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The toast is read at once, not waited for.
        assertEquals("已注销登录", ShadowToast.getTextOfLatestToast());
        // Both cached keys are reset to empty strings rather than left with stale values.
        assertEquals("", BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()));
        assertEquals("", BasicDataPreferenceUtil.getInstance().getString(CacheKeys.USER_INFO.getKey()));
        follow(safe, LoginActivity.class);
        assertTrue(safe.isFinishing());
        // The main activity is finished too, so back navigation cannot return to a logged-in
        // screen.
        assertTrue(main.isFinishing());
    }

    /**
     * Account cancellation. Unlike log out, it also removes the user record from the backend
     * state.
     */
    @Test
    public void j47_cancelAccount() {
        String phone = TestSupport.newPhone();
        BackendStub stub = backend();
        MainNavigationActivity main = TestSupport.logIn(phone);
        AccountSafeActivity safe = accountSafe(main);
        tap(safe.getWindow().getDecorView(), "注销账号");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitForToast("已注销账号");
        assertEquals("", BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()));
        follow(safe, LoginActivity.class);
        assertTrue(main.isFinishing());
        // user() returns null once no record has this phone.
        assertNull(user(stub, phone));
    }

    /**
     * Feedback. An empty submit is refused, a filled one is stored in the backend's "feedback"
     * state, and the screen stays open afterwards.
     */
    @Test
    public void j48_feedback() {
        BackendStub stub = backend();
        SettingActivity setting = settings(TestSupport.logIn(TestSupport.newPhone()));
        tap(setting.getWindow().getDecorView(), "反馈与建议");
        AdviceActivity advice = follow(setting, AdviceActivity.class);
        View root = advice.getWindow().getDecorView();
        tap(root, "提交");
        waitForToast("请输入反馈内容");
        editText(root, 0).setText("希望增加夜间配送");
        tap(root, "提交");
        waitForToast("提交成功，感谢您的反馈");
        assertFalse(advice.isFinishing());
        assertTrue(stub.state().getJSONObject("feedback").toJSONString().contains("希望增加夜间配送"));
    }

    /**
     * Agreement pages: the registration agreement linked from the login code page, then the user
     * and privacy agreements from settings. Each one is loaded from the backend's base URL.
     */
    @Test
    public void j49_agreementPagesComeFromTheStandIn() throws IOException {
        String base = backend().baseUrl();
        LoginActivity login = TestSupport.start(LoginActivity.class);
        // The fragment and its view are created asynchronously, so both must exist before the hint
        // is clicked.
        waitFor("code page", () -> fragment(login, LoginNoteFragment.class) != null
                && fragment(login, LoginNoteFragment.class).getView() != null);
        click(fragment(login, LoginNoteFragment.class).getView(), R.id.check_text_hint);
        LoginAgreementActivity register = follow(login, LoginAgreementActivity.class);
        assertPage(register, "用户注册协议");

        SettingActivity setting = settings(TestSupport.logIn(TestSupport.newPhone()));
        tap(setting.getWindow().getDecorView(), "用户协议");
        String user = assertPage(follow(setting, UserAgreementActivity.class), "用户协议");
        tap(setting.getWindow().getDecorView(), "隐私协议");
        String privacy = assertPage(follow(setting, PrivacyAgreementActivity.class), "隐私协议");
        // Expected paths: detail2 for the user agreement and detail3 for the privacy agreement,
        // each under the backend's base URL.
        assertEquals(base + "agreement/detail2", user);
        assertEquals(base + "agreement/detail3", privacy);
    }

    /**
     * Customer service screen: the title and the version name exposed by SettingViewModel.
     */
    @Test
    public void j50_contactServiceShowsTheVersion() {
        MineFragment mine = mine(TestSupport.logIn(TestSupport.newPhone()));
        tap(mine.getView(), "联系客服");
        ContactserviceActivity contact = follow(mine.getActivity(), ContactserviceActivity.class);
        assertEquals("联系客服", ((TextView) contact.findViewById(R.id.title_name)).getText().toString());
        // The view model's version must equal what UpdateManager reports for the same context.
        assertEquals(UpdateManager.getVersionName(contact),
                new ViewModelProvider(contact).get(SettingViewModel.class).getVersionName().getValue());
    }

    // ---------------------------------------------------------------------------------------

    /** The page the screen's WebView was given, checked to be the stand-in's page of that title. */
    private static String assertPage(Activity screen, String title) throws IOException {
        // Robolectric's WebView shadow records the last URL passed to loadUrl, which is read here.
        WebView web = screen.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must point at the local loopback host; it is printed as the message if the check
        // fails.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // The page is fetched over HTTP separately, and its title tag is compared with the
        // expected title.
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("<title>" + title + "</title>"));
        }
        return url;
    }

    /**
     * Reaches account-and-safety by going through settings, so it inherits the Mine-tab navigation
     * and waits.
     */
    static AccountSafeActivity accountSafe(MainNavigationActivity main) {
        SettingActivity setting = settings(main);
        tap(setting.getWindow().getDecorView(), "账号与安全");
        return follow(setting, AccountSafeActivity.class);
    }

    static MineFragment mine(MainNavigationActivity main) {
        // Selects the Mine item in the bottom navigation view.
        click(main.findViewById(R.id.nav_view), R.id.navigation_mine);
        // Waits until the fragment is resumed, not just added, so its view exists and is live.
        waitFor("mine tab", () -> fragment(main, MineFragment.class) != null && fragment(main, MineFragment.class).isResumed());
        MineFragment mine = fragment(main, MineFragment.class);
        // The tab is usable only after the user info has been cached. Callers such as j36 read the
        // verified badge that depends on it.
        waitFor("user info", () -> !BasicDataPreferenceUtil.getInstance().getString(CacheKeys.USER_INFO.getKey()).isEmpty());
        return mine;
    }

    static SettingActivity settings(MainNavigationActivity main) {
        // ll_right on the Mine view opens settings.
        click(mine(main).getView(), R.id.ll_right);
        return follow(main, SettingActivity.class);
    }

    /**
     * Linear scan of the users map, returning the first record whose clientPhone matches. It
     * returns null when none matches, as j47 expects after cancellation.
     */
    static JSONObject user(BackendStub stub, String phone) {
        for (Object u : stub.state().getJSONObject("users").values()) {
            if (phone.equals(((JSONObject) u).getString("clientPhone"))) {
                return (JSONObject) u;
            }
        }
        return null;
    }

    /**
     * The portrait/image flow as the user goes through it: the explanation dialog, the storage
     * permission (granted), the gallery and the system crop (both other apps: the test plays their
     * results), then the upload to the stand-in. Returns the uploaded image's URL once the screen has it.
     */
    private static String pickAndCrop(Activity screen, View trigger, java.util.function.Supplier<String> uploaded) throws IOException {
        // Permissions are granted before the tap so that the screen goes straight to the gallery
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        trigger.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so that the gallery request has been started before it
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(screen);
        // The gallery request must be a GET_CONTENT for any image type.
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());
        File picked = new File(screen.getCacheDir(), "gallery.png");
        // A small file in the cache directory serves as the picked image. Its URI is returned as
        // the gallery's result.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Idling lets the screen handle the gallery result and start the crop request.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult cropping = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.ACTION_CROP, cropping.intent.getAction());
        // The crop must be asked to work on exactly the file the gallery returned.
        assertEquals(Uri.fromFile(picked), cropping.intent.getData());
        // The screen names its own output file in EXTRA_OUTPUT. The test writes CROPPED there, as
        // the crop activity would.
        Uri output = cropping.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            out.write(CROPPED);
        }
        // The result intent is empty, so the screen has to read the output file it named.
        shadow.receiveResult(cropping.intent, Activity.RESULT_OK, new Intent());

        // Waits until the supplier yields a non-empty URL, which means the upload finished and the
        // screen stored it.
        waitFor("image uploaded", () -> uploaded.get() != null && !uploaded.get().isEmpty());
        String url = uploaded.get();
        try (okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            // Downloading the stored file and comparing bytes shows that the crop output itself
            // was uploaded.
            assertArrayEquals(CROPPED, stored.body().bytes()); // the crop's output, kept by the stand-in
        }
        return url;
    }
}
