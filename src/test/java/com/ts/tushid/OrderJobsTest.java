/*
 * Covers what happens to an order after purchase: the three lists of the Order tab, order and
 * sub-order details, dispatch by self-pickup or platform delivery, refunds and returns, receipt
 * confirmation and waybill details. Each test first calls logInVerified, which starts a fresh
 * BackendStub, logs in a new user and stores the account, address and truck ids in fields. The
 * helpers then build paid orders and sub-orders by posting directly to the backend with the token
 * the app stored. Results are checked both on screen and in the backend's state, where records are
 * matched to the current user by the uid mapped from that token.
 */
package com.ts.tushid;

import static com.ts.tushid.TestSupport.click;
import static com.ts.tushid.TestSupport.follow;
import static com.ts.tushid.TestSupport.waitFor;
import static com.ts.tushid.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.common.views.dialog.LoadingDialog;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.address.AddressActivity;
import com.ts.tushid.page.bank.selector.BankCardSelectorActivity;
import com.ts.tushid.page.dispatch.DispatchGoodsActivity;
import com.ts.tushid.page.goods.contract.GoodsContractActivity;
import com.ts.tushid.page.goods.order.UnDeliverGoodsDetailsActivity;
import com.ts.tushid.page.goods.ordersub.OrderSubDetailsActivity;
import com.ts.tushid.page.goods.ordersub.YsOrderDetailsActivity;
import com.ts.tushid.page.goods.pay.ConfirmOrderPayActivity;
import com.ts.tushid.page.goods.pay.PaySuccessActivity;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.home.ui.order.FinishedGoodsFragment;
import com.ts.tushid.page.home.ui.order.WaitDeliverGoodsFragment;
import com.ts.tushid.page.home.ui.order.WaitReceiveGoodsFragment;
import com.ts.tushid.page.returnedgoods.RefundActivity;
import com.ts.tushid.page.returnedgoods.ReturnedGoodsActivity;
import com.ts.tushid.page.trucks.TrucksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import backend.BackendStub;

