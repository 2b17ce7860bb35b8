/*
 * Declares the binding for the fragment_mine layout. It holds final references to the layout's
 * views, the bindable click listeners and the MineViewModel, plus static factories that inflate or
 * bind that layout. The setters are abstract, so a concrete subclass decides how each value is
 * stored and applied, while each getter returns the matching protected field. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.tushid.R;

public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mShopCartClick;
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mAddressClick;
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mSettingClick;
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mContactserviceClick;
    /**
     * The model the layout reads from. It stays null until setMineViewModel assigns it.
     */
    @Nullable
    @androidx.databinding.Bindable
    protected com.ts.tushid.page.home.ui.mine.MineViewModel mMineViewModel;
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mMyBankCardClick;
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mFavoriteClick;
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mTicketClick;
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mMyCartClick;
    @NonNull
    public final android.widget.ImageView bgHeader;
    @NonNull
    public final android.widget.ImageView iconAddr;
    @NonNull
    public final android.widget.ImageView iconBankCard;
    @NonNull
    public final android.widget.ImageView iconCart;
    @NonNull
    public final android.widget.ImageView iconFavorite;
    @NonNull
    public final android.widget.ImageView iconShopcart;
    @NonNull
    public final android.widget.ImageView iconTicket;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.widget.ImageView portrait;
    @NonNull
    public final android.widget.ImageView rightAddr;
    @NonNull
    public final android.widget.ImageView rightBankCard;
    @NonNull
    public final android.widget.ImageView rightCart;
    @NonNull
    public final android.widget.ImageView rightFavorite;
    @NonNull
    public final android.widget.ImageView rightShopcart;
    @NonNull
    public final android.widget.ImageView rightTicket;
    @NonNull
    public final android.widget.TextView titleName;
    @NonNull
    public final android.widget.TextView titleTicket;
    @NonNull
    public final android.widget.TextView tvBeian;
    @NonNull
    public final android.widget.TextView tvSetting;
    @NonNull
    public final android.widget.TextView tvVerified;
    @NonNull
    public final android.widget.TextView userPhone;

    /**
     * The views arrive in this fixed order from the subclass, and _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgHeader
        , android.widget.ImageView iconAddr
        , android.widget.ImageView iconBankCard
        , android.widget.ImageView iconCart
        , android.widget.ImageView iconFavorite
        , android.widget.ImageView iconShopcart
        , android.widget.ImageView iconTicket
        , android.widget.LinearLayout llRight
        , android.widget.TextView nickName
        , android.widget.ImageView portrait
        , android.widget.ImageView rightAddr
        , android.widget.ImageView rightBankCard
        , android.widget.ImageView rightCart
        , android.widget.ImageView rightFavorite
        , android.widget.ImageView rightShopcart
        , android.widget.ImageView rightTicket
        , android.widget.TextView titleName
        , android.widget.TextView titleTicket
        , android.widget.TextView tvBeian
        , android.widget.TextView tvSetting
        , android.widget.TextView tvVerified
        , android.widget.TextView userPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHeader = bgHeader;
        this.iconAddr = iconAddr;
        this.iconBankCard = iconBankCard;
        this.iconCart = iconCart;
        this.iconFavorite = iconFavorite;
        this.iconShopcart = iconShopcart;
        this.iconTicket = iconTicket;
        this.llRight = llRight;
        this.nickName = nickName;
        this.portrait = portrait;
        this.rightAddr = rightAddr;
        this.rightBankCard = rightBankCard;
        this.rightCart = rightCart;
        this.rightFavorite = rightFavorite;
        this.rightShopcart = rightShopcart;
        this.rightTicket = rightTicket;
        this.titleName = titleName;
        this.titleTicket = titleTicket;
        this.tvBeian = tvBeian;
        this.tvSetting = tvSetting;
        this.tvVerified = tvVerified;
        this.userPhone = userPhone;
    }
    /**
     * This setter is abstract, so its effect depends on the concrete binding. getShopCartClick
     * only returns mShopCartClick, which stays null unless the subclass stores the value there.
     */
    public abstract void setShopCartClick(@Nullable android.view.View.OnClickListener ShopCartClick);
    @Nullable
    public android.view.View.OnClickListener getShopCartClick() {
        return mShopCartClick;
    }
    public abstract void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick);
    @Nullable
    public android.view.View.OnClickListener getAddressClick() {
        return mAddressClick;
    }
    public abstract void setSettingClick(@Nullable android.view.View.OnClickListener SettingClick);
    @Nullable
    public android.view.View.OnClickListener getSettingClick() {
        return mSettingClick;
    }
    public abstract void setContactserviceClick(@Nullable android.view.View.OnClickListener ContactserviceClick);
    @Nullable
    public android.view.View.OnClickListener getContactserviceClick() {
        return mContactserviceClick;
    }
    /**
     * This setter is abstract. getMineViewModel returns mMineViewModel, whose content depends on
     * what the subclass setter stores.
     */
    public abstract void setMineViewModel(@Nullable com.ts.tushid.page.home.ui.mine.MineViewModel MineViewModel);
    @Nullable
    public com.ts.tushid.page.home.ui.mine.MineViewModel getMineViewModel() {
        return mMineViewModel;
    }
    public abstract void setMyBankCardClick(@Nullable android.view.View.OnClickListener MyBankCardClick);
    @Nullable
    public android.view.View.OnClickListener getMyBankCardClick() {
        return mMyBankCardClick;
    }
    public abstract void setFavoriteClick(@Nullable android.view.View.OnClickListener FavoriteClick);
    @Nullable
    public android.view.View.OnClickListener getFavoriteClick() {
        return mFavoriteClick;
    }
    public abstract void setTicketClick(@Nullable android.view.View.OnClickListener TicketClick);
    @Nullable
    public android.view.View.OnClickListener getTicketClick() {
        return mTicketClick;
    }
    public abstract void setMyCartClick(@Nullable android.view.View.OnClickListener MyCartClick);
    @Nullable
    public android.view.View.OnClickListener getMyCartClick() {
        return mMyCartClick;
    }
    /**
     * Inflates R.layout.fragment_mine for the container root. As with LayoutInflater, attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id explicitly, and the generic argument types the
        // result as FragmentMineBinding.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given here, so the layout is inflated unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent is used and nothing is attached, and only the
        // component differs from the plain overload.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast and the layout id passed along both assume that view was inflated from
        // R.layout.fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
