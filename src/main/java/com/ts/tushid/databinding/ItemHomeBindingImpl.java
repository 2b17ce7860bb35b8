/*
 * Fills one row of the home list from a GoodsInfoResp. setGoodsInfo stores the object, sets bit 0
 * of mDirtyFlags and asks for a rebind. executeBindings then reads the object's getters, works out
 * the date, weight, price and type texts, and writes them into the row's image and text views.
 * mDirtyFlags is the only state shared between setters and the binding pass, so every write to it,
 * and the read-and-clear at the start of executeBindings, runs under the instance lock. The
 * constructor ends with invalidateAll, so one full pass runs even before any GoodsInfoResp is set.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.ts.tushid.R;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found only by their id, not bound to data, go into slots 8 to 11 of the
        // bindings array. Slots 0 to 7 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from, 8);
        sViewsWithIds.put(R.id.cons_price, 9);
        sViewsWithIds.put(R.id.price_unit, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
    }

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 12 slots. The private
        // constructor casts each slot into the matching parameter of the parent constructor, so
        // the count and the slot numbers must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never reacts. The order of the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views were only needed for mapBindings to find them. Clearing them
        // leaves each view's tag empty.
        this.image.setTag(null);
        this.itemView.setTag(null);
        this.location.setTag(null);
        this.price.setTag(null);
        this.releaseTime.setTag(null);
        this.subTitle.setTag(null);
        this.titleName.setTag(null);
        this.type.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll comes last, so the first
        // pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment of flag 1 (0x2), which both tests in executeBindings accept. The next
        // pass therefore rewrites every view whether or not goodsInfo changed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled, and it is routed to setGoodsInfo. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // for id 30 fails the cast.
        if (30 == variableId) {
            setGoodsInfo((com.ts.tushid.api.vo.resp.GoodsInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.ts.tushid.api.vo.resp.GoodsInfoResp GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0 is OR-ed in under the lock so a flag set by invalidateAll is kept. Every call,
            // even with the same object, leads to a full recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass marks a new pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        com.ts.tushid.api.vo.resp.GoodsInfoResp goodsInfo = null;
        java.lang.Double goodsInfoLastNumber = null;
        java.lang.String goodsInfoCommodityName = null;
        java.lang.Double goodsInfoUnitPrice = null;
        java.util.Date goodsInfoCreateTime = null;
        double androidXDatabindingViewDataBindingSafeUnboxGoodsInfoUnitPrice = 0.0;
        java.lang.String goodsInfoParmTypeOneCode = null;
        java.lang.String goodsInfoParmTypeTwoCode = null;
        java.lang.String date = null;
        java.lang.String typeAndOneCode = null;
        java.lang.String goodsInfoGoodsImageUrl = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxGoodsInfoUnitPriceString = null;
        java.lang.String goodsInfoCommodityAddrName = null;

        // The mask 0x3 covers bit 0 (goodsInfo set) and bit 1 (invalidateAll). Example: after only
        // setGoodsInfo the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read goodsInfo
                    goodsInfo = mGoodsInfo;


                    // With a null object every getter is skipped and the steps below run on nulls.
                    // safeUnbox turns a null UnitPrice into 0.0, giving the price text "0.0", and
                    // 12.5 gives "12.5". A null ParmTypeTwoCode becomes "", so codes "A" and null
                    // give "A". A null ParmTypeOneCode is turned into the text "null" by Java
                    // string concatenation.
                    if (goodsInfo != null) {
                        // read goodsInfo.CreateTime
                        goodsInfoCreateTime = goodsInfo.getCreateTime();
                        // read goodsInfo.CommodityName
                        goodsInfoCommodityName = goodsInfo.getCommodityName();
                        // read goodsInfo.CommodityAddrName
                        goodsInfoCommodityAddrName = goodsInfo.getCommodityAddrName();
                        // read goodsInfo.LastNumber
                        goodsInfoLastNumber = goodsInfo.getLastNumber();
                        // read goodsInfo.GoodsImageUrl
                        goodsInfoGoodsImageUrl = goodsInfo.getGoodsImageUrl();
                        // read goodsInfo.UnitPrice
                        goodsInfoUnitPrice = goodsInfo.getUnitPrice();
                        // read goodsInfo.ParmTypeOneCode
                        goodsInfoParmTypeOneCode = goodsInfo.getParmTypeOneCode();
                        // read goodsInfo.ParmTypeTwoCode
                        goodsInfoParmTypeTwoCode = goodsInfo.getParmTypeTwoCode();
                    }


                    // read DateUtil.format(goodsInfo.CreateTime,"yyyy-MM-dd")
                    date = DateUtil.format(goodsInfoCreateTime,"yyyy-MM-dd");
                    // read @string/home_goods_weight with goodsInfo.LastNumber
                    androidXDatabindingViewDataBindingSafeUnboxGoodsInfoUnitPriceString = subTitle.getResources().getString(R.string.home_goods_weight, goodsInfoLastNumber);
                    // read safeUnbox(goodsInfo.UnitPrice)
                    androidXDatabindingViewDataBindingSafeUnboxGoodsInfoUnitPrice = ViewDataBinding.safeUnbox(goodsInfoUnitPrice);
                    // read StrUtil.nullToDefault(goodsInfo.ParmTypeTwoCode,"")
                    goodsInfoParmTypeTwoCode = StrUtil.nullToDefault(goodsInfoParmTypeTwoCode,"");
                    // read @{String.valueOf(safeUnbox(goodsInfo.UnitPrice))}
                    typeAndOneCode = String.valueOf(androidXDatabindingViewDataBindingSafeUnboxGoodsInfoUnitPrice);
                    // read goodsInfo.ParmTypeOneCode+goodsInfo.ParmTypeTwoCode
                    goodsInfoParmTypeOneCode = goodsInfoParmTypeOneCode+goodsInfoParmTypeTwoCode;
        }
        // Note which local feeds which view. typeAndOneCode holds the price text. The local whose
        // name mentions UnitPriceString holds R.string.home_goods_weight formatted with
        // LastNumber, shown in subTitle. goodsInfoParmTypeOneCode now holds the joined type codes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ts.tushid.utils.ImageHelper.imageLoad(this.image, goodsInfoGoodsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, goodsInfoCommodityAddrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, typeAndOneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTime, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, androidXDatabindingViewDataBindingSafeUnboxGoodsInfoUnitPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, goodsInfoCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, goodsInfoParmTypeOneCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can start a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
