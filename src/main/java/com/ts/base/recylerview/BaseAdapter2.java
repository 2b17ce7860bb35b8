/*
 * Generic data-binding adapter that shows one placeholder row when its list is empty and one bound
 * row per item otherwise. getItemCount and getItemViewType agree on this switch: an empty or null
 * list gives a count of 1 and the empty view type, and onBindViewHolder skips that holder.
 * Subclasses provide the row layout and fill each binding in onBindItem, and the bindings seen so
 * far are kept in mBindList. Every mutator calls notifyDataSetChanged, so the switch between the
 * placeholder and the filled rows is redrawn.
 */
package com.ts.base.recylerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.lang.Assert;

import com.ts.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的adapter
 *
 */
public abstract class BaseAdapter2<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter2.ViewHolder>{

    /**
     * 空数据的时显示样式的viewType
     */
    private static final int EMPTY_VIEW = 1;

    /**
     * 有数据的时显示样式的viewType
     */
    private static final int NOT_EMPTY_VIEW = 2;

    private OnItemClickListener<T> itemClickListener;

    /**
     * 展示的数据
     */
    protected List<T> mDataList = new ArrayList<>();

    /**
     * item的databind对象，方便通过该对象获取数据进行操作
     */
    protected List<B> mBindList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == NOT_EMPTY_VIEW){
            // Rows are inflated through DataBindingUtil so that onBindViewHolder can later recover
            // the same binding from itemView.
            B viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),getLayoutId(), parent, false);
            return new ViewHolder(viewDataBinding.getRoot());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_data_empty, parent,false);
        return new EmptyViewHolder(view);
    }

    public abstract int getLayoutId();

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(holder instanceof EmptyViewHolder){
            return;
        }
        // Recovers the binding already attached to the row view rather than creating a new one.
        B bind = DataBindingUtil.bind(holder.itemView);
        // Each binding is added once; rebinds of recycled views reuse the existing entry. Only
        // clear() empties the list.
        if(!mBindList.contains(bind)){
            mBindList.add(bind);
        }
        onBindItem(bind, mDataList.get(position));

        //设置item的点击事件
        if(itemClickListener != null){
            // The click listener is set only if one exists when the row is bound, and it reads
            // mDataList at the position captured at bind time. A listener set later reaches a row
            // only once that row is bound again.
            bind.getRoot().setOnClickListener(v -> {
                itemClickListener.itemClick(mDataList.get(position));
            });

        }

    }

    /**
     *
     * @param bind item 数据绑定对象
     * @param t 数据对象
     */
    public abstract void onBindItem(B bind, T t);

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 items every position is NOT_EMPTY_VIEW and getItemCount is 3; with no
        // items, position 0 is EMPTY_VIEW and the count is 1.
        if (mDataList != null && mDataList.size() > 0){
            return NOT_EMPTY_VIEW;
        }
        return EMPTY_VIEW;
    }

    @Override
    public int getItemCount() {
        return mDataList == null || mDataList.isEmpty() ? 1 : mDataList.size();
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public static class EmptyViewHolder extends ViewHolder{
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Clears the data and the stored bindings together; with the list now empty, the adapter shows
     * the placeholder row.
     */
    public void clear(){
        if(mDataList != null){
            mDataList.clear();
            mBindList.clear();
            notifyDataSetChanged();
        }
    }

    public void add(T t){
        // Null items are rejected by Assert.notNull before the list is touched.
        Assert.notNull(t);
        if(mDataList == null){
            mDataList = new ArrayList<>();
        }
        mDataList.add(t);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list){
        // The whole list is appended in order, and a null list is rejected.
        Assert.notNull(list);
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void remove(T t){
        // Removes the first element equal to t, if any; the refresh runs either way.
        mDataList.remove(t);
        notifyDataSetChanged();
    }
}
