/*
 * Binds one favorites row to a FavoriteBean and a click listener for its consPrice button. Each
 * setter marks its own bit in mDirtyFlags: bit 0 for the bean, bit 1 for the listener. Bit 2 means
 * a full refresh and is set by invalidateAll at the end of construction. executeBindings tests two
 * masks, so changing only the listener re-attaches the click handler without re-reading the bean,
 * and changing only the bean leaves the handler alone. All flag reads and writes run under the
 * instance lock.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.hutool.core.util.StrUtil;

import com.ts.tushid.R;

public class ItemMyFavoriteBindingImpl extends ItemMyFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 of the bindings array hold views found only by id. Slots 0 to 7 are the
        // views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 8);
        sViewsWithIds.put(R.id.from, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots. Slot 0 is the root ConstraintLayout, kept in mboundView0
        // because the parent class has no field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.consPrice.setTag(null);
        this.image.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseTime.setTag(null);
        this.subTitle.setTag(null);
        this.titleName.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is part of both masks, 0x6 and 0x5, so the next pass rewrites the
                // listener and every text and image.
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
        // Id 25 goes to setFavorite and id 55 to setRemoveCollect. Any other id returns false. A
        // value of the wrong type for a known id fails the cast.
        if (25 == variableId) {
            setFavorite((com.ts.tushid.page.favorite.bean.FavoriteBean) variable);
        }
        else if (55 == variableId) {
            setRemoveCollect((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable com.ts.tushid.page.favorite.bean.FavoriteBean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Only bit 0 is added. The listener keeps its current binding unless bit 1 or 2 is
            // also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRemoveCollect(@Nullable android.view.View.OnClickListener RemoveCollect) {
        this.mRemoveCollect = RemoveCollect;
        synchronized(this) {
            // Only bit 1 is added, so the next pass re-attaches the click handler and skips the
            // bean's views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together so a setter that runs during this pass schedules
            // another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        java.lang.String favoriteLastWeight = null;
        com.ts.tushid.page.favorite.bean.FavoriteBean favorite = null;
        java.lang.String favoriteParmTypeTwoCode = null;
        java.lang.String stringValueOfParmTypeOneCodeStrUtilNullToDefaultParmTypeTwoCode = null;
        java.lang.String favoriteParmTypeOneCode = null;
        java.lang.String favoriteGoodsName = null;
        java.lang.String favoriteCreateDate = null;
        java.lang.String favoriteAddress = null;
        android.view.View.OnClickListener removeCollect = null;
        java.lang.String favoriteImageUrl = null;

        // Example: after only setRemoveCollect the flags are 0x2. Then 0x2 & 0x6 = 2, so the
        // listener is read, and 0x2 & 0x5 = 0, so the bean block is skipped. After only
        // setFavorite the flags are 0x1, and 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read removeCollect
                    removeCollect = mRemoveCollect;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                    // read favorite
                    favorite = mFavorite;


                    // A null bean leaves every local null. The type text joins ParmTypeOneCode
                    // with ParmTypeTwoCode, a null second code first being swapped for "". So "A"
                    // and "B" give "AB", and "A" with null gives "A". A null first code becomes
                    // "null" through concatenation.
                    if (favorite != null) {
                        // read favorite.LastWeight
                        favoriteLastWeight = favorite.getLastWeight();
                        // read favorite.ParmTypeTwoCode
                        favoriteParmTypeTwoCode = favorite.getParmTypeTwoCode();
                        // read favorite.ParmTypeOneCode
                        favoriteParmTypeOneCode = favorite.getParmTypeOneCode();
                        // read favorite.CreateDate
                        favoriteCreateDate = favorite.getCreateDate();
                        // read favorite.GoodsName
                        favoriteGoodsName = favorite.getGoodsName();
                        // read favorite.Address
                        favoriteAddress = favorite.getAddress();
                        // read favorite.ImageUrl
                        favoriteImageUrl = favorite.getImageUrl();
                    }




                    // read StrUtil.nullToDefault(favorite.ParmTypeTwoCode,"")
                    favoriteParmTypeTwoCode = StrUtil.nullToDefault(favoriteParmTypeTwoCode,"");
                    // read @{String.valueOf(favorite.ParmTypeOneCode+StrUtil.nullToDefault(favorite.ParmTypeTwoCode,""))}
                    stringValueOfParmTypeOneCodeStrUtilNullToDefaultParmTypeTwoCode = String.valueOf(favoriteParmTypeOneCode+favoriteParmTypeTwoCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null removeCollect replaces any listener set on an earlier pass.
            this.consPrice.setOnClickListener(removeCollect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts are shown as the bean holds them: CreateDate is already a String and is not
            // reformatted, and LastWeight goes straight into subTitle.
            com.ts.tushid.utils.ImageHelper.imageLoad(this.image, favoriteImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, favoriteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTime, favoriteCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, favoriteLastWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, favoriteGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, stringValueOfParmTypeOneCodeStrUtilNullToDefaultParmTypeTwoCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here starts a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): removeCollect
        flag 2 (0x4L): null
    flag mapping end*/
}
