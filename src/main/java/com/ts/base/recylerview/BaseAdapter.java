/*
 * Abstract RecyclerView adapter for data-bound rows over a list of any element type. Subclasses
 * supply the row layout, wrap each inflated view in their holder, and fill the row through its
 * binding. A null list shows zero rows.
 */
package com.ts.base.recylerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView 数据适配器的抽象类
 */
public abstract class BaseAdapter<VH extends BaseViewHolder, B extends ViewDataBinding> extends RecyclerView.Adapter<VH> {

    protected List<?> datas;

    protected BaseAdapter(List<?> datas) {
        this.datas = datas;
    }

    public abstract int getItemLayoutId();

    public abstract VH getViewHolder(View view);

    public abstract void onViewBind(B binding, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is passed only so that layout params apply.
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The holder's binding is cast unchecked to B, so it must be the binding type the subclass
        // declares.
        onViewBind((B) holder.getBinding(), position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
