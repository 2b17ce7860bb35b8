/*
 * Binds a ShopCartGoodsResp to a cart row in both directions. executeBindings copies the image
 * URL, name, quantity, address, phone and unit price into the views, and a listener on the price
 * view parses edits back into the bean's unit price. setGoodsBean stores the bean, raises bit 0x1
 * and requests a rebind; only bit 0x2, set by invalidateAll, installs the price listener, so the
 * constructor's call attaches it and a later bean change does not attach it again.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views go to slots 7 to 10; slots 0 to 6 are filled by mapBindings from the
        // layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_goods, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;
    /**
     * Slot 3 view for the unit price, both written on refresh and watched for edits.
     */
    @NonNull
    private final android.widget.TextView priceText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of the price view once the watcher is installed, and reads
        // mGoodsBean at that moment, so edits land in whichever bean is current.
        @Override
        public void onChange() {
            // Writes the edited price text back to goodsBean.unitPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceText);
            // goodsBean
            com.ts.tushid.api.vo.resp.ShopCartGoodsResp goodsBean = mGoodsBean;
            // goodsBean != null
            boolean goodsBeanJavaLangObjectNull = false;



            // With no bean the edit is dropped and nothing is stored.
            goodsBeanJavaLangObjectNull = (goodsBean) != (null);
            // Example: text 12.5 stores 12.5; text abc while the price is 8 stores 8 again; with a
            // null price safeUnbox supplies 0.
            if (goodsBeanJavaLangObjectNull) {
                // unparsable text keeps the current unit price, or 0 when there is none
                goodsBean.setUnitPrice(((double)(parse(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(goodsBean.getUnitPrice())))));
            }
        }
    };

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, covering indices 0 to 10 of the array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Lookup tags on the bound views are cleared once each view is held in a field.
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsWeight.setTag(null);
        this.location.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, so the next refresh rewrites every view and installs the
                // price watcher again.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; other ids return false without touching the value.
        if (27 == variableId) {
            setGoodsBean((com.ts.tushid.api.vo.resp.ShopCartGoodsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.ts.tushid.api.vo.resp.ShopCartGoodsResp GoodsBean) {
        // Stored before bit 0x1 is raised; that bit refreshes the texts but leaves the watcher as
        // it is.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so bits raised during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ts.tushid.api.vo.resp.ShopCartGoodsResp goodsBean = mGoodsBean;
        java.lang.String goodsBeanUnitPriceJavaLangObjectNull = null;
        java.lang.String commCommodityUrl = null;
        java.lang.Double goodsBeanUnitPrice = null;
        java.lang.String goodsBeanCommodityAddrName = null;
        java.lang.String goodsBeanCommodityName = null;
        java.lang.Double goodsBeanOrderQuantity = null;
        java.lang.String goodsBeanGetOrderQuantityJavaLangString = null;
        java.lang.String goodsBeanCommodityPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null; price and quantity are boxed Doubles,
                // so they can be null even on a present bean.
                if (goodsBean != null) {
                    // read goodsBean.getCommodityPhone()
                    goodsBeanCommodityPhone = goodsBean.getCommodityPhone();
                    // read goodsBean.getUnitPrice()
                    goodsBeanUnitPrice = goodsBean.getUnitPrice();
                    // read goodsBean.getOrderQuantity()
                    goodsBeanOrderQuantity = goodsBean.getOrderQuantity();
                    // read goodsBean.getCommodityName()
                    goodsBeanCommodityName = goodsBean.getCommodityName();
                    // read goodsBean.getCommodityAddrName()
                    goodsBeanCommodityAddrName = goodsBean.getCommodityAddrName();
                    // read goodsBean.getCommodityUrl()
                    commCommodityUrl = goodsBean.getCommodityUrl();
                }


                // read ""+goodsBean.getUnitPrice()
                goodsBeanUnitPriceJavaLangObjectNull = ("") + (goodsBeanUnitPrice);


                // read goodsBean.getOrderQuantity()+"\u5428"
                goodsBeanGetOrderQuantityJavaLangString = (goodsBeanOrderQuantity) + ("\u5428");
        }
        // Worked values: price 8.5 shows as 8.5, and quantity 3.0 shows as 3.0 followed by the
        // fixed suffix character; a null Double is concatenated as the word null, so an absent
        // bean shows null in both views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ts.tushid.utils.ImageHelper.imageLoad(this.goodsImage, commCommodityUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsBeanCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsWeight, goodsBeanGetOrderQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, goodsBeanCommodityAddrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsBeanUnitPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, goodsBeanCommodityPhone);
        }
        // Reached only after invalidateAll; no before, on or after text callbacks are passed, only
        // the listener that writes edits back.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
