/*
 * Fills the order details screen from a YsOrderResp: an order number, two prices and a tonnage go
 * into text views, and two images go through ImageHelper.imageDefaultLoad. Setting ysOrder marks
 * bit 0x1 and requests a rebind; executeBindings then reads every needed field of the order once
 * and writes all six views together. Nothing inside the order is observed, so later changes within
 * the same YsOrderResp object reach the views only when setYsOrder or invalidateAll runs again.
 * The orderModel value is stored, but executeBindings never reads it.
 */
package com.ts.tushid.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.tushid.R;

public class ActivityYsOrderDetailsBindingImpl extends ActivityYsOrderDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 10 hold the four id-only text views. Slots 0 to 6 belong to views carrying
    // binding expressions, with ivBourn at slot 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_bourn_tunnage, 7);
    sViewsWithIds.put(R.id.tv_receive_time, 8);
    sViewsWithIds.put(R.id.tv_source_time, 9);
    sViewsWithIds.put(R.id.tv_bourn_time, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  private long mDirtyFlags = -1L;

  public ActivityYsOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
      // 11 slots cover indexes 0 through 10; the highest is tv_bourn_time.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityYsOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
      // Local field count 0 means no LiveData or observable field is registered, which is why
      // onFieldChange always returns false.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivBourn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the only mask used, 0x5, so a full invalidation rebuilds every
                // view even when ysOrder has not changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 is the one setYsOrder notifies with. Any id other than 74 or 45 returns false
        // without storing anything.
        if (74 == variableId) {
            setYsOrder((com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp) variable);
        }
        else if (45 == variableId) {
            setOrderModel((com.ts.tushid.page.goods.ordersub.model.YsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setYsOrder(@Nullable com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp YsOrder) {
        this.mYsOrder = YsOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOrderModel(@Nullable com.ts.tushid.page.goods.ordersub.model.YsOrderViewModel OrderModel) {
        // Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind request, so
        // binding a new order model leaves every view as it was.
        this.mOrderModel = OrderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setYsOrder made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp ysOrder = mYsOrder;
        java.lang.String bournImageYsOrderId = null;
        java.lang.String outTunnageYsOrder = null;
        java.lang.String ysOrderOrderNo = null;
        java.lang.String ysOrderQuote = null;
        java.lang.String ysOrderDealQuote = null;
        java.lang.String sourceImageYsOrderId = null;
        java.lang.String outTunnageYsOrderJavaLangStringSt = null;
        java.lang.String ysOrderQuoteJavaLangStringVale = null;
        java.lang.String ysOrderDealQuoteJavaLangStringS = null;

        // 0x5 is the ysOrder bit 0x1 plus the full-refresh bit 0x4. Bit 0x2 for orderModel is
        // never set by any method here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order every field read stays null, yet the display strings are still
                // built and every view is still updated.
                if (ysOrder != null) {
                    // read ysOrder.bournImage
                    bournImageYsOrderId = ysOrder.getBournImage();
                    // read ysOrder.outTunnage
                    outTunnageYsOrder = ysOrder.getOutTunnage();
                    // read ysOrder.orderNo
                    ysOrderOrderNo = ysOrder.getOrderNo();
                    // read ysOrder.quote
                    ysOrderQuote = ysOrder.getQuote();
                    // read ysOrder.dealQuote
                    ysOrderDealQuote = ysOrder.getDealQuote();
                    // read ysOrder.sourceImage
                    sourceImageYsOrderId = ysOrder.getSourceImage();
                }


                // read (ysOrder.outTunnage) + (" 吨")
                outTunnageYsOrderJavaLangStringSt = (outTunnageYsOrder) + (" 吨");
                // read (ysOrder.quote) + (" 元/吨")
                ysOrderQuoteJavaLangStringVale = (ysOrderQuote) + (" 元/吨");
                // read (ysOrder.dealQuote) + (" 元/吨")
                ysOrderDealQuoteJavaLangStringS = (ysOrderDealQuote) + (" 元/吨");
        }
        // Example: an order whose quote is "300" shows "300 元/吨" in mboundView2, and an outTunnage
        // of "12" shows "12 吨" in mboundView4. The order number appears unchanged in mboundView1.
        if ((dirtyFlags & 0x5L) != 0) {

            // ivBourn gets the bourn image and mboundView5 the source image; both strings go to
            // ImageHelper.imageDefaultLoad as given.
            com.ts.tushid.utils.ImageHelper.imageDefaultLoad(this.ivBourn, bournImageYsOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ysOrderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ysOrderQuoteJavaLangStringVale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ysOrderDealQuoteJavaLangStringS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, outTunnageYsOrderJavaLangStringSt);
            com.ts.tushid.utils.ImageHelper.imageDefaultLoad(this.mboundView5, sourceImageYsOrderId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ysOrder
        flag 1 (0x2L): orderModel
        flag 2 (0x4L): null
    flag mapping end*/
}
