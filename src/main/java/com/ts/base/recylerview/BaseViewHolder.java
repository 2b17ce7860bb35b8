package com.ts.base.recylerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that keeps the data binding of its item view (null when the item layout is not a
 * data-binding layout).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        ViewDataBinding existing = DataBindingUtil.getBinding(itemView);
        if (existing == null) {
            try {
                existing = DataBindingUtil.bind(itemView);
            } catch (IllegalArgumentException e) {
                // item layout is not a data-binding layout
                existing = null;
            }
        }
        this.binding = existing;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
