/*
 * Drives the login, main-tab and app-update screens end to end under Robolectric against a
 * BackendStub, asserting on toasts, dialogs, stored preferences and started intents. Each test
 * gets a fresh backend through backend() and a new phone number, so accounts never collide between
 * tests. Waits go through TestSupport.waitFor and waitForToast because network replies and timers
 * arrive asynchronously. The update test installs an RxJava schedule handler through countRxTasks,
 * and tearDown removes it and restarts the schedulers so later tests start clean.
 */
package com.ts.tushid;

import static com.ts.tushid.TestSupport.backend;
import static com.ts.tushid.TestSupport.click;
import static com.ts.tushid.TestSupport.editText;
import static com.ts.tushid.TestSupport.follow;
import static com.ts.tushid.TestSupport.fragment;
import static com.ts.tushid.TestSupport.waitFor;
import static com.ts.tushid.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.home.ui.home.HomeFragment;
import com.ts.tushid.page.home.ui.mine.MineFragment;
import com.ts.tushid.page.home.ui.order.OrderFragment;
import com.ts.tushid.page.home.ui.wallet.WalletFragment;
import com.ts.tushid.page.login.LoginActivity;
import com.ts.tushid.page.login.framgment.LoginNoteFragment;
import com.ts.tushid.page.login.framgment.LoginPasswordFragment;
import com.ts.tushid.page.setting.SettingActivity;
import com.ts.tushid.utils.UpdateManager;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendStub;
import java.util.concurrent.atomic.AtomicInteger;

