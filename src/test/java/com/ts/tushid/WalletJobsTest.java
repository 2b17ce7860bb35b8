/*
 * Drives the app's wallet and bank-card screens end to end under Robolectric against the shared
 * BackendStub. Each test first calls user(), which logs a fresh phone in through the app and then
 * sets that user's verification and a balance of 1000 on the backend. Cards and payments are
 * seeded by posting straight to the backend with the token the app's login stored, so the screens
 * load them as ordinary data. Screens are reached by clicking through the app and following each
 * started intent. Waits poll the main looper until the asynchronous replies land, and assertions
 * check both the views and the backend records found through uid() and mine().
 */
package com.ts.tushid;

import static com.ts.tushid.TestSupport.click;
import static com.ts.tushid.TestSupport.editText;
import static com.ts.tushid.TestSupport.follow;
import static com.ts.tushid.TestSupport.waitFor;
import static com.ts.tushid.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.req.CreateOrderPayReq;
import com.ts.tushid.enums.BundleKey;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.bank.cardinfo.BankCardListActivity;
import com.ts.tushid.page.bank.cardinfo.EditBankCardActivity;
import com.ts.tushid.page.bank.cardinfo.EditCompanyBankActivity;
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;
import com.ts.tushid.page.bank.selector.BankCardSelectorActivity;
import com.ts.tushid.page.bank.selector.model.BankCardSelectorViewModel;
import com.ts.tushid.page.bank.withdraw.WithDrawActivity;
import com.ts.tushid.page.goods.pay.ConfirmOrderPayActivity;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.home.ui.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;

