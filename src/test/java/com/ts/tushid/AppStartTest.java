/*
 * Drives the two entry screens under Robolectric. With no stored token, the login activity shows
 * its code-login fragment first, and its password button brings up the password fragment. Once a
 * login has stored a token, the main navigation activity fills its home list with goods from the
 * backend. Each test prints the screen it reached.
 */
package com.ts.tushid;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.login.LoginActivity;
import com.ts.tushid.page.login.framgment.LoginNoteFragment;
import com.ts.tushid.page.login.framgment.LoginPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): the manifest's launcher activity, run with the Application class, routes by the
 * stored session (J01). It prints the screens it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void withoutTokenLandsOnLoginWithBothPages() {
        LoginActivity login = TestSupport.start(LoginActivity.class);
        TestSupport.waitFor("code page", () -> TestSupport.fragment(login, LoginNoteFragment.class) != null);
        login.findViewById(R.id.login_password).performClick();
        TestSupport.waitFor("password page", () -> TestSupport.fragment(login, LoginPasswordFragment.class) != null);
        System.out.println("Start: no stored token -> LoginActivity (pages: code login, password login)");
    }

    @Test
    public void withTokenLandsOnHomeWithTheStandInsGoods() {
        TestSupport.logIn(TestSupport.newPhone());
        // The main activity is started only after the login has left a non-empty token in
        // preferences, so the home screen runs with a session.
        assertTrue(BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()).length() > 0);
        MainNavigationActivity main = TestSupport.start(MainNavigationActivity.class);
        RecyclerView goods = main.findViewById(R.id.recycler);
        // The adapter is checked for null first, so the poll does not fail while the list has no
        // adapter yet.
        TestSupport.waitFor("home goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        System.out.println("Start: stored token -> MainNavigationActivity, home tab shows "
                + goods.getAdapter().getItemCount() + " goods from the stand-in");
    }
}
