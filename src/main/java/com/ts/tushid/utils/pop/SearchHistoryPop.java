package com.ts.tushid.utils.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ts.tushid.databinding.SearchHistoryBinding;

/**
 * Drop-down under the home search field for the search history (content: search_history, whose
 * FlexboxLayout holds the entries). Full width, closed by a tap outside or {@link #hideFlexPop()}.
 */
public class SearchHistoryPop extends PopupWindow {

    private final SearchHistoryBinding mBinding;

    public SearchHistoryPop(Context context) {
        super(context);
        this.mBinding = SearchHistoryBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void hideFlexPop() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Shows the popup below {@code anchor} with the given height, reduced if needed so that it
     * ends at the bottom of the visible window.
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
}
