/*
 * Abstract binding for the order screen layout. It exposes its id-bearing views (tab radio group,
 * three status radio buttons, pager, content frame, header image and text) as final fields, and it
 * has one OrderViewModel variable. The static inflate and bind methods pass the fragment_order
 * layout to the data binding runtime, which builds the concrete implementation.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ts.tushid.R;
import com.ts.tushid.page.home.ui.order.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RadioButton finished;
    @NonNull
    public final ImageView headerImg;
    @NonNull
    public final RadioGroup tabBarRadio;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final RadioButton waitDeliver;
    @NonNull
    public final RadioButton waitTakeDeliver;
    @Bindable
    protected OrderViewModel mOrderViewModel;

    /**
     * Called by the generated implementation with views it has already looked up; _localFieldCount
     * is how many observables the subclass can register.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , FrameLayout content, RadioButton finished, ImageView headerImg
                                   , RadioGroup tabBarRadio, TextView titleName, TextView tvHint
                                   , ViewPager2 viewpager, RadioButton waitDeliver, RadioButton waitTakeDeliver) {
        super( _bindingComponent, _root, _localFieldCount );
        this.content = content;
        this.finished = finished;
        this.headerImg = headerImg;
        this.tabBarRadio = tabBarRadio;
        this.titleName = titleName;
        this.tvHint = tvHint;
        this.viewpager = viewpager;
        this.waitDeliver = waitDeliver;
        this.waitTakeDeliver = waitTakeDeliver;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which may be null when none is set.
     */
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_order into root (attached only if attachToRoot is
        // true) and returns the binding created for that layout.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal( inflater, com.ts.tushid.R.layout.fragment_order, root, attachToRoot, component );
    }

    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal( inflater, com.ts.tushid.R.layout.fragment_order, null, false, component );
    }

    /**
     * Binds an already inflated view instead of inflating one; the view must come from
     * fragment_order.
     */
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in selects this layout's binding class.
        return (FragmentOrderBinding) bind( component, view, com.ts.tushid.R.layout.fragment_order );
    }

    /**
     * Implemented in FragmentOrderBindingImpl, which decides whether setting the view model
     * triggers a rebind.
     */
    public abstract void setOrderViewModel(@Nullable OrderViewModel OrderViewModel);

    @Nullable
    public OrderViewModel getOrderViewModel() {
        return mOrderViewModel;
    }
}
