/*
 * Text view whose marquee scrolling is driven by a flag instead of real focus. setMarqueeEnable
 * switches ellipsizing between MARQUEE and END. isFocused and both focus callbacks report the
 * flag, so the marquee runs or stops whichever view actually holds focus.
 */
package com.ts.common.views.marquee;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {


    /**
     * Read by isFocused and both focus callbacks in place of the actual focus state.
     */
    private boolean isMarqueeEnable = false;

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setMarqueeEnable(boolean marqueeEnable) {
        if(this.isMarqueeEnable != marqueeEnable){
            this.isMarqueeEnable = marqueeEnable;
            if(marqueeEnable){
                this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            }else{
                this.setEllipsize(TextUtils.TruncateAt.END);
            }
            // Re-runs the window focus hook, which passes the new flag up so TextView re-evaluates
            // the marquee at once instead of waiting for a real focus event.
            this.onWindowFocusChanged(marqueeEnable);
        }
    }

    public boolean isMarqueeEnable() {
        return isMarqueeEnable;
    }

    @Override
    public boolean isFocused() {
        return isMarqueeEnable;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The real focused value is ignored, so gaining or losing focus never changes marquee
        // state.
        super.onFocusChanged(isMarqueeEnable, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(isMarqueeEnable);
    }
}
