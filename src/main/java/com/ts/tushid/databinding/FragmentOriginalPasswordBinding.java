/*
 * Abstract binding for the original-password layout, which has no variables and exposes no views
 * as fields. Its static inflate and bind methods only pass the fragment_original_password layout
 * id and an optional component to the data binding runtime.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOriginalPasswordBinding extends ViewDataBinding {
    /**
     * Only forwards to the base class; the subclass passes 0 as the local field count.
     */
    protected FragmentOriginalPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              ) {
        super( _bindingComponent, _root, _localFieldCount );
    }

    public static FragmentOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_original_password into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentOriginalPasswordBinding>inflateInternal( inflater, com.ts.tushid.R.layout.fragment_original_password, root, attachToRoot, component );
    }

    public static FragmentOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<FragmentOriginalPasswordBinding>inflateInternal( inflater, com.ts.tushid.R.layout.fragment_original_password, null, false, component );
    }

    public static FragmentOriginalPasswordBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static FragmentOriginalPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from fragment_original_password for the cast to hold.
        return (FragmentOriginalPasswordBinding) bind( component, view, com.ts.tushid.R.layout.fragment_original_password );
    }

}
