/*
 * Binds the "mine" profile screen to a MineViewModel and a set of click listeners, keeping changes
 * in a bitmask of dirty flags until the next binding pass. Setters and observed-field callbacks
 * only set bits and request a rebind. executeBindings later takes a snapshot of the bits and
 * touches only the views whose bits are set. Phone and nickname text are bound both ways: each
 * view model field is pushed into its TextView, and edits flow back through InverseBindingListener
 * objects. The view model's three ObservableFields are watched through local field ids 0 to 2,
 * which map to dirty bits 0x1, 0x2 and 0x4.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ts.tushid.R;
import com.ts.tushid.page.home.ui.mine.MineViewModel;
import com.ts.tushid.utils.ImageHelper;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout embeds no included bindings that need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so that views with no bound expression can
        // still be handed to the base class; slots 12 to 28 follow the 0 to 11 used by tagged,
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.bg_header, 12 );
        sViewsWithIds.put( R.id.tv_setting, 13 );
        sViewsWithIds.put( R.id.tv_verified, 14 );
        sViewsWithIds.put( R.id.icon_addr, 15 );
        sViewsWithIds.put( R.id.right_addr, 16 );
        sViewsWithIds.put( R.id.icon_favorite, 17 );
        sViewsWithIds.put( R.id.right_favorite, 18 );
        sViewsWithIds.put( R.id.icon_cart, 19 );
        sViewsWithIds.put( R.id.right_cart, 20 );
        sViewsWithIds.put( R.id.icon_shopcart, 21 );
        sViewsWithIds.put( R.id.right_shopcart, 22 );
        sViewsWithIds.put( R.id.icon_ticket, 23 );
        sViewsWithIds.put( R.id.title_ticket, 24 );
        sViewsWithIds.put( R.id.right_ticket, 25 );
        sViewsWithIds.put( R.id.icon_bank_card, 26 );
        sViewsWithIds.put( R.id.right_bank_card, 27 );
        sViewsWithIds.put( R.id.tv_beian, 28 );
    }

    /**
     * Root and row containers that only this class touches: each RelativeLayout gets one click
     * listener in executeBindings, and the root is kept so its binding tag can be cleared.
     */
    private final NestedScrollView mboundView0;
    private final RelativeLayout mboundView10;
    private final RelativeLayout mboundView11;
    private final RelativeLayout mboundView6;
    private final RelativeLayout mboundView7;
    private final RelativeLayout mboundView8;
    private final RelativeLayout mboundView9;
    /**
     * Runs on every text change in nickName, as installed by setTextWatcher in executeBindings; it
     * copies the view's current text into the view model's nickName field.
     */
    private InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineViewModel.nickName.get()
            String mineViewModelNickNameGet = TextViewBindingAdapter.getTextString( nickName );
            // mineViewModel
            MineViewModel mineViewModel = mMineViewModel;

            // A missing view model or field makes the edit stay in the view only; nothing is
            // written back.
            if (mineViewModel != null) {

                ObservableField<String> mineViewModelNickNameGet1 = mineViewModel.getNickName();

                if (mineViewModelNickNameGet1 != null) {

                    // This set fires the field's change callback, which sets bit 0x2 and leads to
                    // setText on nickName; TextViewBindingAdapter.setText skips text equal to what
                    // the view shows, so the round trip does not loop.
                    mineViewModelNickNameGet1.set( mineViewModelNickNameGet );
                }
            }
        }
    };
    /**
     * Same as the nickname listener but for userPhone, writing to the view model's userPhone
     * field; the same null checks and round trip through bit 0x1 apply.
     */
    private InverseBindingListener userPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineViewModel.userPhone.get()
            String mineViewModelUserPhoneGet = TextViewBindingAdapter.getTextString( userPhone );
            // mineViewModel
            MineViewModel mineViewModel = mMineViewModel;

            if (mineViewModel != null) {

                ObservableField<String> mineViewModelUserPhoneGet1 = mineViewModel.getUserPhone();

                if (mineViewModelUserPhoneGet1 != null) {

                    mineViewModelUserPhoneGet1.set( mineViewModelUserPhoneGet );
                }
            }
        }
    };
    /**
     * Starts with every bit set so a binding is pending before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-slot array: tagged views at their tag
        // index and the views listed in sViewsWithIds at their mapped index.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 29, sIncludes, sViewsWithIds ) );
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (userPhone, nickName, portraitUrl) that
        // updateRegistration can track.
        super( bindingComponent, root, 3, (ImageView) bindings[12], (ImageView) bindings[15]
                , (ImageView) bindings[26], (ImageView) bindings[19], (ImageView) bindings[17]
                , (ImageView) bindings[21], (ImageView) bindings[23], (LinearLayout) bindings[2]
                , (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[16]
                , (ImageView) bindings[27], (ImageView) bindings[20], (ImageView) bindings[18]
                , (ImageView) bindings[22], (ImageView) bindings[25], (TextView) bindings[1]
                , (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[13]
                , (TextView) bindings[14], (TextView) bindings[5] );
        // Tags on bound views are cleared once they are captured, so later code does not read the
        // binding markers as real tags.
        this.llRight.setTag( null );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag( null );
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag( null );
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag( null );
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag( null );
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag( null );
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag( null );
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag( null );
        this.nickName.setTag( null );
        this.portrait.setTag( null );
        this.titleName.setTag( null );
        this.userPhone.setTag( null );
        setRootTag( root );
        // Marks everything dirty so the first pass sets all text, listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 is part of every mask tested in executeBindings, so this one bit forces
            // every block to run, and it is the only bit that installs the text watchers.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numbers are the binding's variable ids; an id with no match returns false, so the
        // caller knows this layout has no such variable. Example: id 37 with a MineViewModel calls
        // setMineViewModel and returns true, while id 47 returns false.
        if (23 == variableId) {
            setContactserviceClick( (android.view.View.OnClickListener) variable );
        } else if (26 == variableId) {
            setFavoriteClick( (android.view.View.OnClickListener) variable );
        } else if (39 == variableId) {
            setMyCartClick( (android.view.View.OnClickListener) variable );
        } else if (38 == variableId) {
            setMyBankCardClick( (android.view.View.OnClickListener) variable );
        } else if (37 == variableId) {
            setMineViewModel( (com.ts.tushid.page.home.ui.mine.MineViewModel) variable );
        } else if (62 == variableId) {
            setShopCartClick( (android.view.View.OnClickListener) variable );
        } else if (61 == variableId) {
            setSettingClick( (android.view.View.OnClickListener) variable );
        } else if (63 == variableId) {
            setTicketClick( (android.view.View.OnClickListener) variable );
        } else if (3 == variableId) {
            setAddressClick( (android.view.View.OnClickListener) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactserviceClick(@Nullable android.view.View.OnClickListener ContactserviceClick) {
        // Each listener setter follows this pattern: store the value, set its dirty bit under the
        // lock, notify the property and request a rebind. Here the bit is 0x8, which
        // executeBindings tests in the mask 0x1008.
        this.mContactserviceClick = ContactserviceClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged( 23 );
        super.requestRebind();
    }

    @Override
    public void setFavoriteClick(@Nullable android.view.View.OnClickListener FavoriteClick) {
        this.mFavoriteClick = FavoriteClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged( 26 );
        super.requestRebind();
    }

    @Override
    public void setMyCartClick(@Nullable android.view.View.OnClickListener MyCartClick) {
        this.mMyCartClick = MyCartClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged( 39 );
        super.requestRebind();
    }

    /**
     * Only stores the listener; no dirty bit is set, no change is notified and no rebind is
     * requested.
     */
    @Override
    public void setMyBankCardClick(@Nullable android.view.View.OnClickListener MyBankCardClick) {
        this.mMyBankCardClick = MyBankCardClick;
    }

    @Override
    public void setMineViewModel(@Nullable com.ts.tushid.page.home.ui.mine.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized (this) {
            // Bit 0x80 appears in all three view model masks (0x1081, 0x1082, 0x1084), so a new
            // view model rereads and re-registers all three fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged( 37 );
        super.requestRebind();
    }

    @Override
    public void setShopCartClick(@Nullable android.view.View.OnClickListener ShopCartClick) {
        this.mShopCartClick = ShopCartClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged( 62 );
        super.requestRebind();
    }

    @Override
    public void setSettingClick(@Nullable android.view.View.OnClickListener SettingClick) {
        this.mSettingClick = SettingClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged( 61 );
        super.requestRebind();
    }

    @Override
    public void setTicketClick(@Nullable android.view.View.OnClickListener TicketClick) {
        this.mTicketClick = TicketClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged( 63 );
        super.requestRebind();
    }

    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged( 3 );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMineViewModelUserPhone( (ObservableField<String>) object, fieldId );
            case 1:
                return onChangeMineViewModelNickName( (ObservableField<String>) object, fieldId );
            case 2:
                return onChangeMineViewModelPortraitUrl( (ObservableField<String>) object, fieldId );
        }
        return false;
    }

    private boolean onChangeMineViewModelUserPhone(ObservableField<String> MineViewModelUserPhone, int fieldId) {
        // An ObservableField reports set() with field id 0, the whole-object change; other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineViewModelNickName(ObservableField<String> MineViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineViewModelPortraitUrl(ObservableField<String> MineViewModelPortraitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them inside one lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter that runs during the pass cannot mix old
        // and new values inside it.
        android.view.View.OnClickListener contactserviceClick = mContactserviceClick;
        android.view.View.OnClickListener favoriteClick = mFavoriteClick;
        android.view.View.OnClickListener myCartClick = mMyCartClick;
        com.ts.tushid.page.home.ui.mine.MineViewModel mineViewModel = mMineViewModel;
        android.view.View.OnClickListener shopCartClick = mShopCartClick;
        android.view.View.OnClickListener settingClick = mSettingClick;
        android.view.View.OnClickListener ticketClick = mTicketClick;
        android.view.View.OnClickListener addressClick = mAddressClick;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelNickName = null;
        java.lang.String mineViewModelUserPhoneGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelPortraitUrl = null;
        java.lang.String mineViewModelNickNameGet1 = null;
        java.lang.String mineViewModelPortraitUrlGet1 = null;

        // 0x1087 joins the three field bits, the view model bit 0x80 and the full-refresh bit
        // 0x1000. Example: if only nickName changed, the flags are 0x2: this block runs, 0x1081
        // and 0x1084 fail, and only the nickname is reread.
        if ((dirtyFlags & 0x1087L) != 0) {


            if ((dirtyFlags & 0x1081L) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.userPhone
                    mineViewModelUserPhone = mineViewModel.getUserPhone();
                }
                // Runs even when the field is null, so the old field is unregistered; after a swap
                // to a null view model, the phone text becomes null.
                updateRegistration( 0, mineViewModelUserPhone );

                if (mineViewModelUserPhone != null) {
                    // read mineViewModel.userPhone.get()
                    mineViewModelUserPhoneGet1 = mineViewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.nickName
                    mineViewModelNickName = mineViewModel.getNickName();
                }
                updateRegistration( 1, mineViewModelNickName );

                if (mineViewModelNickName != null) {
                    // read mineViewModel.nickName.get()
                    mineViewModelNickNameGet1 = mineViewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x1084L) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.portraitUrl
                    mineViewModelPortraitUrl = mineViewModel.getPortraitUrl();
                }
                updateRegistration( 2, mineViewModelPortraitUrl );

                if (mineViewModelPortraitUrl != null) {
                    // read mineViewModel.portraitUrl.get()
                    mineViewModelPortraitUrlGet1 = mineViewModelPortraitUrl.get();
                }
            }
        }
        // The settings listener goes on both llRight and titleName; passing null clears their
        // click handling.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.llRight.setOnClickListener( settingClick );
            this.titleName.setOnClickListener( settingClick );
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView10.setOnClickListener( ticketClick );
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.mboundView11.setOnClickListener( contactserviceClick );
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView6.setOnClickListener( addressClick );
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView7.setOnClickListener( favoriteClick );
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView8.setOnClickListener( myCartClick );
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView9.setOnClickListener( shopCartClick );
        }
        // Same bits as the nickname read above, so the text updates only when the value may have
        // changed.
        if ((dirtyFlags & 0x1082L) != 0) {

            TextViewBindingAdapter.setText( this.nickName, mineViewModelNickNameGet1 );
        }
        // The watchers are installed only on a full refresh, in practice the first pass; they stay
        // on the views, and the listeners look up mMineViewModel each time they fire, so a later
        // view model swap needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Two-way binding: push edited text back into the view model
            TextViewBindingAdapter.setTextWatcher( this.nickName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nickNameandroidTextAttrChanged );
            TextViewBindingAdapter.setTextWatcher( this.userPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userPhoneandroidTextAttrChanged );
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            // The URL may be null when the view model or its field is missing; the loading is done
            // by ImageHelper.loadPortrait.
            ImageHelper.loadPortrait( this.portrait, mineViewModelPortraitUrlGet1 );
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText( this.userPhone, mineViewModelUserPhoneGet1 );
        }
    }
}