/**
 * Orders after buying: the Order tab's three lists (J19, J25, J26), an order's details (J20),
 * dispatch by self-pickup or platform delivery (J21), after-sales (J22-J24), receipt details and
 * confirmation (J27) and a waybill's details (J28). Each test logs in a new verified user and sets up
 * its paid order through the stand-in's API with the session token the app stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Set by logInVerified at the start of every test. accountId, addrId and carId are the user's
     * bank account, default address and truck, which the order helpers below reference.
     */
    private BackendStub stub;
    private MainNavigationActivity main;
    private String accountId;
    private String addrId;
    private String carId;

    // ---------------------------------------------------------------- J19, J20

    @Test
    public void waitingOrderListsItsGoodsAndOpensItsDetailsWithSubOrders() {
        logInVerified();
        // A 10 ton order with a 4 ton self-pickup leaves 6 tons, which is the remainder the row
        // shows.
        String orderId = paidOrder("10");
        selfPickup(orderId, "4");

        View row = row(orderTab(WaitDeliverGoodsFragment.class), 0);
        assertEquals("机制中砂 0-5mm", text(row, R.id.order_title_name));
        assertEquals("余： 6吨", text(row, R.id.order_left_num));
        click(row, R.id.btn_info);

        UnDeliverGoodsDetailsActivity details = follow(main, UnDeliverGoodsDetailsActivity.class);
        JSONObject order = stub.state().getJSONObject("orders").getJSONObject(orderId);
        // Polling on the unit price waits until the details reply has filled the screen before the
        // other fields are read.
        waitFor("order details", () -> text(details, R.id.goods_price).equals("单价：85元/吨"));
        assertTrue(text(details, R.id.order_number).contains(order.getString("orderNumber")));
        View sub = row(details.findViewById(R.id.recycler), 0);
        assertEquals("运输中", text(sub, R.id.order_state));
        click(sub, R.id.btn_goods_info);
        OrderSubDetailsActivity receipt = follow(details, OrderSubDetailsActivity.class);
        waitFor("sub-order details", () -> text(receipt, R.id.order_dispatch_num).equals("分发数量4.0"));

        // back on the details, the sub-orders fail to reload: the loading closes
        stub.failNext("auth/getMySubOrders", "网络异常");
        ProfileJobsTest.leaveAndComeBack(details);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        waitForToast("网络异常");
        waitFor("loading closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    // ---------------------------------------------------------------- J21

    @Test
    public void dispatchBySelfPickupChecksItsInputsAndLowersTheRemainder() {
        logInVerified();
        String orderId = paidOrder("10");
        click(row(orderTab(WaitDeliverGoodsFragment.class), 0), R.id.btn_dispense);
        DispatchGoodsActivity dispatch = follow(main, DispatchGoodsActivity.class);
        View page = dispatch.getWindow().getDecorView();

        // Each confirm with a field missing must produce its own toast, in form order: address,
        // then quantity, then vehicle.
        click(page, R.id.btn_confirm);
        waitForToast("请选择收货地址");
        click(page, R.id.select_addr);
        pick(dispatch, AddressActivity.class);
        waitFor("address shown", () -> text(dispatch, R.id.select_addr).contains("朝阳路1号"));
        click(page, R.id.btn_confirm);
        waitForToast("请填写分发数量");
        ((EditText) dispatch.findViewById(R.id.edit_dispatch_number)).setText("4");
        click(page, R.id.btn_confirm);
        waitForToast("请选择配送车辆");
        ((ViewGroup) dispatch.findViewById(R.id.ll_self_pick_up)).getChildAt(1).performClick();
        pick(dispatch, TrucksActivity.class);
        click(page, R.id.btn_confirm);

        waitForToast("分发成功，请凭二维码提货");
        assertTrue(dispatch.isFinishing());
        JSONObject state = stub.state();
        // The 10 ton order loses the 4 dispatched tons, leaving 6, and the single sub-order is
        // recorded as self-pickup with 4 tons.
        assertEquals("6", state.getJSONObject("orders").getJSONObject(orderId).getString("leftNum"));
        JSONObject sub = only(state.getJSONObject("subOrders"));
        assertEquals(1, sub.getIntValue("pickUpState"));
        assertEquals(4.0, sub.getDoubleValue("distributeNumber"), 0);
    }

    @Test
    public void dispatchByPlatformDeliverySignsTheTransportContractAndPaysTheFreight() {
        logInVerified();
        String orderId = paidOrder("10");
        DispatchGoodsActivity dispatch = dispatchByPlatformDelivery();
        GoodsContractActivity contract = follow(dispatch, GoodsContractActivity.class);
        click(contract.getWindow().getDecorView(), R.id.btn_confirm);
        waitForToast("签订运输合同");
        ConfirmOrderPayActivity pay = follow(contract, ConfirmOrderPayActivity.class);
        // A freight of 150 for the 3 tons sent by dispatchByPlatformDelivery matches the
        // sub-order's ordersPrice of 50 checked below (3 × 50 = 150).
        assertEquals("150", text(pay, R.id.order_amount));
        click(pay.getWindow().getDecorView(), R.id.select_bank_card);
        // The request intent is peeked before pick consumes it, because receiveResult needs that
        // same intent to route the card back to the pay screen.
        Intent selectorIntent = shadowOf(pay).peekNextStartedActivityForResult().intent;
        BankCardSelectorActivity selector = pick(pay, BankCardSelectorActivity.class);
        shadowOf(pay).receiveResult(selectorIntent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        click(pay.getWindow().getDecorView(), R.id.btn_confirm_paid);
        waitForToast("支付成功");
        follow(pay, PaySuccessActivity.class);

        JSONObject state = stub.state();
        // Dispatching 3 of 10 tons leaves 7; the sub-order is a delivery, and exactly one payment
        // of the freight kind exists.
        assertEquals("7", state.getJSONObject("orders").getJSONObject(orderId).getString("leftNum"));
        JSONObject sub = only(state.getJSONObject("subOrders"));
        assertEquals(2, sub.getIntValue("pickUpState"));
        assertEquals(50.0, sub.getDoubleValue("ordersPrice"), 0);
        assertEquals("150.00", only(paymentsOfKind(6)).getString("money"));
    }

    @Test
    public void decliningTheTransportContractClosesTheDispatchScreenToo() {
        logInVerified();
        paidOrder("10");
        DispatchGoodsActivity dispatch = dispatchByPlatformDelivery();
        GoodsContractActivity contract = follow(dispatch, GoodsContractActivity.class);
        click(contract.getWindow().getDecorView(), R.id.left);
        waitForToast("取消签订运输合同");
        assertTrue(contract.isFinishing());
        // Declining closes both the contract screen and the dispatch screen behind it, but the
        // main screen stays.
        assertTrue(dispatch.isFinishing());
        assertFalse(main.isFinishing());
    }

    /** The dispatch form of the first waiting order, sent by platform delivery of 3 tons; returns it. */
    private DispatchGoodsActivity dispatchByPlatformDelivery() {
        click(row(orderTab(WaitDeliverGoodsFragment.class), 0), R.id.btn_dispense);
        DispatchGoodsActivity dispatch = follow(main, DispatchGoodsActivity.class);
        View page = dispatch.getWindow().getDecorView();
        // The delivery mode has no id in the test, so it is found by its label and must reveal the
        // ll_dispatch section before the form is filled.
        withText(page, "平台配送").performClick();
        waitFor("delivery section", () -> dispatch.findViewById(R.id.ll_dispatch).getVisibility() == View.VISIBLE);
        click(page, R.id.select_addr);
        pick(dispatch, AddressActivity.class);
        ((EditText) dispatch.findViewById(R.id.edit_dispatch_number)).setText("3");
        click(page, R.id.btn_confirm);
        waitForToast("分发成功，请签订运输合同并支付运费");
        return dispatch;
    }

    // ---------------------------------------------------------------- J22, J23, J24

    @Test
    public void afterSalesTypeIsCheckedThenAShortfallRefundIsRequested() {
        logInVerified();
        // An order fully taken by self-pickup (2 of 2 tons) has 0 tons left, so a shortfall refund
        // on it must be refused.
        String emptied = paidOrder("2");
        selfPickup(emptied, "2");
        String orderId = paidOrder("10");
        RecyclerView orders = orderTab(WaitDeliverGoodsFragment.class);

        // Row 1 is the emptied order: the 10 ton order, created later, appears at row 0.
        click(row(orders, 1), R.id.btn_refund);
        waitFor("option 1 pre-checked", () -> ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.rbtn_refund1)).isChecked());
        confirmDialog();
        waitForToast("订单剩余0吨，不能发起亏吨退款");
        ShadowDialog.getLatestDialog().dismiss();

        click(row(orders, 0), R.id.btn_refund);
        Dialog choose = ShadowDialog.getLatestDialog();
        waitFor("option 1 pre-checked", () -> ((CheckBox) choose.findViewById(R.id.rbtn_refund1)).isChecked());
        // Clicking the pre-checked box unticks it, so confirming with nothing chosen must ask for
        // a refund type.
        choose.findViewById(R.id.rbtn_refund1).performClick();
        confirmDialog();
        waitForToast("请选择一个退款类型");
        choose.findViewById(R.id.cons_refund1).performClick();
        confirmDialog();

        RefundActivity refund = follow(main, RefundActivity.class);
        // The refund screen is filled with the whole remaining quantity of the 10 ton order.
        assertEquals("10", text(refund, R.id.returned_goods_number));
        TestSupport.editText(refund.getWindow().getDecorView(), 0).setText("少了两车");
        withText(refund.getWindow().getDecorView(), "确定退款").performClick();
        confirmDialog();
        waitForToast("退款申请已提交，等待审核");
        assertTrue(refund.isFinishing());
        JSONObject p = only(paymentsOfKind(1));
        assertEquals(orderId, p.getString("orderId"));
        assertEquals("10", p.getString("drawbackNum"));
        assertEquals("少了两车", p.getString("drawbackReason"));
    }

    @Test
    public void returnOfGoodsChecksTheQuantityAndIsRecorded() {
        logInVerified();
        String orderId = paidOrder("10");
        click(row(orderTab(WaitDeliverGoodsFragment.class), 0), R.id.btn_refund);
        Dialog choose = ShadowDialog.getLatestDialog();
        waitFor("option 1 pre-checked", () -> ((CheckBox) choose.findViewById(R.id.rbtn_refund1)).isChecked());
        choose.findViewById(R.id.cons_refund2).performClick();
        confirmDialog();

        ReturnedGoodsActivity returned = follow(main, ReturnedGoodsActivity.class);
        View page = returned.getWindow().getDecorView();
        withText(page, "确定退货").performClick();
        confirmDialog();
        waitForToast("请填写退货的数量");
        // A missing quantity must still leave the loading dialog closed after the toast.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse("loading closed", ShadowDialog.getLatestDialog().isShowing());
        ((EditText) returned.findViewById(R.id.returned_goods_number)).setText("11");
        withText(page, "确定退货").performClick();
        waitForToast("输入数据不得大于货物总量");
        ((EditText) returned.findViewById(R.id.returned_goods_number)).setText("3");
        withText(page, "确定退货").performClick();
        confirmDialog();
        waitForToast("退货申请已提交，等待审核");
        JSONObject p = only(paymentsOfKind(5));
        assertEquals(orderId, p.getString("orderId"));
        assertEquals("3", p.getString("drawbackNum"));
        // The return is priced at the unit price: 3 tons × 85 = 255.00.
        assertEquals("255.00", p.getString("money"));
    }

    // ---------------------------------------------------------------- J25, J27, J28

    @Test
    public void inTransitSubOrderShowsItsWaybillsAndConfirmsTheTickedOneThenTheRest() {
        logInVerified();
        String orderId = paidOrder("50");
        selfPickup(orderId, "4");
        // A 40 ton delivery sub-order is created and its freight payment is approved, so it
        // becomes the in-transit delivery at row 0 and the 4 ton self-pickup sits at row 1.
        String delivered = api("auth/createSubOrder", json("orderId", orderId, "addrId", addrId,
                "distributeNumber", "40", "pickUpState", 2)).getString("subOrderId");
        stub.reviewPayment(api("auth/createPayment", json("isPayment", 6, "orderId", orderId, "ordersId", delivered,
                "money", "2000", "accountId", accountId, "paymentType", 1, "certificate", "1")).getString("paymentId"), true);

        RecyclerView transit = orderTab(WaitReceiveGoodsFragment.class);
        View deliveryRow = row(transit, 0);
        View pickupRow = row(transit, 1);
        assertEquals("配送：40.0/0.0吨", text(deliveryRow, R.id.order_no));
        assertTrue(text(pickupRow, R.id.order_no).startsWith("运单号：YD"));
        assertEquals("运输中", text(pickupRow, R.id.order_state));

        click(pickupRow, R.id.btn_info);
        OrderSubDetailsActivity pickup = follow(main, OrderSubDetailsActivity.class);
        waitFor("self-pickup details", () -> pickup.findViewById(R.id.qrcode).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pickup.findViewById(R.id.btn_confirm).getVisibility());
        ImageView qr = pickup.findViewById(R.id.iv_qrcode);
        // The placeholder image's constant state is used to tell a loaded QR bitmap apart from the
        // not-found fallback.
        Drawable.ConstantState notFound = pickup.getDrawable(R.drawable.image_not_found).getConstantState();
        waitFor("QR image from qrCodeUrl", () -> qr.getDrawable() instanceof BitmapDrawable
                && qr.getDrawable().getConstantState() != notFound);
        pickup.finish();

        click(deliveryRow, R.id.btn_info);
        OrderSubDetailsActivity receipt = follow(main, OrderSubDetailsActivity.class);
        RecyclerView waybills = receipt.findViewById(R.id.recycler);
        View first = row(waybills, 0);
        // The 40 ton delivery has two waybills; the waybill opened later shows 20 tons.
        assertEquals(2, waybills.getAdapter().getItemCount());
        assertEquals("运送中", text(first, R.id.order_status));
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.btn_confirm).getVisibility());
        // the second box ticked by mistake and unticked again; only the first is confirmed
        click(row(waybills, 1), R.id.check);
        click(row(waybills, 1), R.id.check);
        assertFalse(((CheckBox) row(waybills, 1).findViewById(R.id.check)).isChecked());
        click(first, R.id.check);
        click(receipt.getWindow().getDecorView(), R.id.btn_confirm);
        confirmDialog();
        waitForToast("已确认收货");
        // The count is read from the backend: one waybill of this sub-order now holds the status
        // the helper counts.
        assertEquals(1, arrived(delivered));

        waitFor("first waybill arrived", () -> text(row(waybills, 0), R.id.order_status).equals("已完成"));
        String orderNo = text(row(waybills, 0), R.id.order_no_content);
        row(waybills, 0).performClick();
        YsOrderDetailsActivity waybill = follow(receipt, YsOrderDetailsActivity.class);
        assertTrue(orderNo.startsWith("YS"));
        // withText asserts that the waybill number from the list appears somewhere on the details
        // screen.
        withText(waybill.getWindow().getDecorView(), orderNo);
        assertEquals("20 吨", text(waybill, R.id.tv_bourn_tunnage));

        // nothing ticked: the app sends every waybill of the list, and the rest are confirmed
        waybill.finish();
        click(receipt.getWindow().getDecorView(), R.id.btn_confirm);
        confirmDialog();
        // With no box ticked the whole list is sent; the already arrived one stays arrived, so the
        // count reaches 2.
        waitFor("every waybill arrived", () -> arrived(delivered) == 2);
    }

    /** How many waybills of the sub-order the stand-in holds as arrived. */
    private int arrived(String subOrderId) {
        JSONObject waybillsStored = stub.state().getJSONObject("waybills");
        int arrived = 0;
        for (String id : waybillsStored.keySet()) {
            JSONObject w = waybillsStored.getJSONObject(id);
            // Counts only waybills whose _subOrderId matches and whose status is the string 7;
            // other sub-orders' waybills are ignored.
            if (subOrderId.equals(w.getString("_subOrderId")) && "7".equals(w.getString("status"))) arrived++;
        }
        return arrived;
    }

    // ---------------------------------------------------------------- J26

    @Test
    public void finishedSubOrderIsListedAndOpensItsReceipt() {
        logInVerified();
        String orderId = paidOrder("10");
        String sub = selfPickup(orderId, "4");
        // Confirming the only sub-order moves it from in transit to the finished list.
        api("auth/conformSubOrder", json("subOrderId", sub));

        View row = row(orderTab(FinishedGoodsFragment.class), 0);
        assertTrue(text(row, R.id.order_no).startsWith("运单号:YD"));
        // a pull-down that fails closes again
        SmartRefreshLayout refresh = TestSupport.fragment(main, FinishedGoodsFragment.class).getView().findViewById(R.id.refresh);
        stub.failNext("auth/getMySubOrders", "网络异常");
        refresh.autoRefresh();
        waitForToast("网络异常");
        // A failed pull-down must return the refresh layout to its idle state rather than leave it
        // spinning.
        waitFor("pull-down closed", () -> refresh.getState() == RefreshState.None);
        click(row, R.id.btn_info);
        OrderSubDetailsActivity receipt = follow(main, OrderSubDetailsActivity.class);
        waitFor("receipt details", () -> text(receipt, R.id.order_dispatch_num2).contains("4"));
    }

    // ---------------------------------------------------------------- helpers

    private void logInVerified() {
        // Logs in first so the token exists, then marks the user verified and creates one bank
        // account, one default address and one truck through the API.
        stub = TestSupport.backend();
        String phone = TestSupport.newPhone();
        main = TestSupport.logIn(phone);
        stub.setVerification(phone, "2", "2");
        accountId = api("auth/createAccount", json("userName", "张三", "bankName", "测试银行",
                "cardNumber", "6222020000000001")).getString("accountId");
        api("auth/createAdr", json("addrName", "李四", "addrPhone", "13800000000", "addrProvince", "北京市",
                "addrCity", "北京市", "addrCountry", "朝阳区", "addrLocation", "朝阳路1号", "isDefault", 1));
        // The new address id is read back from the backend state, matched to this user by only().
        addrId = only(stub.state().getJSONObject("addresses")).getString("id");
        api("auth/createCar", json("carNames", "冀A12345"));
        carId = only(stub.state().getJSONObject("trucks")).getString("id");
    }

    /** A self-pickup sub-order of the order, made through the stand-in; its id. */
    private String selfPickup(String orderId, String tons) {
        // pickUpState 1 marks self-pickup and needs carId; the platform delivery in the waybill
        // test uses 2 without a car.
        return api("auth/createSubOrder", json("orderId", orderId, "addrId", addrId, "distributeNumber", tons,
                "pickUpState", 1, "carId", carId)).getString("subOrderId");
    }

    /** A bought order of goods 1 whose contract is signed and whose payment passed review; its id. */
    private String paidOrder(String tons) {
        // The order is created, its contract confirmed, then paid for its full orderAmount and
        // approved, so it lists as waiting to be dispatched.
        JSONObject created = api("auth/createOrder", json("commodityId", 1, "orderQuantity", tons));
        api("auth/confirmContract", json("contractId", created.getString("contractId")));
        // The create reply spells the key oderId; the backend's orders map is keyed by that value.
        String orderId = created.getString("oderId");
        String amount = stub.state().getJSONObject("orders").getJSONObject(orderId).getString("orderAmount");
        String paymentId = api("auth/createPayment", json("isPayment", 4, "orderId", orderId, "money", amount,
                "accountId", accountId, "paymentType", 1, "certificate", "1")).getString("paymentId");
        stub.reviewPayment(paymentId, true);
        return orderId;
    }

    private JSONObject paymentsOfKind(int kind) {
        // Filters the backend's payments by their isPayment kind into a new object keyed by
        // payment id.
        JSONObject all = stub.state().getJSONObject("payments");
        JSONObject found = new JSONObject();
        for (String id : all.keySet()) {
            if (all.getJSONObject(id).getIntValue("isPayment") == kind) found.put(id, all.getJSONObject(id));
        }
        return found;
    }

    /** The one record of this user in a stand-in collection. */
    private JSONObject only(JSONObject collection) {
        JSONObject found = null;
        // Maps the stored token to its uid in the backend's tokens map; a token the backend
        // doesn't know gives a null uid, and the equals call then throws.
        String uid = stub.state().getJSONObject("tokens").getString(token());
        for (String id : collection.keySet()) {
            JSONObject x = collection.getJSONObject(id);
            if (uid.equals(x.getString("_uid"))) {
                // A second match fails the test; no match returns null.
                assertTrue("more than one record", found == null);
                found = x;
            }
        }
        return found;
    }

    private static String token() {
        return BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey());
    }

    private static JSONObject json(Object... keysAndValues) {
        // Passing true makes fastjson keep insertion order, so the body is sent with keys in the
        // order given. Arguments alternate key then value; keys must be Strings, and an odd count
        // throws.
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    /** Calls the stand-in as the app does, with the stored session token; returns the data of a success. */
    private static JSONObject api(String path, JSONObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(RequestApi.baseUrl + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // Sends the same token header as the app, so the backend treats these calls as coming
            // from the logged-in user.
            c.setRequestProperty("token", token());
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JSONObject env = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // Any reply code other than the expected success fails with the path and the
                // server's message.
                assertEquals(path + ": " + env.getString("message"), "00000000", env.getString("code"));
                return env.getJSONObject("data");
            }
        } catch (IOException e) {
            // An HTTP error status also arrives here, as HttpURLConnection throws IOException on
            // error responses.
            throw new AssertionError(e);
        }
    }

    /** The Order tab, switched to the page of the given fragment; returns that page's list. */
    private RecyclerView orderTab(Class<? extends Fragment> page) {
        main.findViewById(R.id.navigation_order).performClick();
        waitFor("order tab", () -> main.findViewById(R.id.wait_deliver) != null);
        // The waiting-to-dispatch page is the default, so only the other two pages need a click on
        // their switch.
        if (page == WaitReceiveGoodsFragment.class) main.findViewById(R.id.wait_take_deliver).performClick();
        if (page == FinishedGoodsFragment.class) main.findViewById(R.id.finished).performClick();
        waitFor(page.getSimpleName(), () -> TestSupport.fragment(main, page) != null
                && TestSupport.fragment(main, page).isResumed());
        return TestSupport.fragment(main, page).getView().findViewById(R.id.recycler);
    }

    /** Row i of a list (waits for it), laid out. */
    private static View row(RecyclerView list, int i) {
        // The wait needs the adapter, a first item of view type 2 and more than i items before the
        // row is read.
        waitFor("row " + i, () -> list.getAdapter() != null && list.getAdapter().getItemViewType(0) == 2
                && list.getAdapter().getItemCount() > i);
        // Robolectric doesn't lay lists out by itself; a fixed 1080 × 1920 pass creates the view
        // holders. A row outside that height has no holder, and the last line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Opens the pick screen (addresses, trucks, bank cards) that the caller started, taps its first row
     * and, once it finishes, destroys it as Android would; returns it.
     */
    private static <T extends Activity> T pick(Activity caller, Class<T> screen) {
        // Consumes the caller's next started intent and checks that it targets the expected screen
        // before building it.
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        row(controller.get().findViewById(R.id.recycler), 0).performClick();
        // The screen must finish itself after a row is tapped, which is how it returns its choice.
        waitFor(screen.getSimpleName() + " closed", controller.get()::isFinishing);
        // Runs the remaining lifecycle so the picker ends as if Android had closed it; the
        // instance stays readable for its result.
        controller.pause().stop().destroy();
        return controller.get();
    }

    private static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog must be on screen; btn_confirm is looked up inside that dialog.
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_confirm).performClick();
    }

    /** The view under page that shows the text. */
    private static View withText(View page, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Android's FIND_VIEWS_WITH_TEXT matches case-insensitively on contained text, and only
        // the first match is returned.
        page.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + label, !found.isEmpty());
        return found.get(0);
    }

    /** Dark pixels of an image (a QR code has many; the grey not-found image none). */
    private static String text(View root, int id) {
        // Reads the text of the view with the id under root; that view must exist and be a
        // TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
