/*
 * Walks the buying flows end to end against a BackendStub: buying through the electronic contract
 * and a bank-card payment, declining the contract, editing and checking out the cart, showing an
 * unpriced cart entry, and the favourites list. Each test logs in a new phone number, so
 * GoodsJobsTest.owned can pick that user's records out of the stub state. Each test asserts on
 * both the screens and those records. The helpers below open a verified user's details, wait for
 * the screen a request starts, open a Mine tab entry and accept the app's hint dialog.
 */
package com.ts.tushid;

import static com.ts.tushid.GoodsJobsTest.model;
import static com.ts.tushid.GoodsJobsTest.openDetails;
import static com.ts.tushid.GoodsJobsTest.owned;
import static com.ts.tushid.GoodsJobsTest.row;
import static com.ts.tushid.GoodsJobsTest.rows;
import static com.ts.tushid.GoodsJobsTest.text;
import static com.ts.tushid.TestSupport.follow;
import static com.ts.tushid.TestSupport.waitFor;
import static com.ts.tushid.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.ShopCartGoodsResp;
import com.ts.tushid.page.bank.selector.BankCardSelectorActivity;
import com.ts.tushid.page.favorite.MyFavoriteActivity;
import com.ts.tushid.page.goods.contract.GoodsContractActivity;
import com.ts.tushid.page.goods.details.GoodsDetailsActivity;
import com.ts.tushid.page.goods.pay.ConfirmOrderPayActivity;
import com.ts.tushid.page.goods.pay.PaySuccessActivity;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.home.ui.mine.MineFragment;
import com.ts.tushid.page.shopcart.ShoppingCartActivity;
import com.ts.tushid.page.shopcart.adapter.ShoppingCartAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendStub;

