/*
 * Carries an order request that travels between pages inside a Parcel. writeToParcel writes
 * commodityId, orderQuantity, unitPrice and orderAmount, each as a presence byte and then its
 * value, and then goodsName. The Parcel constructor reads them back in that same sequence, and
 * CREATOR is how Android rebuilds the object from the Parcel.
 */
package com.ts.tushid.api.vo.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONType;

import lombok.Data;

/**
 * 商品 - 创建订单请求（auth/createOrder）。Also passed between pages in a Bundle.
 */
// Parcelable.getStability() is not a request field.
@JSONType(ignores = {"stability"})
@Data
public class CreateOrderReq implements Parcelable {

    /** 商品id */
    private Long commodityId;
    /** 购买数量（吨） */
    private Double orderQuantity;
    /** 单价 */
    private Double unitPrice;
    /** 订单金额 = 数量 × 单价 */
    private Double orderAmount;
    /** 商品名称 */
    private String goodsName;

    // The empty constructor leaves every field null, and callers fill it through the lombok
    // setters.
    public CreateOrderReq() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by a byte, where 0 means null.
     */
    protected CreateOrderReq(Parcel in) {
        // If the order changes in one method but not the other, every later field is read from the
        // wrong bytes, for example a double read where a long was written.
        if (in.readByte() == 0) {
            commodityId = null;
        } else {
            commodityId = in.readLong();
        }
        if (in.readByte() == 0) {
            orderQuantity = null;
        } else {
            orderQuantity = in.readDouble();
        }
        if (in.readByte() == 0) {
            unitPrice = null;
        } else {
            unitPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            orderAmount = null;
        } else {
            orderAmount = in.readDouble();
        }
        // goodsName needs no flag byte because writeString and readString already carry null.
        goodsName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For commodityId 42 the Parcel gets byte 1 and then long 42; for null it gets only byte
        // 0, so the reader knows whether a long follows.
        if (commodityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(commodityId);
        }
        if (orderQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(orderQuantity);
        }
        if (unitPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unitPrice);
        }
        // orderAmount is written exactly as stored; nothing here recomputes it from quantity times
        // unit price, so a caller that changes either one must also set the amount.
        if (orderAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(orderAmount);
        }
        dest.writeString(goodsName);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0;
    }

    // Android looks up a public static final field named CREATOR to rebuild Parcelable objects, so
    // this field must keep that name.
    public static final Creator<CreateOrderReq> CREATOR = new Creator<CreateOrderReq>() {
        @Override
        public CreateOrderReq createFromParcel(Parcel in) {
            return new CreateOrderReq(in);
        }

        @Override
        public CreateOrderReq[] newArray(int size) {
            // Only allocates the array, and every element starts as null.
            return new CreateOrderReq[size];
        }
    };
}
