/*
 * Exercises the home goods list and the goods details screen against a BackendStub: paging,
 * search, the four filters, the details content, favouriting, sharing, calling the contact and
 * adding to the cart. The static helpers are shared with BuyingJobsTest. rows lays a list out tall
 * and reads one text per bound row, and row returns one bound row. openDetails taps a home row and
 * waits for the goods and the user's info. owned picks a phone's user's records out of the stub,
 * and post calls the backend with the stored token. Every test first logs in a new phone number.
 */
package com.ts.tushid;

import static com.ts.tushid.TestSupport.follow;
import static com.ts.tushid.TestSupport.waitFor;
import static com.ts.tushid.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.databinding.ActivityGoodsDetailsBinding;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.goods.details.GoodsDetailsActivity;
import com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel;
import com.ts.tushid.page.guide.GuideActivity;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.home.ui.home.HomeViewModel;
import com.ts.tushid.page.register.RegisterModeActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;

/**
 * Goods jobs J06–J13 (jobs.md §B): the home list with its search and filters, and the goods details
 * screen reached from it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /** J06: refresh, load-more and the marquee; both still update the list after a trip to the details, and the refresh clears the search. */
    @Test
    public void homeListRefreshesAndLoadsMoreAlsoAfterComingBackFromDetails() throws Exception {
        // the stand-in's eleven goods make a first page of ten and a second of one
        TestSupport.logIn(TestSupport.newPhone());
        // relaunch is used instead of the screen logIn returns, so this test holds the controller
        // and can drive pause, stop and restart itself.
        ActivityController<MainNavigationActivity> main = relaunch();
        RecyclerView list = main.get().findViewById(R.id.recycler);
        SmartRefreshLayout refresh = main.get().findViewById(R.id.refresh);
        waitFor("first page", () -> rows(list, R.id.title_name).size() == 10);
        // The marquee's expected text is fetched from the same getLastDeal endpoint with the app's
        // token, so it is not hard-coded.
        String lastDeal = post("getLastDeal", "{}").getJSONObject("data").getString("lastDealInfo");
        TextView marquee = main.get().findViewById(R.id.tv_marquee);
        waitFor("marquee", () -> lastDeal.equals(marquee.getText().toString()));

        // Leaving for the details and coming back is played by hand: pause before the row tap,
        // stop once the details exist, then restart and resume after the details' back button.
        main.pause();
        row(list, 0).performClick();
        GoodsDetailsActivity details = follow(main.get(), GoodsDetailsActivity.class);
        main.stop();
        details.findViewById(R.id.left).performClick();
        main.restart().resume();

        // Load-more must still reach the list after that trip, giving 10 + 1 = 11 rows, and the
        // layout must have settled back to RefreshState.None.
        refresh.autoLoadMore();
        waitFor("second page appended", () -> rows(list, R.id.title_name).size() == 11 && refresh.getState() == RefreshState.None);
        EditText search = main.get().findViewById(R.id.search_content);
        search.setText("碎石");
        main.get().findViewById(R.id.icon_search).performClick();
        waitFor("goods named 碎石", () -> rows(list, R.id.title_name).size() == 2);
        // the pull-down drops the search, and the field shows that
        refresh.autoRefresh();
        waitFor("first page again", () -> rows(list, R.id.title_name).size() == 10 && refresh.getState() == RefreshState.None);
        assertEquals("", search.getText().toString());
    }

    /** J07: search by name with the search icon and with the ENTER key. */
    @Test
    public void searchesGoodsByName() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        RecyclerView list = main.findViewById(R.id.recycler);
        // More than 2 rows shows the unfiltered list has loaded, so the search below is a real
        // narrowing.
        waitFor("home goods", () -> rows(list, R.id.title_name).size() > 2);
        EditText search = main.findViewById(R.id.search_content);

        search.setText("碎石");
        main.findViewById(R.id.icon_search).performClick();
        waitFor("goods named 碎石", () -> rows(list, R.id.title_name).equals(List.of("碎石 5-10mm", "碎石 10-20mm")));

        search.setText("河砂");
        // Only an ENTER key-down is dispatched; the search must run on it without the icon.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("goods of 河砂", () -> rows(list, R.id.title_name).equals(List.of("优质河砂")));
    }

    /** J08: the type, area, listing-time and distance filters (the last one after granting location). */
    @Test
    public void filtersGoodsByTypeAreaTimeAndDistance() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        RecyclerView list = main.findViewById(R.id.recycler);
        // The goods types in HomeViewModel must also be loaded before the type popup is opened.
        waitFor("home goods and types", () -> rows(list, R.id.title_name).size() > 2
                && !new ViewModelProvider(main).get(HomeViewModel.class).getGoodsTypes().getValue().isEmpty());

        pick(main, R.id.variety, "碎石");
        waitFor("type 碎石", () -> rows(list, R.id.title_name).equals(List.of("碎石 5-10mm", "碎石 10-20mm")));
        // The header of an active filter takes the highlight color, read from resources rather
        // than hard-coded.
        assertEquals(main.getColor(R.color.fontColor_FF9532), ((TextView) main.findViewById(R.id.tv_variety)).getCurrentTextColor());
        pick(main, R.id.area, "山东省");
        // Filters combine: type 碎石 and area 山东省 leave one goods, and resetting the type to 不限 then
        // shows every goods of 山东省.
        waitFor("碎石 in 山东省", () -> rows(list, R.id.title_name).equals(List.of("碎石 10-20mm")));
        pick(main, R.id.variety, "不限");
        waitFor("all of 山东省", () -> rows(list, R.id.title_name).equals(List.of("优质河砂", "碎石 10-20mm")));
        // each pick sends its own request; the next waits for its answer, as the answers may cross
        pick(main, R.id.area, "不限");
        waitFor("all goods", () -> rows(list, R.id.title_name).size() == 10);
        pick(main, R.id.time, "<7天");
        waitFor("listed within 7 days", () -> rows(list, R.id.title_name).equals(List.of("机制中砂 0-5mm", "石粉")));
        pick(main, R.id.time, "不限");
        waitFor("all goods again", () -> rows(list, R.id.title_name).size() == 10);

        // without the location permission the distance popup does not open
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        main.findViewById(R.id.nearly).performClick();
        assertEquals(before, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertFalse(before.isShowing());
        // Granting fine location and setting a last known GPS fix gives the distance filter a
        // position; from there, only one goods is within 20 km.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.09);
        here.setLongitude(114.25);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        pick(main, R.id.nearly, "<20km");
        waitFor("goods within 20 km", () -> rows(list, R.id.title_name).equals(List.of("机制中砂 0-5mm")));
    }

    /** J09: the details of a goods row; a blank goods id is refused. */
    @Test
    public void goodsDetailsShowTheGoodsAndRefuseABlankId() {
        String phone = TestSupport.newPhone();
        GoodsDetailsActivity details = openDetails(TestSupport.logIn(phone), phone, 0);
        assertEquals("河北省石家庄市鹿泉区", text(details, R.id.location));
        assertEquals("王经理", text(details, R.id.merchant_name));
        assertEquals("13800000001", text(details, R.id.merchant_phone));
        RecyclerView params = details.findViewById(R.id.recycler);
        waitFor("parameter table", () -> params.getAdapter().getItemCount() == 9);
        details.findViewById(R.id.iv_add).performClick();
        // The quantity field is reached as the first EditText under the scroll view. One tap on
        // add takes it from 1 to 2.
        EditText quantity = TestSupport.editText(details.findViewById(R.id.scrollView), 0);
        waitFor("quantity 2", () -> "2".equals(quantity.getText().toString()));
        // a goods with a single image shows it in the banner
        Intent single = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", "2");
        // A second details screen is built straight from an intent with goodsId "2", bypassing the
        // list. Its banner must get an adapter and exactly one real page.
        Banner banner = Robolectric.buildActivity(GoodsDetailsActivity.class, single).setup().get().findViewById(R.id.banner);
        waitFor("single-image banner", () -> banner.getAdapter() != null && banner.getRealCount() == 1);

        Intent blank = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", " ");
        // A goodsId of a single space counts as blank, and building the screen must toast the
        // failure before setup returns.
        Robolectric.buildActivity(GoodsDetailsActivity.class, blank).setup();
        assertEquals("获取商品信息失败", ShadowToast.getTextOfLatestToast());
    }

    /** J10: favourite a goods from its details. */
    @Test
    public void favouritesTheGoods() {
        BackendStub stub = TestSupport.backend();
        String phone = TestSupport.newPhone();
        GoodsDetailsActivity details = openDetails(TestSupport.logIn(phone), phone, 0);
        System.gc(); // the answer still reaches the page after a garbage collection
        details.findViewById(R.id.btn_collect).performClick();
        waitForToast("收藏成功");
        ImageView star = details.findViewById(R.id.iv_collect);
        // The star is checked by the resource its drawable was created from, showing the page
        // switched to the collected icon after the answer.
        assertEquals(R.mipmap.icon_collect_start_yes, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(1, owned(stub, "favourites", phone).size());
        assertEquals("1", owned(stub, "favourites", phone).get(0).getString("commodityId"));
    }

    /** J11: share to WeChat through the share stand-in; its outcome is toasted. */
    @Test
    public void sharesTheGoods() {
        String phone = TestSupport.newPhone();
        GoodsDetailsActivity details = openDetails(TestSupport.logIn(phone), phone, 0);
        details.findViewById(R.id.share).performClick();
        // Item 0 of the share list is tapped. Spaces are stripped from the toast, so only its
        // words are compared.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("失败未安装微信", ShadowToast.getTextOfLatestToast().replace(" ", ""));
    }

    /** J12: call the goods' contact once the phone permission is granted. */
    @Test
    public void callsTheGoodsContact() {
        String phone = TestSupport.newPhone();
        GoodsDetailsActivity details = openDetails(TestSupport.logIn(phone), phone, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.contract_service).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The hint dialog is recognised by its hint_content view, since the latest dialog may
        // still be the one just accepted.
        waitFor("call dialog", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.hint_content) != null);
        assertEquals("是否拨打客服电话：13800000001?", text(ShadowDialog.getLatestDialog().findViewById(R.id.hint_content)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Confirming starts an ACTION_CALL intent with a tel: URI for the contact number.
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
    }

    /** J13: a verified user adds the goods to the cart; an unverified one is sent to verification. */
    @Test
    public void addsToTheCartOnlyWhenVerified() {
        BackendStub stub = TestSupport.backend();
        String phone = TestSupport.newPhone();
        MainNavigationActivity main = TestSupport.logIn(phone);
        GoodsDetailsActivity details = openDetails(main, phone, 0);
        details.findViewById(R.id.add_shopping_cart).performClick();
        // For a new, unverified user the refusal is immediate: the toast is read without waiting,
        // and RegisterModeActivity is the next screen started.
        assertEquals("请先完成认证再购买", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterModeActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        stub.setVerification(phone, "2", "2");
        // A new details screen is opened after verification is set, because the first one already
        // loaded the unverified user's info.
        GoodsDetailsActivity verified = openDetails(main, phone, 0);
        waitFor("verified user info", () -> "2".equals(model(verified).getUserInfo().getValue().getClientType()));
        verified.findViewById(R.id.add_shopping_cart).performClick();
        waitForToast("加入购物车成功");
        List<JSONObject> carts = owned(stub, "carts", phone);
        assertEquals(1, carts.size());
        assertEquals("1", carts.get(0).getString("commodityId"));
        assertEquals("1", carts.get(0).getString("orderQuantity"));
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Opens the details of the home row (from the main screen the login opened) and waits until the
     * goods and the user's own info (clientType) have loaded.
     */
    static GoodsDetailsActivity openDetails(MainNavigationActivity main, String phone, int row) {
        RecyclerView list = main.findViewById(R.id.recycler);
        // The list must contain index row before its name is read: at least one row for row 0, at
        // least two for row 1.
        waitFor("home goods", () -> rows(list, R.id.title_name).size() > row);
        String name = rows(list, R.id.title_name).get(row);
        row(list, row).performClick();
        GoodsDetailsActivity details = follow(main, GoodsDetailsActivity.class);
        // The screen must show the tapped goods' name, and the user info must be loaded and belong
        // to this phone, so later steps see this user's info.
        waitFor("goods details", () -> name.equals(text(details, R.id.goodsName))
                && model(details).getUserInfo().getValue() != null
                && phone.equals(model(details).getUserInfo().getValue().getClientPhone()));
        return details;
    }

    static GoodsDetailsViewModel model(GoodsDetailsActivity details) {
        // findBinding searches from the scroll view up through its parents for a binding. The cast
        // expects the details layout's binding, which holds the GoodsDetailsViewModel.
        ViewDataBinding binding = DataBindingUtil.findBinding(details.findViewById(R.id.scrollView));
        return ((ActivityGoodsDetailsBinding) binding).getViewModel();
    }

    /** The text of the view with the id in every data row of the list (laid out tall enough to hold them all). */
    static List<String> rows(RecyclerView list, int id) {
        // Laying the list out 1080 by 30000 pixels lets it bind holders for as many positions as
        // fit that height, not only a phone screen's worth, so later positions can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Positions without a bound holder, and rows with no view of that id, are skipped, so
            // the result can be shorter than getItemCount.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView view = holder == null ? null : holder.itemView.findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    static View row(RecyclerView list, int i) {
        // rows is called here only for its layout pass. With View.NO_ID no view is found, so the
        // returned list is empty and ignored.
        rows(list, View.NO_ID);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Opens a home filter popup from its header and taps the chip with the text. */
    private static void pick(MainNavigationActivity main, int header, String chip) {
        main.findViewById(header).performClick();
        // The popup is taken as the latest one the application shadow tracked, so it must be the
        // one the header just opened, and it has to be showing.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ViewGroup chips = pop.getContentView().findViewById(R.id.flexbox);
        // Chips are matched by exact text: the first match is clicked and must close the popup,
        // and no match fails the test.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (chip.equals(text(chips.getChildAt(i)))) {
                chips.getChildAt(i).performClick();
                assertFalse(pop.isShowing());
                return;
            }
        }
        throw new AssertionError("no chip " + chip);
    }

    /** The app started again from its launcher with the stored session, keeping the main screen's controller. */
    private static ActivityController<MainNavigationActivity> relaunch() {
        // The launcher intent goes to GuideActivity, which, given the stored session, must start
        // MainNavigationActivity next.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), GuideActivity.class);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launcher).setup().get();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainNavigationActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the intent the guide produced, and its controller is
        // returned so the caller drives its lifecycle.
        return Robolectric.buildActivity(MainNavigationActivity.class, next).setup();
    }

    /** The records of a stand-in collection owned by the phone's user. */
    static List<JSONObject> owned(BackendStub stub, String collection, String phone) {
        JSONObject state = stub.state();
        // The user id comes from matching clientPhone in the users collection. If several users
        // match, the last one wins; if none does, uid stays null and the result is empty.
        String uid = null;
        for (Object u : state.getJSONObject("users").values()) {
            if (phone.equals(((JSONObject) u).getString("clientPhone"))) {
                uid = ((JSONObject) u).getString("id");
            }
        }
        List<JSONObject> mine = new ArrayList<>();
        // Records are kept when their _uid equals that id. For example, with users {id 7, phone P}
        // and carts {_uid 7} and {_uid 8}, owned(stub, "carts", P) returns only the first cart.
        for (Object o : state.getJSONObject(collection).values()) {
            if (uid != null && uid.equals(((JSONObject) o).getString("_uid"))) {
                mine.add((JSONObject) o);
            }
        }
        return mine;
    }

    /** A request to the stand-in with the session the app stored, as the app's own requests carry it. */
    static JSONObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RequestApi.baseUrl + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        // The token header carries the value the app stored in preferences, so the request is made
        // as the logged-in user.
        c.setRequestProperty("token", BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()));
        try (OutputStream out = c.getOutputStream()) {
            // The body is written as UTF-8 to match the declared charset.
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an error status, so a failing call fails the test.
        // The body is parsed as a fastjson JSONObject.
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
