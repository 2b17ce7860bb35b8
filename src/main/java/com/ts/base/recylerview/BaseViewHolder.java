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
        this.binding = existing != null ? existing : DataBindingUtil.bind(itemView);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
