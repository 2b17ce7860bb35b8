package com.ts.tushid.api.vo.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONType;

import lombok.Data;

/**
 * 支付 - 创建付款请求（auth/createPayment）。
 * Goods payment: isPayment 4 with orderId, goodsName, goodsNumber and money; freight: isPayment 6
 * and also ordersId (sub-order) and ordersAprice (freight unit price). Passed between pages in a
 * Bundle under "payReq".
 */
// Parcelable.getStability() is not a request field.
@JSONType(ignores = {"stability"})
@Data
public class CreateOrderPayReq implements Parcelable {

    /** 订单id */
    private Long orderId;
    /** 子订单（运单分发）id，运费支付时使用 */
    private String ordersId;
    /** 运费单价 */
    private String ordersAprice;
    /** 商品名称 */
    private String goodsName;
    /** 数量（吨） */
    private String goodsNumber;
    /** 支付金额 */
    private String money;
    /** 付款银行卡（账户）id */
    private String accountId;
    /** 凭证 */
    private String certificate;
    /** 付款类型：4 货款，6 运费 */
    private Integer isPayment;
    /** 支付方式 */
    private Integer paymentType;

    public CreateOrderPayReq() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by a byte, where 0 means null.
     */
    protected CreateOrderPayReq(Parcel in) {
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readLong();
        }
        ordersId = in.readString();
        ordersAprice = in.readString();
        goodsName = in.readString();
        goodsNumber = in.readString();
        money = in.readString();
        accountId = in.readString();
        certificate = in.readString();
        if (in.readByte() == 0) {
            isPayment = null;
        } else {
            isPayment = in.readInt();
        }
        if (in.readByte() == 0) {
            paymentType = null;
        } else {
            paymentType = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (orderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(orderId);
        }
        dest.writeString(ordersId);
        dest.writeString(ordersAprice);
        dest.writeString(goodsName);
        dest.writeString(goodsNumber);
        dest.writeString(money);
        dest.writeString(accountId);
        dest.writeString(certificate);
        if (isPayment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isPayment);
        }
        if (paymentType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateOrderPayReq> CREATOR = new Creator<CreateOrderPayReq>() {
        @Override
        public CreateOrderPayReq createFromParcel(Parcel in) {
            return new CreateOrderPayReq(in);
        }

        @Override
        public CreateOrderPayReq[] newArray(int size) {
            return new CreateOrderPayReq[size];
        }
    };
}
