package com.ts.tushid.utils.pop;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ts.tushid.R;
import com.ts.tushid.databinding.PopFlexboxBinding;
import com.ts.tushid.databinding.PopFlexboxItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down filter popup: a header (icon + title) above a wrap of single-choice chips, one per
 * item. The part of the popup outside the chip panel closes it.
 * <p>
 * Usage: {@code new FlexBoxPop<>(ctx).setIconRes(..).setTitle(..).setItemTextListener(..)
 * .setItemClickListener(..).setOnDismissListener(..).load(items).createPop(width, height)}, then
 * {@link #showAsDropDown(View, int)} / {@link #hideFlexPop()}.
 */
public class FlexBoxPop<T> extends PopupWindow {

    /** Text shown on the chip of an item. */
    public interface ItemTextListener<T> {
        String getItemText(T item);
    }

    /** Receives an item (chip tap) or the selected item, null if none (popup closed). */
    public interface OnItemClickListener<T> extends com.ts.base.recylerview.OnItemClickListener<T> {
        @Override
        void itemClick(T item);
    }

    private final Context mContext;
    private final PopFlexboxBinding mBinding;
    private final List<T> mItems = new ArrayList<>();
    private final List<TextView> mItemViews = new ArrayList<>();
    private ItemTextListener<T> mItemTextListener;
    private OnItemClickListener<T> mItemClickListener;
    private OnItemClickListener<T> mDismissListener;
    private int mSelectedIndex = -1;
    private ColorStateList mDefaultTextColors;

    public FlexBoxPop(Context context) {
        super(context);
        this.mContext = context;
        this.mBinding = PopFlexboxBinding.inflate(LayoutInflater.from(context));
        // The root (bg_pop) spans the whole popup; a tap on it outside the chip panel closes the
        // popup. The binding only stores outsideClick, so the listener is also set on the view.
        View.OnClickListener outsideClick = v -> hideFlexPop();
        mBinding.setOutsideClick(outsideClick);
        mBinding.bgPop.setOnClickListener(outsideClick);
        // The child of bg_pop that holds the chips swallows taps, so gaps between chips do not
        // close the popup.
        View panel = mBinding.flexbox;
        while (panel.getParent() instanceof View && panel.getParent() != mBinding.bgPop) {
            panel = (View) panel.getParent();
        }
        panel.setClickable(true);

        setContentView(mBinding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        // Transparent window background: the layout draws its own, and a background drawable is
        // required for outside touches to close the popup on older platforms.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnDismissListener(() -> {
            if (mDismissListener != null) {
                mDismissListener.itemClick(getSelectedItem());
            }
        });
    }

    public FlexBoxPop<T> setIconRes(int iconRes) {
        mBinding.icon.setImageResource(iconRes);
        return this;
    }

    public FlexBoxPop<T> setTitle(String title) {
        mBinding.title.setText(title);
        return this;
    }

    public FlexBoxPop<T> setItemTextListener(ItemTextListener<T> itemTextListener) {
        this.mItemTextListener = itemTextListener;
        // Chips already built pick up the new text.
        for (int i = 0; i < mItemViews.size(); i++) {
            mItemViews.get(i).setText(itemText(mItems.get(i)));
        }
        return this;
    }

    /** Called when a chip is tapped (after it is marked selected); the popup stays open. */
    public FlexBoxPop<T> setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.mItemClickListener = itemClickListener;
        return this;
    }

    /** Called whenever the popup closes, with the selected item (null when none). */
    public FlexBoxPop<T> setOnDismissListener(OnItemClickListener<T> dismissListener) {
        this.mDismissListener = dismissListener;
        return this;
    }

    /** Replaces the chips with one per item; clears the selection. */
    public FlexBoxPop<T> load(List<T> items) {
        mItems.clear();
        mItemViews.clear();
        mBinding.flexbox.removeAllViews();
        mSelectedIndex = -1;
        if (items == null) {
            return this;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            TextView chip = PopFlexboxItemBinding.inflate(inflater, mBinding.flexbox, true).getRoot();
            if (mDefaultTextColors == null) {
                mDefaultTextColors = chip.getTextColors();
            }
            chip.setText(itemText(item));
            final int index = i;
            chip.setOnClickListener(v -> onChipClicked(index));
            mItems.add(item);
            mItemViews.add(chip);
            applyStyle(chip, false);
        }
        return this;
    }

    /** Sets the popup size; a height of 0 means wrap content. */
    public FlexBoxPop<T> createPop(int width, int height) {
        setWidth(width);
        setHeight(height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        return this;
    }

    public void clearSelected() {
        mSelectedIndex = -1;
        refreshStyles();
    }

    public void hideFlexPop() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Shows the popup below {@code anchor} with the given height, reduced if needed so that it
     * ends at the bottom of the visible window instead of being pushed over the anchor.
     */
    public void showAsDropDown(View anchor, int height) {
        int popHeight = height;
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int spaceBelow = frame.bottom - (location[1] + anchor.getHeight());
        if (spaceBelow > 0 && (popHeight <= 0 || popHeight > spaceBelow)) {
            popHeight = spaceBelow;
        }
        setHeight(popHeight > 0 ? popHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isShowing()) {
            update(anchor, getWidth(), getHeight());
        } else {
            showAsDropDown(anchor);
        }
    }

    /** The selected item, or null when nothing is selected. */
    public T getSelectedItem() {
        return mSelectedIndex >= 0 && mSelectedIndex < mItems.size() ? mItems.get(mSelectedIndex) : null;
    }

    private void onChipClicked(int index) {
        mSelectedIndex = index;
        refreshStyles();
        if (mItemClickListener != null) {
            mItemClickListener.itemClick(mItems.get(index));
        }
    }

    private String itemText(T item) {
        if (mItemTextListener != null) {
            return mItemTextListener.getItemText(item);
        }
        return item == null ? "" : String.valueOf(item);
    }

    private void refreshStyles() {
        for (int i = 0; i < mItemViews.size(); i++) {
            applyStyle(mItemViews.get(i), i == mSelectedIndex);
        }
    }

    private void applyStyle(TextView chip, boolean selected) {
        // A shape background with its own padding would replace the chip's padding; keep the
        // chip's size the same in both states.
        int left = chip.getPaddingLeft();
        int top = chip.getPaddingTop();
        int right = chip.getPaddingRight();
        int bottom = chip.getPaddingBottom();
        chip.setBackgroundResource(selected ? R.drawable.shape_pop_flex_item_selected : R.drawable.shape_pop_flex_item_default);
        chip.setPadding(left, top, right, bottom);
        chip.setSelected(selected);
        if (selected) {
            chip.setTextColor(ContextCompat.getColor(mContext, com.ts.common.R.color.pop_selected));
        } else if (mDefaultTextColors != null) {
            chip.setTextColor(mDefaultTextColors);
        }
    }
}
