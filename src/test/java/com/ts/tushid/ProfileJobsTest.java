/*
 * Drives the app's profile screens end to end under Robolectric. Each test logs in a fresh phone
 * number through TestSupport, opens the Mine tab of the main activity, and follows the started
 * intents into the address, truck, invoice-centre and invoice-title screens, clicking views found
 * by text or id. Records are seeded and inspected through the backend's HTTP endpoints and its
 * state JSON, using the token the app's login saved in BasicDataPreferenceUtil, so post, address
 * and mine work only after logIn. Asynchronous results are awaited with waitFor and waitForToast
 * rather than asserted at once, and pick mode is checked by registering a Picked subscriber on the
 * default EventBus around the tap.
 */
package com.ts.tushid;

import static com.ts.tushid.TestSupport.backend;
import static com.ts.tushid.TestSupport.editText;
import static com.ts.tushid.TestSupport.follow;
import static com.ts.tushid.TestSupport.fragment;
import static com.ts.tushid.TestSupport.waitFor;
import static com.ts.tushid.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.api.vo.resp.AddressResp;
import com.ts.tushid.api.vo.resp.TrucksResp;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.address.AddressActivity;
import com.ts.tushid.page.address.NewAddressActivity;
import com.ts.tushid.page.contactservice.ContactserviceActivity;
import com.ts.tushid.page.favorite.MyFavoriteActivity;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.home.ui.mine.MineFragment;
import com.ts.tushid.page.register.RegisterCompanyActivity;
import com.ts.tushid.page.register.RegisterModeActivity;
import com.ts.tushid.page.register.RegisterPersonalActivity;
import com.ts.tushid.page.setting.SettingActivity;
import com.ts.tushid.page.shopcart.ShoppingCartActivity;
import com.ts.tushid.page.ticket.TicketCenterActivity;
import com.ts.tushid.page.ticket.fragment.AllOrderFinishedFragment;
import com.ts.tushid.page.ticket.fragment.TicketTitleManagerFragment;
import com.ts.tushid.page.ticket.fragment.model.TicketTitleManagerViewModel;
import com.ts.tushid.page.trucks.NewTrucksActivity;
import com.ts.tushid.page.trucks.TrucksActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile and account data: the Mine tab (J35), delivery addresses (J38, J39), trucks (J40,
 * J41) and invoices (J42, J43), each reached from the main screen of a user logged in through the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    // ---------------------------------------------------------------- J35

    @Test
    public void mineTabShowsProfileAndBadgeAndOpensEachEntry() {
        String phone = TestSupport.newPhone();
        MainNavigationActivity main = TestSupport.logIn(phone);
        View mine = openMine(main);
        TextView badge = mine.findViewById(R.id.tv_verified);
        // The profile loads asynchronously, so the phone number appearing in the user_phone view
        // is the signal that every other profile field is filled.
        waitFor("profile", () -> phone.equals(text(mine, R.id.user_phone)));
        // The nickname is derived from the phone: the prefix plus the characters from index 7 on,
        // which for an eleven-digit number are its last four digits.
        assertEquals("用户" + phone.substring(7), text(mine, R.id.nick_name));
        assertEquals("未认证", badge.getText().toString());
        // For a user with no verification yet, tapping the badge must start RegisterModeActivity.
        badge.performClick();
        assertStarted(main, RegisterModeActivity.class);

        // Each pair is the label shown on Mine and the activity class it must start; the label
        // also serves as the assertion message, so a mismatch names the entry.
        String[][] entries = {{"收货地址", AddressActivity.class.getName()}, {"我的收藏", MyFavoriteActivity.class.getName()},
                {"我的车辆", TrucksActivity.class.getName()}, {"购物车", ShoppingCartActivity.class.getName()},
                {"发票中心", TicketCenterActivity.class.getName()}, {"联系客服", ContactserviceActivity.class.getName()},
                {"设置", SettingActivity.class.getName()}};
        for (String[] entry : entries) {
            clickText(mine, entry[0]);
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the intent its own click started; an entry that starts nothing yields null and fails
            // on getComponent.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(entry[0], entry[1], next.getComponent().getClassName());
        }
        TextView beian = mine.findViewById(R.id.tv_beian);
        assertEquals("冀ICP备2023033343号-4A", beian.getText().toString());
        // The filing-number row opens the site through an ACTION_VIEW intent with the URL as its
        // data, not through an activity of the app.
        beian.performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://beian.miit.gov.cn/", site.getDataString());

        // the platform approves the verification; back on Mine the badge follows
        backend().setVerification(phone, "2", "2");
        // Verification state is re-read only on resume, so the pause and resume is what makes Mine
        // pick up the changed values; the badge captured earlier is reused, so the test relies on
        // the fragment keeping the same view.
        leaveAndComeBack(main);
        waitFor("personal badge", () -> "已认证个人".equals(badge.getText().toString()));
        badge.performClick();
        // With verification values "2" and "2", the badge leads to RegisterPersonalActivity and
        // passes "2" as the type extra.
        assertEquals("2", assertStarted(main, RegisterPersonalActivity.class).getStringExtra("type"));
        // With "1" and "1", the badge shows the pending text and leads to RegisterCompanyActivity
        // with type "1".
        backend().setVerification(phone, "1", "1");
        leaveAndComeBack(main);
        waitFor("pending badge", () -> "待审核".equals(badge.getText().toString()));
        badge.performClick();
        assertEquals("1", assertStarted(main, RegisterCompanyActivity.class).getStringExtra("type"));
    }

    // ---------------------------------------------------------------- J38

    @Test
    public void addressListSetsDefaultDeletesAndPicks() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        // The first address is stored with isDefault 1 and the second with 2; the asserts below
        // show that the row for the isDefault 1 record comes first and has its checkbox checked.
        String home = address("张三", "家", 1);
        String work = address("李四", "公司", 2);
        clickText(openMine(main), "收货地址");
        AddressActivity list = follow(main, AddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor("two addresses", () -> count(rows) == 2);
        assertEquals("张三", nthText(row(rows, 0), 0));
        assertTrue(isDefault(row(rows, 0)));

        // Tapping the second row's checkbox must make the backend swap the flags: the tapped
        // record becomes 1 and the old default becomes 2.
        row(rows, 1).findViewById(R.id.is_default).performClick();
        waitFor("default moved", () -> storedAddress(work).getIntValue("isDefault") == 1
                && storedAddress(home).getIntValue("isDefault") == 2);
        // Rows keep their positions after the default changes; only the checkboxes follow the new
        // flags.
        assertTrue(isDefault(row(rows, 1)));
        assertFalse(isDefault(row(rows, 0)));

        // Deleting goes through the confirm dialog; after the toast the first record is gone from
        // the backend map, so storedAddress returns null.
        row(rows, 0).findViewById(R.id.del_addr).performClick();
        confirmDialog("是否删除收货地址？");
        waitForToast("删除成功");
        assertEquals(1, count(rows));
        assertEquals(null, storedAddress(home));

        // pick mode (entered from dispatch): the tapped row is posted on EventBus and the list closes
        Intent pick = new Intent(main, AddressActivity.class).putExtra("type", "selector_address");
        AddressActivity selector = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        RecyclerView pickRows = selector.findViewById(R.id.recycler);
        waitFor("address to pick", () -> count(pickRows) == 1);
        // The subscriber is registered only around the click, and unregistered in finally so a
        // failing click cannot leave it on the shared default bus. The size check right after
        // relies on the event being delivered inside performClick.
        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        try {
            row(pickRows, 0).performClick();
        } finally {
            EventBus.getDefault().unregister(picked);
        }
        assertEquals(1, picked.events.size());
        // Only the second address is left after the delete, so the picked event must carry its id,
        // compared as a string.
        assertEquals(work, String.valueOf(((AddressResp) picked.events.get(0)).getId()));
        assertTrue(selector.isFinishing());

        // an eleventh address comes with the second page
        for (int i = 1; i <= 10; i++) {
            address("王五", "仓库" + i, 2);
        }
        AddressActivity full = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView fullRows = full.findViewById(R.id.recycler);
        waitFor("first page", () -> count(fullRows) == 10);
        ((SmartRefreshLayout) full.findViewById(R.id.refresh)).autoLoadMore();
        waitFor("second page appended", () -> count(fullRows) == 11);
    }

    // ---------------------------------------------------------------- J39

    @Test
    public void newAddressWithRegionPickerThenEdit() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        clickText(openMine(main), "收货地址");
        AddressActivity list = follow(main, AddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        clickText(list.getWindow().getDecorView(), "新增收货地址");
        NewAddressActivity form = follow(list, NewAddressActivity.class);
        View page = form.getWindow().getDecorView();
        assertEquals("新增收货地址", text(page, R.id.title_name));

        // Saving the empty form must be refused with the completion toast before any field is
        // checked further.
        clickText(page, "保存");
        waitForToast("请把信息补充完整");
        editText(page, 0).setText("王五");
        // A five-digit phone passes the completion check, so the later save is rejected by the
        // phone format check instead.
        editText(page, 1).setText("12345");
        editText(page, 3).setText("建设路1号");
        // The third edit text opens the region picker dialog rather than a keyboard.
        editText(page, 2).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker provinces = firstNumberPicker(picker.getWindow().getDecorView());
        // The picker's columns fill asynchronously; non-null displayed values with a non-empty
        // first entry mean the province data has arrived.
        waitFor("regions in the picker", () -> provinces.getDisplayedValues() != null && provinces.getDisplayedValues()[0].length() > 0);
        // button1 is the dialog's positive button; confirming writes the chosen region into the
        // field, detected by its text growing longer than two characters.
        picker.findViewById(android.R.id.button1).performClick();
        waitFor("region shown", () -> editText(page, 2).getText().length() > 2);
        String region = editText(page, 2).getText().toString();
        clickText(page, "保存");
        waitForToast("手机号格式不正确");
        editText(page, 1).setText("13800000000");
        clickText(page, "保存");
        waitForToast("添加成功");
        assertTrue(form.isFinishing());
        waitFor("new address listed", () -> count(rows) == 1);
        JSONObject stored = onlyAddress();
        assertEquals("王五", stored.getString("addrName"));
        // The region text shown is the plain concatenation of province, city and county with no
        // separator, so the stored parts must join back to it exactly.
        assertEquals(region, stored.getString("addrProvince") + stored.getString("addrCity") + stored.getString("addrCountry"));

        // The edit button reopens the same form with a different title, pre-filled from the stored
        // record.
        row(rows, 0).findViewById(R.id.edit_addr).performClick();
        NewAddressActivity edit = follow(list, NewAddressActivity.class);
        View editPage = edit.getWindow().getDecorView();
        assertEquals("修改收货地址", text(editPage, R.id.title_name));
        assertEquals("王五", editText(editPage, 0).getText().toString());
        assertEquals(region, editText(editPage, 2).getText().toString());
        editText(editPage, 3).setText("建设路2号");
        clickText(editPage, "保存");
        waitForToast("修改成功");
        assertEquals("建设路2号", onlyAddress().getString("addrLocation"));
    }

    @Test
    public void newAddressFormOpensBeforeTheRegionsAreCached() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        // The region cache file must exist after login, so the assertTrue guarantees the test
        // really starts without it.
        assertTrue(new File(main.getFilesDir(), "cache/addressJson.json").delete());
        clickText(openMine(main), "收货地址");
        AddressActivity list = follow(main, AddressActivity.class);
        clickText(list.getWindow().getDecorView(), "新增收货地址");
        NewAddressActivity form = follow(list, NewAddressActivity.class);
        // The latest dialog is captured before the click; if the same instance is still the latest
        // afterwards, the click opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        editText(form.getWindow().getDecorView(), 2).performClick();
        assertSame("no region picker without region data", before, ShadowDialog.getLatestDialog());
    }

    // ---------------------------------------------------------------- J40

    @Test
    public void truckListDeletesAndPicks() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        // The create call takes several plates in one comma-separated carNames string, so this one
        // request stores two trucks.
        post("auth/createCar", JSONObject.parseObject("{\"carNames\":\"京A12345,冀B54321\"}"));
        clickText(openMine(main), "我的车辆");
        TrucksActivity list = follow(main, TrucksActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor("two trucks", () -> count(rows) == 2);
        // The list order is not asserted, so the plate to delete and the one kept are read from
        // the rows themselves.
        String plate = nthText(row(rows, 0), 0);
        String kept = nthText(row(rows, 1), 0);

        row(rows, 0).findViewById(R.id.del_trucks).performClick();
        // The confirm message embeds the plate of the row being deleted, which checks that the
        // dialog refers to the right truck.
        confirmDialog("是否删除车牌 " + plate + " ?");
        waitForToast("删除成功");
        assertEquals(1, count(rows));
        assertEquals(1, mine("trucks").size());

        // The "select_trucks" type extra is the truck list's pick mode; as with addresses, the
        // tapped row is posted and the list finishes.
        Intent pick = new Intent(main, TrucksActivity.class).putExtra("type", "select_trucks");
        TrucksActivity selector = Robolectric.buildActivity(TrucksActivity.class, pick).setup().get();
        RecyclerView pickRows = selector.findViewById(R.id.recycler);
        waitFor("truck to pick", () -> count(pickRows) == 1);
        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        try {
            row(pickRows, 0).performClick();
        } finally {
            EventBus.getDefault().unregister(picked);
        }
        assertEquals(1, picked.events.size());
        assertEquals(kept, ((TrucksResp) picked.events.get(0)).getCarName());
        assertTrue(selector.isFinishing());
    }

    // ---------------------------------------------------------------- J41

    @Test
    public void addTrucksWithPlateKeyboardThenEdit() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        clickText(openMine(main), "我的车辆");
        TrucksActivity list = follow(main, TrucksActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        list.findViewById(R.id.btn_add_trucks).performClick();
        NewTrucksActivity form = follow(list, NewTrucksActivity.class);
        RecyclerView plates = form.findViewById(R.id.recycler);

        // Entering a plate that is too short and tapping add must be refused with a toast, leaving
        // the adapter at one row.
        editText(row(plates, 0), 0).setText("京a123");
        row(plates, 0).findViewById(R.id.iv_add).performClick();
        waitForToast("请将车牌号补充完整");
        assertEquals(1, plates.getAdapter().getItemCount());
        editText(row(plates, 0), 0).setText("京a12345");
        // The field upper-cases its input, so the lowercase letter typed comes back in capitals.
        assertEquals("京A12345", editText(row(plates, 0), 0).getText().toString());
        // A complete plate lets add append a second, empty row.
        row(plates, 0).findViewById(R.id.iv_add).performClick();
        assertEquals(2, plates.getAdapter().getItemCount());
        // Confirming checks every row, so the empty second row blocks the save with the same
        // toast.
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("请将车牌号补充完整");
        editText(row(plates, 1), 0).setText("冀B54321");
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("添加成功");
        // The rows belong to the list activity, which reloads after the form saves and finishes.
        waitFor("two trucks listed", () -> count(rows) == 2);
        assertEquals(2, mine("trucks").size());

        row(rows, 0).findViewById(R.id.edit_trucks).performClick();
        NewTrucksActivity edit = follow(list, NewTrucksActivity.class);
        RecyclerView editPlates = edit.findViewById(R.id.recycler);
        // The list order is not fixed, so the row edited may hold either plate.
        String old = editText(row(editPlates, 0), 0).getText().toString();
        assertTrue(old, old.equals("京A12345") || old.equals("冀B54321"));
        // An emptied plate must block the edit just as it blocks adding.
        editText(row(editPlates, 0), 0).setText("");
        edit.findViewById(R.id.btn_confirm).performClick();
        waitForToast("请将车牌号补充完整");
        editText(row(editPlates, 0), 0).setText("鲁C88888");
        edit.findViewById(R.id.btn_confirm).performClick();
        waitForToast("修改成功");
        // The edited plate may appear at either position, so the wait accepts it in either row
        // while the count stays two.
        waitFor("edited plate listed", () -> count(rows) == 2
                && (nthText(row(rows, 0), 0).equals("鲁C88888") || nthText(row(rows, 1), 0).equals("鲁C88888")));
        assertTrue(mine("trucks").toString().contains("鲁C88888"));
    }

    // ---------------------------------------------------------------- J42

    @Test
    public void ticketCentreAppliesForAnInvoiceOnAPaidOrder() {
        String phone = TestSupport.newPhone();
        MainNavigationActivity main = TestSupport.logIn(phone);
        // The verification values are set before the invoice centre opens, so the centre starts
        // for a verified user.
        backend().setVerification(phone, "2", "2");
        String orderId = paidOrder();
        clickText(openMine(main), "发票中心");
        TicketCenterActivity centre = follow(main, TicketCenterActivity.class);
        // The finished-orders fragment and its view are created asynchronously, so both must exist
        // before its recycler is looked up.
        waitFor("finished orders page", () -> fragment(centre, AllOrderFinishedFragment.class) != null
                && fragment(centre, AllOrderFinishedFragment.class).getView() != null);
        RecyclerView rows = fragment(centre, AllOrderFinishedFragment.class).getView().findViewById(R.id.recycler);
        waitFor("the paid order", () -> count(rows) == 1);

        // Without an invoice title the application stops after the confirm dialog with the title
        // toast; a title is then seeded through the backend and the same button is tried again.
        row(rows, 0).findViewById(R.id.btn_ticket).performClick();
        confirmDialog("是否为当前订单开发票？");
        waitForToast("请先设置发票抬头");
        post("auth/createInvoiceUnit", JSONObject.parseObject("{\"bak01\":\"1\",\"bak02\":\"1\",\"bak03\":\"张三\"}"));
        row(rows, 0).findViewById(R.id.btn_ticket).performClick();
        confirmDialog("是否为当前订单开发票？");
        waitForToast("开票申请已提交");
        // Once the application is submitted, the order leaves the list of orders that can still be
        // invoiced.
        waitFor("order no longer listed", () -> count(rows) == 0);
        // The invoice is matched in the backend state by looking for the exact orderId key and
        // value pair in its JSON text.
        assertTrue(backend().state().getJSONObject("invoices").toJSONString().contains("\"orderId\":\"" + orderId + "\""));
    }

    // ---------------------------------------------------------------- J43

    @Test
    public void invoiceTitleIsSavedThenModified() {
        String phone = TestSupport.newPhone();
        MainNavigationActivity main = TestSupport.logIn(phone);
        // With these verification values, the title page pre-selects the company radio button, as
        // the wait below shows.
        backend().setVerification(phone, "1", "2");
        // the title fails to load at first; a new one is still saved
        backend().failNext("auth/getSingleInvoiceUnit", "网络异常");
        TicketTitleManagerFragment titlePage = openTitlePage(main);
        waitForToast("网络异常");
        View page = titlePage.getView();
        waitFor("company pre-selected", () -> ((android.widget.RadioButton) page.findViewById(R.id.rbtn_company)).isChecked());
        type(page, R.id.et_title, "某某建材有限公司");
        type(page, R.id.et_tex_num, "91130000MA0000000X");
        type(page, R.id.et_addr_phone, "石家庄 0311-1234567");
        type(page, R.id.et_account, "工行 6222000000000000");
        page.findViewById(R.id.btn_confirm).performClick();
        waitForToast("保存成功");
        // ViewModelProvider on the same fragment returns the view model the fragment already uses,
        // so its title field reflects what the page loaded.
        TicketTitleManagerViewModel titles = new ViewModelProvider(titlePage).get(TicketTitleManagerViewModel.class);
        // A non-null id means the saved title was fetched back from the backend after the save.
        waitFor("saved title reloaded", () -> titles.getTicketTitleInfo().get().getId() != null);
        JSONObject title = storedTitle();
        assertEquals("1", title.getString("bak01"));
        // bak02 follows the radio choice: "2" for company here and "1" after switching to personal
        // below.
        assertEquals("2", title.getString("bak02"));
        assertEquals("某某建材有限公司", title.getString("bak03"));
        assertEquals("91130000MA0000000X", title.getString("clientTexNums"));

        // Switching to personal and changing only the title must update the record: the account
        // number entered earlier is stored as an empty string.
        page.findViewById(R.id.rbtn_personal).performClick();
        type(page, R.id.et_title, "张三");
        page.findViewById(R.id.btn_confirm).performClick();
        waitForToast("修改成功");
        title = storedTitle();
        assertEquals("1", title.getString("bak02"));
        assertEquals("张三", title.getString("bak03"));
        assertEquals("", title.getString("clientAccount"));

        // reopened, the page shows the saved title, also when the user info answers after it
        TicketTitleManagerFragment reopened = openTitlePage(main);
        View again = reopened.getView();
        TicketTitleManagerViewModel reloaded = new ViewModelProvider(reopened).get(TicketTitleManagerViewModel.class);
        waitFor("saved title shown", () -> "张三".equals(text(again, R.id.et_title))
                && ((android.widget.RadioButton) again.findViewById(R.id.rbtn_personal)).isChecked()
                && reloaded.getUserInfo().getValue() != null);
        // Calling update with the user info again mimics that info arriving after the title; the
        // asserts show it must not overwrite the personal choice or the title text.
        reopened.update(reloaded.getUserInfo().getValue());
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.rbtn_personal)).isChecked());
        assertEquals("张三", text(again, R.id.et_title));
    }

    @Test
    public void invoiceTitleSendsAnUnverifiedUserToVerify() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        clickText(openMine(main), "发票中心");
        TicketCenterActivity centre = follow(main, TicketCenterActivity.class);
        // For a user with no verification, the title tab toasts, starts RegisterModeActivity and
        // finishes the centre.
        centre.findViewById(R.id.rbtn_title_manager).performClick();
        waitForToast("用户未认证，请先完成认证");
        assertStarted(centre, RegisterModeActivity.class);
        assertTrue(centre.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Receives what a list in pick mode posts. */
    public static class Picked {
        /**
         * Addresses and trucks go into one list in arrival order; the callbacks are public and
         * annotated so EventBus finds them by reflection when the instance is registered.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onAddress(AddressResp address) {
            events.add(address);
        }

        @Subscribe
        public void onTruck(TrucksResp truck) {
            events.add(truck);
        }
    }

    private static View openMine(MainNavigationActivity main) {
        // The Mine tab is opened through the bottom navigation item, and the fragment's view is
        // returned once it exists.
        main.findViewById(R.id.nav_view).findViewById(R.id.navigation_mine).performClick();
        waitFor("Mine tab", () -> fragment(main, MineFragment.class) != null && fragment(main, MineFragment.class).getView() != null);
        return fragment(main, MineFragment.class).getView();
    }

    private static TicketTitleManagerFragment openTitlePage(MainNavigationActivity main) {
        // Each call follows a fresh TicketCenterActivity start from main and switches it to the
        // title tab.
        clickText(openMine(main), "发票中心");
        TicketCenterActivity centre = follow(main, TicketCenterActivity.class);
        centre.findViewById(R.id.rbtn_title_manager).performClick();
        waitFor("title page", () -> fragment(centre, TicketTitleManagerFragment.class) != null
                && fragment(centre, TicketTitleManagerFragment.class).getView() != null);
        return fragment(centre, TicketTitleManagerFragment.class);
    }

    /** The user leaves the screen for another and comes back: the activity pauses and resumes. */
    static void leaveAndComeBack(Activity activity) {
        // performPause and performResume are hidden Activity methods reached by reflection. The
        // resume call names the overload taking a boolean and a String reason, so it fails if the
        // Activity in use lacks that signature.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }

    private static boolean isDefault(View addressRow) {
        return ((CheckBox) addressRow.findViewById(R.id.is_default)).isChecked();
    }

    /** Data rows of a list (an empty list shows one placeholder row, view type 1). */
    private static int count(RecyclerView rows) {
        // For example, an adapter with one item of view type 1 counts as 0 rows, while one item of
        // any other type counts as 1.
        int n = rows.getAdapter().getItemCount();
        return n == 1 && rows.getAdapter().getItemViewType(0) == 1 ? 0 : n;
    }

    private static Intent assertStarted(Activity from, Class<?> expected) {
        // The started intent is consumed from the queue, so each call checks the next activity
        // started after the previous check.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the n-th TextView (EditTexts excluded) under root. */
    private static String nthText(View root, int n) {
        // TextViews are collected depth-first in layout order, so n counts only what the row
        // shows; Buttons and CheckBoxes subclass TextView and also take an index.
        List<TextView> found = new ArrayList<>();
        collectTexts(root, found);
        return found.get(n).getText().toString();
    }

    private static void collectTexts(View view, List<TextView> found) {
        if (view instanceof TextView && !(view instanceof android.widget.EditText)) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    /** Clicks the view that shows the text, or the nearest clickable parent of it (a row). */
    private static void clickText(View root, String label) {
        // findText returns the first visible match in depth-first order, so a label shown twice
        // resolves to the earlier one.
        View view = findText(root, label);
        assertNotNull("no view shows " + label, view);
        // The walk climbs until a view with a click listener is found; if none is found, it stops
        // at the root, whose click then does nothing.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView rows, int position) {
        // A measure and layout at a fixed 1080 by 1920 size make the RecyclerView bind holders for
        // the current adapter data; a position that does not fit in that area has no holder and
        // fails the assert.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static NumberPicker firstNumberPicker(View view) {
        // The search is depth-first, so the first picker found is the leftmost column, which the
        // test waits on for the province data.
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstNumberPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Checks the message of the app's confirm dialog and presses its confirm button. */
    private static void confirmDialog(String message) {
        // The dialog checked is whatever was shown last, so this must be called right after the
        // click that opens it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.hint_content)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    // ---- set-up through the stand-in's HTTP endpoints, with the session the app's login stored

    /** POSTs a JSON body with the app's token; returns the envelope's data, failing on an error code. */
    private static JSONObject post(String path, JSONObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // The token header comes from the preferences the app's login wrote, so these requests
            // act as the same user as the app.
            c.setRequestProperty("token", BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()));
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                // getInputStream throws IOException on an HTTP error status; the catch below turns
                // that into a test failure instead of a checked exception.
                in.transferTo(bytes);
            }
            JSONObject env = JSONObject.parseObject(bytes.toString(StandardCharsets.UTF_8));
            // Any code other than the success code fails with the path and the server's message,
            // so a rejected seed request is reported at once.
            assertEquals(path + ": " + env.getString("message"), "00000000", env.getString("code"));
            return env.getJSONObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores an address with the stand-in; returns its id. */
    private static String address(String name, String location, int isDefault) {
        // The id is found afterwards by matching location among the user's addresses, so locations
        // must be unique per user within a test; a duplicate would return whichever match the map
        // yields first.
        JSONObject a = new JSONObject();
        a.put("addrName", name);
        a.put("addrPhone", "13800000000");
        a.put("addrProvince", "河北省");
        a.put("addrCity", "石家庄市");
        a.put("addrCountry", "长安区");
        a.put("addrLocation", location);
        a.put("isDefault", isDefault);
        post("auth/createAdr", a);
        for (JSONObject stored : mine("addresses")) {
            if (location.equals(stored.getString("addrLocation"))) {
                return stored.getString("id");
            }
        }
        throw new AssertionError("address not stored: " + location);
    }

    private static JSONObject storedAddress(String id) {
        // The addresses collection is keyed by id, so a deleted record reads back as null.
        return backend().state().getJSONObject("addresses").getJSONObject(id);
    }

    private static JSONObject onlyAddress() {
        List<JSONObject> addresses = mine("addresses");
        assertEquals(1, addresses.size());
        return addresses.get(0);
    }

    /** The records of one stand-in collection that belong to the session's user. */
    private static List<JSONObject> mine(String collection) {
        JSONObject state = backend().state();
        // The backend maps each token to a user id, and records carry that id in their _uid field,
        // which the loop below filters on.
        String uid = state.getJSONObject("tokens").getString(BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()));
        List<JSONObject> result = new ArrayList<>();
        for (Object o : state.getJSONObject(collection).values()) {
            if (uid.equals(((JSONObject) o).getString("_uid"))) {
                result.add((JSONObject) o);
            }
        }
        return result;
    }

    private static JSONObject storedTitle() {
        // Exactly one title is expected per user; a save that created a second record instead of
        // updating the first fails here.
        List<JSONObject> titles = mine("invoiceTitles");
        assertEquals(1, titles.size());
        return titles.get(0);
    }


    /** An order of the first goods, its contract signed and its payment passed review: paid, to dispatch. */
    private static String paidOrder() {
        // The steps run in order: a bank account to pay from, an order for quantity 2 of commodity
        // 1, then contract confirmation, which must happen before payment.
        JSONObject card = post("auth/createAccount",
                JSONObject.parseObject("{\"userName\":\"张三\",\"bankName\":\"工商银行\",\"cardNumber\":\"6222020000000000001\"}"));
        JSONObject order = post("auth/createOrder", JSONObject.parseObject("{\"commodityId\":\"1\",\"orderQuantity\":\"2\"}"));
        post("auth/confirmContract", JSONObject.parseObject("{\"contractId\":\"" + order.getString("contractId") + "\"}"));
        String orderId = order.getString("oderId");
        // The payment amount is read from the stored order, so it matches whatever total the
        // backend computed.
        String amount = backend().state().getJSONObject("orders").getJSONObject(orderId).getString("orderAmount");
        JSONObject pay = new JSONObject();
        pay.put("isPayment", "4");
        pay.put("orderId", orderId);
        pay.put("money", amount);
        pay.put("accountId", card.getString("accountId"));
        String paymentId = post("auth/createPayment", pay).getString("paymentId");
        // Approving the payment review is what makes the order count as paid, so it then appears
        // among the finished orders.
        backend().reviewPayment(paymentId, true);
        return orderId;
    }
}