/** Wallet and bank cards: J29 wallet, J30 withdraw, J31 card list, J32/J33 card forms, J34 card picker. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Set by user() at the start of each test and read by the instance helpers; JUnit builds a new
     * test instance per test method, so this is not shared between tests.
     */
    private BackendStub backend;
    /**
     * Phone of this test's user; uid() matches it against clientPhone to find the backend user id.
     */
    private String phone;

    /** A logged-in user with the given verification ("0" none, "1" company, "2" personal; approved). */
    private MainNavigationActivity user(String clientType) {
        backend = TestSupport.backend();
        phone = TestSupport.newPhone();
        MainNavigationActivity main = TestSupport.logIn(phone);
        // Verification status "2" is the approved state. These values are set after the login, and
        // each test opens the screens that read them only after user() returns.
        backend.setVerification(phone, clientType, "2");
        backend.setBalance(phone, "1000");
        return main;
    }

    @Test
    public void walletShowsBalanceAndPaymentHistory() {
        // Withdrawing 200 of 1000 with approval leaves 800.00. The order payment is recorded but
        // still pending, so it does not lower the balance. The list ends up with two rows: the
        // order payment at position 0 and the withdrawal at position 1.
        MainNavigationActivity main = user("2");
        String card = addCard("张三", "工商银行", "6222020200001234");
        String withdrawal = post("auth/createPayment", json("money", "200", "accountId", card)).getString("paymentId");
        backend.reviewPayment(withdrawal, true);
        // Takes the first goods id in the backend state; any goods entry serves, because its name
        // is read back at the assertion below.
        String goodsId = backend.state().getJSONObject("goods").keySet().iterator().next();
        JSONObject order = post("auth/createOrder", json("commodityId", goodsId, "orderQuantity", "3"));
        post("auth/confirmContract", json("contractId", order.getString("contractId")));
        // The order amount is read back from the backend so that the payment matches it exactly;
        // "oderId" is the key the create-order reply uses.
        String amount = backend.state().getJSONObject("orders").getJSONObject(order.getString("oderId")).getString("orderAmount");
        post("auth/createPayment", json("isPayment", "4", "orderId", order.getString("oderId"), "money", amount,
                "accountId", card, "paymentType", "1", "certificate", "1"));

        View wallet = walletTab(main);
        TextView balance = wallet.findViewById(R.id.balance);
        // 1000 minus the approved 200 is 800.00; the pending order payment leaves it unchanged.
        waitFor("balance", () -> "800.00".equals(balance.getText().toString()));
        RecyclerView rows = wallet.findViewById(R.id.recycler);
        waitFor("payment rows", () -> cards(rows) == 2);
        View goodsRow = row(rows, 0);
        String goodsName = backend.state().getJSONObject("goods").getJSONObject(goodsId).getString("commodityName");
        assertEquals("线下付款:待审核", text(goodsRow, R.id.order_state));
        // orderQuantity "3" is shown as "3.0", followed by the goods name.
        assertEquals("3.0吨." + goodsName, text(goodsRow, R.id.name_weight));
        // The water2 view is hidden on the order-payment row and shown on the withdrawal row
        // (checked below).
        assertEquals(View.GONE, goodsRow.findViewById(R.id.water2).getVisibility());
        View withdrawRow = row(rows, 1);
        assertEquals("提现:审核通过", text(withdrawRow, R.id.order_state));
        assertEquals("200.00", text(withdrawRow, R.id.goods_price));
        assertEquals(View.VISIBLE, withdrawRow.findViewById(R.id.water2).getVisibility());
    }

    @Test
    public void withdrawSubmitsTheAmountToTheChosenCard() {
        MainNavigationActivity main = user("2");
        addCard("张三", "工商银行", "6222020200001234");
        // a rotation recreates the screen; the kept view model then answers the new one alone
        openWithdraw(main).recreate();
        // Idling lets the recreated activity be built and resumed. The reference returned by
        // openWithdraw is the old instance, so the live screen is taken from the top of
        // AppManager's stack.
        shadowOf(Looper.getMainLooper()).idle();
        WithDrawActivity withdraw = (WithDrawActivity) AppManager.getInstance().getTopActivity();
        View page = withdraw.getWindow().getDecorView();
        editText(page, 0).setText("300");
        clickText(page, "确认提现");
        // After the submit, 1000 − 300 = 700: the label reads 700.00 and the amount field is
        // emptied.
        waitForToast("已提交提现申请");
        waitFor("amount cleared", () -> editText(page, 0).getText().length() == 0);
        assertEquals("可用余额 700.00 元", text(page, R.id.tv_balance));
        JSONObject payment = mine("payments").get(0);
        // The withdrawal is stored with isPayment 3, the money formatted to two decimals, and the
        // chosen card's number.
        assertEquals(3, payment.getIntValue("isPayment"));
        assertEquals("300.00", payment.getString("money"));
        assertEquals("6222020200001234", payment.getString("cardNumber"));
        // stripTrailingZeros makes a stored 700 and a stored 700.00 both compare as "700".
        assertEquals("700", backend.state().getJSONObject("users").getJSONObject(uid()).getBigDecimal("_balance").stripTrailingZeros().toPlainString());
        // an amount with cents leaves the exact balance, which withdraw-all then takes
        editText(page, 0).setText("699.9");
        clickText(page, "确认提现");
        // 700 − 699.9 leaves exactly 0.10.
        waitFor("balance after cents", () -> "可用余额 0.10 元".equals(text(page, R.id.tv_balance)));
        click(page, R.id.tv_withdraw_all);
        // Withdraw-all copies the exact remaining balance, 0.10, into the field.
        waitFor("all of the balance", () -> "0.10".equals(editText(page, 0).getText().toString()));
    }

    @Test
    public void withdrawChecksTheAmount() {
        // Three amounts are rejected in turn: an empty field, 2000 (above the 1000 balance), and
        // 0. Each shows its own toast, and none reaches the backend, as the empty payments check
        // at the end confirms.
        MainNavigationActivity main = user("2");
        addCard("张三", "工商银行", "6222020200001234");
        WithDrawActivity withdraw = openWithdraw(main);
        View page = withdraw.getWindow().getDecorView();
        clickText(page, "确认提现");
        waitForToast("请填写提现金额");
        editText(page, 0).setText("2000");
        clickText(page, "确认提现");
        waitForToast("提现金额不能大于余额");
        editText(page, 0).setText("0");
        clickText(page, "确认提现");
        waitForToast("提现金额必须大于0");
        // the money filter keeps two decimals and drops letters
        editText(page, 0).setText("12.345");
        // The filter acts on setText as well as on typing: 12.345 keeps only two decimals.
        assertEquals("12.34", editText(page, 0).getText().toString());
        editText(page, 0).append("a");
        assertEquals("12.34", editText(page, 0).getText().toString());
        click(page, R.id.tv_withdraw_all);
        // Withdraw-all fills 1000.00 with two decimals and no grouping comma, unlike the wallet
        // tab's 1,000.00.
        waitFor("all of the balance", () -> "1000.00".equals(editText(page, 0).getText().toString()));
        assertTrue(mine("payments").isEmpty());
    }

    @Test
    public void cardListRoutesByVerificationAndDeletes() {
        // Verification "0": the add button only shows a toast and starts no screen.
        MainNavigationActivity main = user("0");
        View wallet = walletTab(main);
        BankCardListActivity list = openCardList(main, wallet, 0);
        click(list.getWindow().getDecorView(), R.id.btn_add_bankcard);
        assertEquals("请先完成用户认证", ShadowToast.getTextOfLatestToast());

        // Company verification, approved. One card is then seeded, so the list is reopened
        // expecting one data row.
        backend.setVerification(phone, "1", "2");
        addCard("某某建材有限公司", "建设银行", "6217000010001234");
        list = openCardList(main, wallet, 1);
        click(list.getWindow().getDecorView(), R.id.btn_add_bankcard);
        // Add opens the company form with no extras (create mode), while edit passes the row's
        // card as the "bankInfo" parcel. started() checks only the intents and does not build
        // those screens.
        assertEquals(null, started(EditCompanyBankActivity.class).getExtras());
        RecyclerView rows = list.findViewById(R.id.recycler);
        click(row(rows, 0), R.id.edit_bank);
        BankCardInfoResp edited = started(EditCompanyBankActivity.class).getParcelableExtra("bankInfo");
        assertEquals("某某建材有限公司", edited.getUserName());

        click(row(rows, 0), R.id.del_bank);
        // Deleting needs the dialog confirmed. Afterwards the list shows its placeholder (zero
        // cards) and the backend holds no accounts for this user.
        confirmDialog();
        waitForToast("删除成功");
        assertEquals(0, cards(rows));
        assertTrue(mine("bankAccounts").isEmpty());
    }

    @Test
    public void personalCardIsCheckedCreatedAndEdited() {
        // Personal verification routes add to EditBankCardActivity. Its fields, in layout order,
        // are name, phone, bank and card number.
        MainNavigationActivity main = user("2");
        View wallet = walletTab(main);
        BankCardListActivity list = openCardList(main, wallet, 0);
        click(list.getWindow().getDecorView(), R.id.btn_add_bankcard);
        EditBankCardActivity create = follow(list, EditBankCardActivity.class);
        assertEquals("创建银行卡账户", title(create));
        View form = create.getWindow().getDecorView();
        clickText(form, "保存");
        // An empty form is rejected outright. Next, with every field filled, the phone "12345"
        // fails the format check, and only a valid phone saves.
        waitForToast("请将银行卡信息补充完整");
        editText(form, 0).setText("张三");
        editText(form, 1).setText("12345");
        editText(form, 2).setText("工商银行");
        editText(form, 3).setText("6222020200001234");
        clickText(form, "保存");
        waitForToast("手机号格式不正确");
        editText(form, 1).setText("13800138000");
        clickText(form, "保存");
        waitForToast("添加成功");
        waitFor("form closed", create::isFinishing);
        JSONObject card = mine("bankAccounts").get(0);
        // Joining the fields compares all the stored values in one assertion; the personal form
        // stores accountType "1".
        assertEquals("张三|13800138000|工商银行|6222020200001234|1", card.getString("userName") + "|" + card.getString("userPhone")
                + "|" + card.getString("bankName") + "|" + card.getString("cardNumber") + "|" + card.getString("accountType"));

        // The list is reopened from the wallet expecting one row. Edit opens the same form, titled
        // for editing and filled from the card.
        list = openCardList(main, wallet, 1);
        click(row(list.findViewById(R.id.recycler), 0), R.id.edit_bank);
        EditBankCardActivity edit = follow(list, EditBankCardActivity.class);
        assertEquals("修改银行卡账户", title(edit));
        View editForm = edit.getWindow().getDecorView();
        assertEquals("张三", editText(editForm, 0).getText().toString());
        editText(editForm, 2).setText("农业银行");
        clickText(editForm, "保存");
        waitForToast("修改成功");
        assertEquals("农业银行", mine("bankAccounts").get(0).getString("bankName"));
    }

    @Test
    public void companyAccountIsCreatedAndEdited() {
        // The company form has three fields (name, bank, card number) and no phone. A missing card
        // number alone gives the incomplete-form toast.
        MainNavigationActivity main = user("1");
        View wallet = walletTab(main);
        BankCardListActivity list = openCardList(main, wallet, 0);
        click(list.getWindow().getDecorView(), R.id.btn_add_bankcard);
        EditCompanyBankActivity create = follow(list, EditCompanyBankActivity.class);
        assertEquals("创建企业银行账户", title(create));
        View form = create.getWindow().getDecorView();
        editText(form, 0).setText("某某建材有限公司");
        editText(form, 1).setText("建设银行");
        clickText(form, "保存");
        waitForToast("请将银行卡信息补充完整");
        editText(form, 2).setText("6217000010001234");
        clickText(form, "保存");
        waitForToast("添加成功");
        JSONObject card = mine("bankAccounts").get(0);
        assertEquals("某某建材有限公司|建设银行|6217000010001234", card.getString("userName") + "|" + card.getString("bankName")
                + "|" + card.getString("cardNumber"));

        list = openCardList(main, wallet, 1);
        click(row(list.findViewById(R.id.recycler), 0), R.id.edit_bank);
        EditCompanyBankActivity edit = follow(list, EditCompanyBankActivity.class);
        // The edit title differs from the create title, and the bank field comes prefilled from
        // the card.
        assertEquals("编辑企业银行账户", title(edit));
        assertEquals("建设银行", editText(edit.getWindow().getDecorView(), 1).getText().toString());
        editText(edit.getWindow().getDecorView(), 1).setText("中国银行");
        clickText(edit.getWindow().getDecorView(), "保存");
        waitForToast("修改成功");
        assertEquals("中国银行", mine("bankAccounts").get(0).getString("bankName"));
    }

    @Test
    public void paymentScreenGetsTheCardPickedFromTheSelector() {
        // Two cards are seeded. The selector lists the later one first: the assertion below finds
        // the first-added bank at row 1.
        user("2");
        addCard("张三", "工商银行", "6222020200001234");
        addCard("张三", "招商银行", "6225880000005678");
        // the payment screen as the signed contract opens it (GoodsContractActivity)
        CreateOrderPayReq payReq = new CreateOrderPayReq();
        // Builds the payment screen directly with the extras it takes, so no contract flow is
        // needed to reach it.
        payReq.setGoodsName("河沙");
        payReq.setGoodsNumber("3");
        payReq.setOrderId(1L);
        payReq.setMoney("300.0");
        Bundle extras = new Bundle();
        extras.putString(BundleKey.CONTRACT_TYPE.getKey(), "1");
        extras.putParcelable("payReq", payReq);
        ConfirmOrderPayActivity pay = Robolectric.buildActivity(ConfirmOrderPayActivity.class,
                new Intent().putExtras(extras)).setup().get();

        click(pay.getWindow().getDecorView(), R.id.select_bank_card);
        // select_bank_card starts the selector for a result. The recorded intent builds the
        // selector and later pairs the result with its request.
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(BankCardSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        BankCardSelectorActivity selector = Robolectric.buildActivity(BankCardSelectorActivity.class, pick.intent).setup().get();
        RecyclerView rows = selector.findViewById(R.id.recycler);
        BankCardSelectorViewModel model = new ViewModelProvider(selector).get(BankCardSelectorViewModel.class);
        // Waits for both the card rows and the user info before clicking, since the selector's
        // buttons act on both.
        waitFor("cards and user info", () -> cards(rows) == 2 && model.getUserInfoResp() != null);

        // right_button opens an empty personal card form; only its intent is checked.
        click(selector.getWindow().getDecorView(), R.id.right_button);
        assertEquals(null, started(EditBankCardActivity.class).getExtras());
        click(row(rows, 1), R.id.edit_bank);
        BankCardInfoResp edited = started(EditBankCardActivity.class).getParcelableExtra("bankInfo");
        assertEquals("工商银行", edited.getBankName());
        click(row(rows, 1), R.id.del_bank);
        confirmDialog();
        waitForToast("删除成功");
        assertEquals(1, cards(rows));
        assertEquals(1, mine("bankAccounts").size());

        // Clicking the remaining row 0 (the second card added) finishes the selector with result
        // code 1000. receiveResult then hands that result to the payment screen, which shows the
        // chosen bank.
        row(rows, 0).performClick();
        assertTrue(selector.isFinishing());
        assertEquals(1000, shadowOf(selector).getResultCode());
        shadowOf(pay).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        waitFor("card on the payment screen", () -> "招商银行".equals(text(pay.getWindow().getDecorView(), R.id.select_bank_card)));
    }

    // ---- helpers ----

    private static View walletTab(MainNavigationActivity main) {
        // Clicks the wallet item in the bottom navigation, then waits until WalletFragment is
        // found at any depth and its view exists, and returns that view.
        click(main.getWindow().getDecorView(), R.id.navigation_wallet);
        waitFor("wallet tab", () -> TestSupport.fragment(main, WalletFragment.class) != null
                && TestSupport.fragment(main, WalletFragment.class).getView() != null);
        return TestSupport.fragment(main, WalletFragment.class).getView();
    }

    /** Wallet "提现" → the card list (the only way to it); waits for its cards and the user info. */
    private BankCardListActivity openCardList(MainNavigationActivity main, View wallet, int cards) {
        // Waiting for the grouped 1,000.00 makes sure the wallet's data has loaded before withdraw
        // is clicked. The cards argument is the number of data rows the list must show.
        TextView balance = wallet.findViewById(R.id.balance);
        waitFor("balance", () -> "1,000.00".equals(balance.getText().toString()));
        click(wallet, R.id.btn_withdraw);
        BankCardListActivity list = follow(main, BankCardListActivity.class);
        assertEquals("提现管理", title(list));
        RecyclerView rows = list.findViewById(R.id.recycler);
        // ViewModelProvider on the same activity returns the model the screen already holds, so
        // the wait sees the LiveData the screen fills.
        BankCardViewModel model = new ViewModelProvider(list).get(BankCardViewModel.class);
        waitFor("cards and user info", () -> cards(rows) == cards
                && model.getUserInfoLiveData().getValue() != null);
        return list;
    }

    private WithDrawActivity openWithdraw(MainNavigationActivity main) {
        BankCardListActivity list = openCardList(main, walletTab(main), 1);
        // Clicking a card row shows a toast and starts WithDrawActivity. Its balance label has no
        // grouping comma.
        row(list.findViewById(R.id.recycler), 0).performClick();
        assertEquals("提现", ShadowToast.getTextOfLatestToast());
        WithDrawActivity withdraw = follow(list, WithDrawActivity.class);
        assertEquals("可用余额 1000.00 元", text(withdraw.getWindow().getDecorView(), R.id.tv_balance));
        return withdraw;
    }

    /** The i-th row, laid out and bound. */
    private static View row(RecyclerView rows, int i) {
        // Measuring and laying out at an exact 1080×1920 makes RecyclerView create and bind
        // holders without a window; the 50 ms idle runs what it posted. A position outside the
        // laid-out height gets no holder, so findViewHolderForAdapterPosition returns null and
        // this throws a NullPointerException.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The number of data rows (an empty list shows one placeholder row). */
    private static int cards(RecyclerView rows) {
        // View type 1 at position 0 marks the placeholder row. With no data, the count is 1 and
        // the type is 1, giving 0. With two cards, the type is not 1, giving the count of 2.
        return rows.getAdapter().getItemViewType(0) == 1 ? 0 : rows.getAdapter().getItemCount();
    }

    /** The intent of the screen started last, which must be of the given class (the screen itself is not opened). */
    private static Intent started(Class<? extends Activity> expected) {
        // Reads from the application's shadow, which pops the intent, so the next call sees the
        // next started screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String title(Activity activity) {
        return text(activity.getWindow().getDecorView(), R.id.title_name);
    }

    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case.
        // The assertion requires exactly one such view, so text that is also shown elsewhere fails
        // the click.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("views showing " + text, 1, found.size());
        found.get(0).performClick();
    }

    private static void confirmDialog() {
        // The most recent dialog must still be showing; its btn_confirm is the confirming button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    private String uid() {
        // Scans every backend user for this test's phone and fails with an AssertionError when no
        // user has it.
        for (String id : backend.state().getJSONObject("users").keySet()) {
            if (phone.equals(backend.state().getJSONObject("users").getJSONObject(id).getString("clientPhone"))) {
                return id;
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** The user's records of a stand-in collection. */
    private List<JSONObject> mine(String collection) {
        // Keeps the records whose _uid equals this user's id; the result is empty when there are
        // none.
        String uid = uid();
        List<JSONObject> rows = new ArrayList<>();
        JSONObject all = backend.state().getJSONObject(collection);
        for (String id : all.keySet()) {
            if (uid.equals(all.getJSONObject(id).getString("_uid"))) {
                rows.add(all.getJSONObject(id));
            }
        }
        return rows;
    }

    /** A card stored through the stand-in's own endpoint, with the session the app's login left. */
    private static String addCard(String name, String bank, String number) {
        // Static because the session token comes from the app's preferences rather than from test
        // fields. Returns the new record's accountId.
        return post("auth/createAccount", json("userName", name, "bankName", bank, "cardNumber", number)).getString("accountId");
    }

    private static JSONObject json(String... kv) {
        // An ordered object keeps keys in insertion order. Arguments are key-value pairs, e.g.
        // json("money", "200", "accountId", id) gives {"money":"200","accountId":id}. An odd count
        // throws ArrayIndexOutOfBoundsException at kv[i + 1].
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put(kv[i], kv[i + 1]);
        }
        return o;
    }

    /** POSTs to the stand-in with the app's session token; returns the data of a successful envelope. */
    private static JSONObject post(String path, JSONObject body) {
        try {
            // Uses the app's own RequestApi.baseUrl, so each path is appended directly to it.
            HttpURLConnection c = (HttpURLConnection) new URL(RequestApi.baseUrl + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // The token header carries the session the app's login stored, so the backend books
            // the record to the logged-in user.
            c.setRequestProperty("token", BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey()));
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            // getInputStream throws an IOException on an HTTP error status, and the catch below
            // turns it into an AssertionError.
            try (InputStream in = c.getInputStream()) {
                in.transferTo(data);
            }
            JSONObject env = JSON.parseObject(data.toString(StandardCharsets.UTF_8));
            // Any envelope code other than "00000000" fails the test with the path and the
            // backend's message.
            assertEquals(path + ": " + env.getString("message"), "00000000", env.getString("code"));
            return env.getJSONObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
