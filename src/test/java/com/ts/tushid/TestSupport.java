package com.ts.tushid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.guide.GuideActivity;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.login.LoginActivity;
import com.ts.tushid.page.login.framgment.LoginPasswordFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/**
 * Test plumbing: the backend stand-in (one per test JVM, the app pointed at it through the
 * tushid.baseUrl setting), waiting for the app's requests, and the app's own login.
 */
public final class TestSupport {
    public static final String PASSWORD = "secret123";
    private static final AtomicInteger PHONES = new AtomicInteger();
    private static BackendStub backend;

    private TestSupport() {
    }

    public static synchronized BackendStub backend() {
        if (backend == null) {
            backend = BackendStub.start(0);
            System.setProperty("tushid.baseUrl", backend.baseUrl());
        }
        // activities of earlier tests stay on the app's static stack; close them
        AppManager.getInstance().finishAllActivity();
        return backend;
    }

    /** A phone number no other test uses. */
    public static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet() + (int) (System.nanoTime() % 1000) * 10000);
    }

    /** Runs the main looper (and its clock) until the condition holds; requests run on background threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the toast shows the text. */
    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Starts, as Android would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The fragment of the given class among the activity's fragments and their children, at any depth (ViewPager2 pages included). */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        return fragment(activity.getSupportFragmentManager(), cls);
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            F child = fragment(f.getChildFragmentManager(), cls);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The n-th EditText under root, in layout order (bound fields carry no id). */
    public static EditText editText(View root, int n) {
        List<EditText> found = new ArrayList<>();
        collect(root, found);
        return found.get(n);
    }

    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /**
     * Starts the app as Android does: the manifest's launcher activity, with the Application class;
     * waits for the region data it caches and returns the screen it routes to.
     */
    public static <T extends Activity> T start(Class<T> expected) {
        backend();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        assertTrue(RuntimeEnvironment.getApplication() instanceof TushidApplication);
        assertEquals(GuideActivity.class.getName(), launchers.get(0).activityInfo.name);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, main).setup().get();
        File regions = new File(guide.getFilesDir(), "cache/addressJson.json");
        waitFor("region data cached", regions::exists);
        return follow(guide, expected);
    }

    /**
     * A new user of the stand-in, logged in through the app's own password page after a start
     * without session; returns the main screen the login opens. The token the app stored is the
     * session every later screen uses.
     */
    public static MainNavigationActivity logIn(String phone) {
        backend().addUser(phone, PASSWORD);
        LoginActivity login = start(LoginActivity.class);
        click(login.getWindow().getDecorView(), R.id.login_password);
        waitFor("password page", () -> fragment(login, LoginPasswordFragment.class) != null
                && fragment(login, LoginPasswordFragment.class).getView() != null);
        View page = fragment(login, LoginPasswordFragment.class).getView();
        editText(page, 0).setText(phone);
        editText(page, 1).setText(PASSWORD);
        click(page, R.id.check_agree);
        click(page, R.id.login);
        waitFor("token stored", () -> !BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()).isEmpty());
        return follow(login, MainNavigationActivity.class);
    }
}