/**
 * Buying jobs J14–J18 (jobs.md §B): buy now under the electronic contract and pay by bank card, the
 * shopping cart and the favourites, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsTest {

    /** J14 → J15 (sign) → J16: buy 2 t now, sign the contract, pay with a card (none chosen is refused). */
    @Test
    public void buysNowSignsTheContractAndPaysWithACard() throws Exception {
        BackendStub stub = TestSupport.backend();
        String phone = TestSupport.newPhone();
        GoodsDetailsActivity details = verifiedDetails(stub, phone);
        // One tap on add raises the quantity from 1 to 2 before buying, which is why the order
        // later stores orderQuantity "2".
        details.findViewById(R.id.iv_add).performClick();
        details.findViewById(R.id.buy).performClick();
        // The contract screen opens only after the buy request answers, so next polls for it
        // rather than reading the started activity at once.
        GoodsContractActivity contract = next(details, GoodsContractActivity.class);
        assertEquals("电子合同", text(contract, R.id.title_name));
        String url = shadowOf((WebView) contract.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(RequestApi.baseUrl + "contract/view?id="));

        contract.findViewById(R.id.btn_confirm).performClick();
        waitForToast("合同签订成功");
        ConfirmOrderPayActivity pay = next(contract, ConfirmOrderPayActivity.class);
        assertEquals("机制中砂 0-5mm", text(pay, R.id.goodsName));
        // The amount follows the quantity: 2 units give 170.0 here, the same total the payment
        // record later stores as "170.00".
        assertEquals("170.0", text(pay, R.id.order_amount));
        // Paying before any card is chosen is refused with the card-selection toast.
        pay.findViewById(R.id.btn_confirm_paid).performClick();
        waitForToast("请选择银行卡");

        // the user's card, added through the stand-in's endpoint with the session the app stored
        GoodsJobsTest.post("auth/createAccount", "{\"userName\":\"张三\",\"bankName\":\"示例银行\",\"cardNumber\":\"6222020000000001\"}");
        // The card field starts the selector for a result. peek leaves that intent queued, so
        // follow can still build the selector, and pick keeps it for handing the result back.
        pay.findViewById(R.id.select_bank_card).performClick();
        Intent pick = shadowOf(pay).peekNextStartedActivityForResult().intent;
        BankCardSelectorActivity selector = follow(pay, BankCardSelectorActivity.class);
        RecyclerView cards = selector.findViewById(R.id.recycler);
        waitFor("the card", () -> rows(cards, R.id.edit_bank).size() == 1);
        row(cards, 0).performClick();
        // Robolectric does not pass a finished activity's result back to its caller. The
        // selector's result code and data are therefore delivered to the payment screen by hand,
        // with the original request intent.
        shadowOf(pay).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        waitFor("card chosen", () -> "示例银行".equals(text(pay, R.id.select_bank_card)));
        pay.findViewById(R.id.btn_confirm_paid).performClick();
        waitForToast("支付成功");
        PaySuccessActivity success = follow(pay, PaySuccessActivity.class);
        assertEquals("请前往“钱包”查看审核状态，审核通过后，\n请前往“订单”>“待发货”，进行运单分发", text(success, R.id.textview));

        // owned filters the stub state by this phone's user id, so only the records this test
        // created are counted.
        List<JSONObject> orders = owned(stub, "orders", phone);
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).getString("orderQuantity"));
        assertEquals(3, orders.get(0).getIntValue("orderState"));
        List<JSONObject> payments = owned(stub, "payments", phone);
        assertEquals(1, payments.size());
        assertEquals(4, payments.get(0).getIntValue("isPayment"));
        assertEquals(1, payments.get(0).getIntValue("checkType"));
        assertEquals("170.00", payments.get(0).getString("money"));
    }

    /** J15: declining the contract cancels it and closes the order. */
    @Test
    public void declinesTheContract() {
        BackendStub stub = TestSupport.backend();
        String phone = TestSupport.newPhone();
        GoodsDetailsActivity details = verifiedDetails(stub, phone);
        details.findViewById(R.id.buy).performClick();
        GoodsContractActivity contract = next(details, GoodsContractActivity.class);
        contract.findViewById(R.id.btn_cancel).performClick();
        waitForToast("合同已取消，订单已关闭");
        // Declining must finish the screen, and both stub records must change state: 5 for the
        // order and 2 for the contract.
        assertTrue(contract.isFinishing());
        assertEquals(5, owned(stub, "orders", phone).get(0).getIntValue("orderState"));
        assertEquals(2, owned(stub, "contracts", phone).get(0).getIntValue("state"));
    }

    /** J17: select with the total, remove (nothing selected is refused), select all and check out. */
    @Test
    public void editsTheCartAndChecksOut() {
        BackendStub stub = TestSupport.backend();
        String phone = TestSupport.newPhone();
        MainNavigationActivity main = TestSupport.logIn(phone);
        // Verification is set in the stub before any details screen opens. Each details screen
        // then loads a user with clientType "2", and adding to the cart is allowed.
        stub.setVerification(phone, "2", "2");
        // Home rows 0 and 1 are each added once: after the first pass the stub holds 1 cart
        // record, after the second 2. The back button closes each details screen before the next
        // row is opened.
        for (int i = 0; i < 2; i++) {
            GoodsDetailsActivity details = openDetails(main, phone, i);
            waitFor("verified user info", () -> "2".equals(model(details).getUserInfo().getValue().getClientType()));
            details.findViewById(R.id.add_shopping_cart).performClick();
            // i is copied into a final local so the lambda can capture it.
            int count = i + 1;
            waitFor("cart of " + count, () -> owned(stub, "carts", phone).size() == count);
            details.findViewById(R.id.left).performClick();
        }
        ShoppingCartActivity cart = fromMine(main, R.id.icon_shopcart, ShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recycler);
        waitFor("two cart rows", () -> rows(list, R.id.goodsName).size() == 2);

        // With no row ticked, remove only toasts. The toast is read at once, so it must be shown
        // on the click itself.
        cart.findViewById(R.id.right_button).performClick();
        assertEquals("请选择需要删除的商品", ShadowToast.getTextOfLatestToast());
        // The row of 石粉 is found by its name, because the cart's row order is not assumed.
        int stone = rows(list, R.id.goodsName).indexOf("石粉");
        row(list, stone).findViewById(R.id.check_goods).performClick();
        // The total has no id used here; it is the second child of the layout that holds the
        // select-all box.
        View total = ((ViewGroup) cart.findViewById(R.id.select_all).getParent()).getChildAt(1);
        // With only 石粉 ticked, the total shows that single-unit cart entry's price, 40.0.
        waitFor("total of 石粉", () -> "总计 ¥ 40.0".equals(text(total)));
        cart.findViewById(R.id.right_button).performClick();
        confirm("是否移除选中的商品？");
        waitForToast("已移除购物车");
        waitFor("石粉 removed", () -> rows(list, R.id.goodsName).equals(List.of("机制中砂 0-5mm")));
        assertEquals(1, owned(stub, "carts", phone).size());

        cart.findViewById(R.id.select_all).performClick();
        waitFor("all rows ticked", () -> ((CheckBox) row(list, 0).findViewById(R.id.check_goods)).isChecked());
        cart.findViewById(R.id.btn_pay).performClick();
        confirm("是否为当前选中的商品付款？");
        GoodsContractActivity contract = next(cart, GoodsContractActivity.class);
        assertEquals("电子合同", text(contract, R.id.title_name));
        // Checkout must empty the cart both in the stub and on screen, and create exactly one
        // order.
        waitFor("cart emptied", () -> owned(stub, "carts", phone).isEmpty() && rows(list, R.id.goodsName).isEmpty());
        assertEquals(1, owned(stub, "orders", phone).size());
    }

    /** J17: an entry that comes without a unit price is shown in a row that held a priced one. */
    @Test
    public void showsACartEntryWithoutAUnitPrice() {
        MainNavigationActivity main = TestSupport.logIn(TestSupport.newPhone());
        ShoppingCartActivity cart = fromMine(main, R.id.icon_shopcart, ShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recycler);
        // Waiting until the latest dialog is hidden lets the cart's own load finish before rows
        // are added by hand.
        waitFor("empty cart loaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        ShoppingCartAdapter adapter = (ShoppingCartAdapter) list.getAdapter();
        adapter.addAll(List.of(JSON.parseObject("{\"id\":1,\"commodityName\":\"石粉\",\"orderQuantity\":2,\"unitPrice\":20}",
                ShopCartGoodsResp.class)));
        waitFor("the priced row", () -> rows(list, R.id.goodsName).equals(List.of("石粉")));
        // After clearing, the new entry is shown in the row that held the priced one. The entry
        // has no unitPrice, yet its name must still appear.
        adapter.clear();
        adapter.addAll(List.of(JSON.parseObject("{\"id\":2,\"commodityName\":\"碎石\",\"orderQuantity\":2}",
                ShopCartGoodsResp.class)));
        waitFor("the unpriced row", () -> rows(list, R.id.goodsName).equals(List.of("碎石")));
    }

    /** J18: the favourites list, a row opening the details, and removal. */
    @Test
    public void browsesAndRemovesFavourites() {
        BackendStub stub = TestSupport.backend();
        String phone = TestSupport.newPhone();
        MainNavigationActivity main = TestSupport.logIn(phone);
        GoodsDetailsActivity details = openDetails(main, phone, 0);
        details.findViewById(R.id.btn_collect).performClick();
        waitForToast("收藏成功");
        details.findViewById(R.id.left).performClick();

        MyFavoriteActivity favourites = fromMine(main, R.id.icon_favorite, MyFavoriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.recycler);
        waitFor("the favourite", () -> rows(list, R.id.title_name).equals(List.of("机制中砂 0-5mm")));
        assertTrue(rows(list, R.id.sub_title).get(0).startsWith("余: "));
        row(list, 0).performClick();
        // Tapping a row starts the details with goodsId "1", the first home goods. The started
        // intent is only read, not built.
        assertEquals("1", shadowOf(favourites).getNextStartedActivity().getStringExtra("goodsId"));

        row(list, 0).findViewById(R.id.cons_price).performClick();
        confirm("是否将【机制中砂 0-5mm】移除我的收藏?");
        waitForToast("已取消收藏");
        waitFor("list emptied", () -> rows(list, R.id.title_name).isEmpty());
        assertTrue(owned(stub, "favourites", phone).isEmpty());
    }

    // ---------------------------------------------------------------------------------------------

    /** Details of the first home goods for a new user who is verified (clientType "2", approved). */
    private static GoodsDetailsActivity verifiedDetails(BackendStub stub, String phone) {
        // Logging in creates the user first; verification is then set in the stub before the
        // details screen loads the user's info.
        MainNavigationActivity main = TestSupport.logIn(phone);
        stub.setVerification(phone, "2", "2");
        GoodsDetailsActivity details = openDetails(main, phone, 0);
        // openDetails waits only for this user's info. This extra wait makes sure that info
        // already carries the verified clientType "2".
        waitFor("verified user info", () -> "2".equals(model(details).getUserInfo().getValue().getClientType()));
        return details;
    }

    /** Waits until the activity starts the next screen (after a request) and builds it. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The activity is started after an asynchronous request, so the started-activity queue is
        // peeked until its head names the expected class. The null checks cover an empty queue and
        // an intent without a component.
        waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null
                && shadowOf(from).peekNextStartedActivity().getComponent() != null
                && expected.getName().equals(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()));
        return follow(from, expected);
    }

    /** Opens the Mine tab and the entry whose icon has the id. */
    private static <T extends Activity> T fromMine(MainNavigationActivity main, int icon, Class<T> expected) {
        // The Mine fragment and its view appear after the tab click, so both are polled before the
        // icon is looked up.
        main.findViewById(R.id.navigation_mine).performClick();
        waitFor("mine tab", () -> TestSupport.fragment(main, MineFragment.class) != null
                && TestSupport.fragment(main, MineFragment.class).getView() != null);
        ((View) TestSupport.fragment(main, MineFragment.class).getView().findViewById(icon).getParent()).performClick();
        return follow(main, expected);
    }

    /** Confirms the app's hint dialog with the message. */
    private static void confirm(String message) {
        // Only the most recent dialog is checked, so this must be called right after the action
        // that shows the hint.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, text(dialog.findViewById(R.id.hint_content)));
        dialog.findViewById(R.id.btn_confirm).performClick();
    }
}