/** Login by SMS code and by password (J02, J03), the main tabs and exit (J04), the app update (J05). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @After
    public void tearDown() {
        // Removes any schedule handler that countRxTasks installed; without this the counting
        // wrapper would stay on every later test's Rx work.
        RxJavaPlugins.reset();
        // the code countdown ticks on for a minute into the screens of later tests; stop it
        Schedulers.shutdown();
        Schedulers.start();
    }

    @Test
    public void j02_smsCodeLogin_countdownWrongCodeThenLogin() {
        String phone = TestSupport.newPhone();
        BackendStub stub = backend(); // (each backend() call closes the open screens)
        LoginActivity login = TestSupport.start(LoginActivity.class);
        waitFor("code page", () -> fragment(login, LoginNoteFragment.class) != null
                && fragment(login, LoginNoteFragment.class).getView() != null);
        View page = fragment(login, LoginNoteFragment.class).getView();
        TextView send = page.findViewById(R.id.verify_send);
        assertEquals("发送验证码", send.getText().toString());
        editText(page, 0).setText(phone);
        send.performClick();
        waitForToast("验证码已发送");
        String code = stub.lastSmsCode(phone);
        waitFor("countdown 59 S", () -> "59 S".equals(send.getText().toString())); // a real second
        send.performClick();
        waitForToast("请不要重复发送");

        click(page, R.id.check_agree);
        // Picks a code that can never equal the real one: if the real code is 000000 it sends
        // 111111, otherwise 000000.
        editText(page, 1).setText("000000".equals(code) ? "111111" : "000000");
        tap(page, "登录");
        waitForToast("验证码错误");
        // A rejected code must leave no token, keep the login screen open and start no other
        // screen; the next assertions check all three.
        assertEquals("", token());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        editText(page, 1).setText(code);
        tap(page, "登录");
        // The token is written asynchronously after the login reply, so the test polls the
        // preference instead of reading it at once.
        waitFor("token stored", () -> !token().isEmpty());
        // The stored token must be one that the backend actually issued, not just any non-empty
        // string.
        assertTrue(stub.state().getJSONObject("tokens").containsKey(token()));
        follow(login, MainNavigationActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void j03_passwordLogin_wrongPasswordThenLogin() {
        String phone = TestSupport.newPhone();
        BackendStub stub = backend();
        // Password login needs an existing account, unlike the SMS login, which works with a brand
        // new phone.
        stub.addUser(phone, TestSupport.PASSWORD);
        LoginActivity login = TestSupport.start(LoginActivity.class);
        // The password page is a second fragment of the same LoginActivity, reached by the
        // login_password switch.
        click(login.getWindow().getDecorView(), R.id.login_password);
        waitFor("password page", () -> fragment(login, LoginPasswordFragment.class) != null
                && fragment(login, LoginPasswordFragment.class).getView() != null);
        View page = fragment(login, LoginPasswordFragment.class).getView();
        editText(page, 0).setText(phone);
        editText(page, 1).setText("wrong-" + TestSupport.PASSWORD);
        click(page, R.id.check_agree);
        click(page, R.id.login);
        waitForToast("密码错误");
        assertEquals("", token());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        editText(page, 1).setText(TestSupport.PASSWORD);
        click(page, R.id.login);
        waitFor("token stored", () -> !token().isEmpty());
        assertTrue(stub.state().getJSONObject("tokens").containsKey(token()));
        follow(login, MainNavigationActivity.class);
    }

    @Test
    public void j04_switchTabsAndBackTwiceExits() throws InterruptedException {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        waitFor("home tab", () -> fragment(main, HomeFragment.class) != null);
        // The two arrays are parallel: tab i must show fragment i. Home comes last so the loop
        // ends back on the home tab.
        int[] tabs = {R.id.navigation_order, R.id.navigation_wallet, R.id.navigation_mine, R.id.navigation_home};
        Class<?>[] pages = {OrderFragment.class, WalletFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(R.id.nav_view), tabs[i]);
            // A fresh local per iteration, so the lambda passed to waitFor captures this
            // iteration's class.
            Class<? extends Fragment> page = pages[i].asSubclass(Fragment.class);
            waitFor(page.getSimpleName(), () -> fragment(main, page) != null && fragment(main, page).isResumed());
        }

        // The first back press only shows the exit prompt; the activity must stay open.
        back(main);
        assertEquals("在按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        Thread.sleep(2300); // the window is a real-time Timer of 2 s
        // Clearing the toast record proves that the next assertion sees a toast from the second
        // press, not the old one.
        ShadowToast.reset();
        back(main);
        assertEquals("在按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This press falls inside the 2 s window opened by the previous press, so the activity
        // finishes and the process is marked killed.
        back(main);
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void j05_newerVersionDownloadsAndInstalls_sameVersionShowsNothing() {
        BackendStub stub = backend();
        // The seeded version entry is read before any change so the finally block can put the
        // backend back for later tests.
        JSONObject seed = stub.state().getJSONObject("appVersion");
        int installed = UpdateManager.getVersionCode(RuntimeEnvironment.getApplication());
        try {
            // installed + 1 makes the backend report a newer version; for example, an installed
            // code of 3 gives 4, which triggers the offer dialog.
            stub.setAppVersion(installed + 1, "9.9.9", null, 0);
            MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
            waitFor("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 9.9.9", shadowOf(offer).getTitle().toString());
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the queued main-thread work so the progress dialog is shown before the test
            // reads the latest dialog.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("正在下载新版本", shadowOf(progress).getTitle().toString());
            assertTrue(progress.findViewById(R.id.progress) != null);

            Intent[] install = new Intent[1];
            // A one-element array lets the lambda store the intent it found so the test can
            // inspect it after the wait.
            waitFor("installer started", () -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            assertEquals("com.ts.tushid.fileprovider", install[0].getData().getAuthority());
            assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            assertFalse(progress.isShowing());
            // The download is saved under the app's external Downloads folder as
            // update_<newCode>.apk, e.g. update_4.apk for an installed code of 3.
            File apk = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    "update_" + (installed + 1) + ".apk");
            assertTrue(apk.length() > 0);

            // the same version as installed: the manual check in the settings offers nothing
            stub.setAppVersion(installed, "same", null, 0);
            SettingActivity setting = AccountJobsTest.settings(main);
            // The counter is installed before the tap so that the request and its delivery to the
            // main thread are both counted.
            AtomicInteger inFlight = countRxTasks();
            // After the reset, a null latest dialog can only mean that the check showed no dialog
            // at all.
            ShadowAlertDialog.reset();
            tap(setting.getWindow().getDecorView(), "检查更新");
            // Zero scheduled tasks left means the version reply was delivered, so the null check
            // below is not made too early.
            waitFor("version check answered", () -> inFlight.get() == 0);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            // a newer version, checked from the settings after a rotation recreated them
            stub.setAppVersion(installed + 2, "9.9.10", null, 0);
            // recreate() replaces the settings activity as a rotation would; idling the looper
            // completes the switch.
            setting.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            // The recreated instance is a new object, so it is taken from the app's activity
            // stack, not from the old reference.
            SettingActivity rotated = (SettingActivity) AppManager.getInstance().getTopActivity();
            tap(rotated.getWindow().getDecorView(), "检查更新");
            waitFor("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals("发现新版本 9.9.10", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        } finally {
            // Runs even when an assertion fails, so the next test sees the seeded version, name,
            // URL and force flag.
            stub.setAppVersion(seed.getIntValue("version"), seed.getString("versionView"),
                    seed.getString("appUrl"), seed.getIntValue("isForce"));
        }
    }

    /** Counts the Rx tasks (requests and their main-thread deliveries) not yet run to their end. */
    private static AtomicInteger countRxTasks() {
        AtomicInteger inFlight = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(run -> {
            inFlight.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    inFlight.decrementAndGet();
                }
            };
        });
        return inFlight;
    }

    private static String token() {
        return BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey());
    }

    private static void back(MainNavigationActivity main) {
        // A full down-and-up pair, as a real key press sends both and the activity's back handling
        // may react to either.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Taps the row or button showing the text, as a finger would: the nearest clickable view around it. */
    static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs from the matched text view to the nearest ancestor with a click listener. If none
        // has one, it stops at the topmost View and clicks that.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View withText(View view, String text) {
        // Depth-first search: the first visible TextView whose whole text equals the label wins,
        // and hidden views are skipped.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
