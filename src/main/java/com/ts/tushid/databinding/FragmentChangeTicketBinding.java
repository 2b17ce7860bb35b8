/*
 * Abstract binding for the change-ticket fragment layout that exposes only its root, with no view
 * fields and no variables. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. Those hand the fragment_change_ticket layout id to
 * ViewDataBinding.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_change_ticket. It exposes no views and declares no variables; only the
 * root is bound.
 */
public abstract class FragmentChangeTicketBinding extends ViewDataBinding {
    protected FragmentChangeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              ) {
        // The local field count comes from the subclass and is passed straight to ViewDataBinding.
        super( _bindingComponent, _root, _localFieldCount );
    }

    public static FragmentChangeTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentChangeTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeTicketBinding>inflateInternal( inflater, com.ts.tushid.R.layout.fragment_change_ticket, root, attachToRoot, component );
    }

    public static FragmentChangeTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentChangeTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentChangeTicketBinding>inflateInternal( inflater, com.ts.tushid.R.layout.fragment_change_ticket, null, false, component );
    }

    public static FragmentChangeTicketBinding bind(@NonNull View view) {
        // Expects a view that is already the root of an inflated fragment_change_ticket layout.
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static FragmentChangeTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_change_ticket view.
        return (FragmentChangeTicketBinding) bind( component, view, com.ts.tushid.R.layout.fragment_change_ticket );
    }

}
