/*
 * Draws an image view clipped to a rectangle with a separate radius for each corner. Each setter
 * clamps negative values to zero and calls invalidate. On every draw, onDraw rebuilds one shared
 * path from the current size and radii, clips the canvas to it, lets the image view draw inside
 * the clip and then restores the canvas. A view with no size, or with all radii zero, draws
 * without clipping.
 */
package com.ts.common.views.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose four corners are rounded separately (radii in px); the drawing is clipped to
 * the rounded rectangle.
 */
public class RoundImageView extends AppCompatImageView {

    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;

    /**
     * The path and rectangle are reused on every draw and reset before being refilled, so onDraw
     * allocates only the radii array.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(@NonNull Context context) {
        super(context);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftTopRadius(int px) {
        // Negative radii become 0, which the OR test in onDraw relies on.
        this.leftTopRadius = Math.max(0, px);
        invalidate();
    }

    public void setRightTopRadius(int px) {
        this.rightTopRadius = Math.max(0, px);
        invalidate();
    }

    public void setRightBottomRadius(int px) {
        this.rightBottomRadius = Math.max(0, px);
        invalidate();
    }

    public void setLeftBottomRadius(int px) {
        this.leftBottomRadius = Math.max(0, px);
        invalidate();
    }

    /** 四个角同一半径 */
    public void setRadius(int px) {
        leftTopRadius = rightTopRadius = rightBottomRadius = leftBottomRadius = Math.max(0, px);
        invalidate();
    }

    public int getLeftTopRadius() {
        return leftTopRadius;
    }

    public int getRightTopRadius() {
        return rightTopRadius;
    }

    public int getRightBottomRadius() {
        return rightBottomRadius;
    }

    public int getLeftBottomRadius() {
        return leftBottomRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Because every radius is non-negative, the OR of the four is zero only when all of them
        // are zero; then nothing needs clipping.
        if (width <= 0 || height <= 0
                || (leftTopRadius | rightTopRadius | rightBottomRadius | leftBottomRadius) == 0) {
            super.onDraw(canvas);
            return;
        }
        // A radius can not exceed half of the side it sits on.
        float maxRadius = Math.min(width, height) / 2f;
        // The cap comes from the shorter side. For a 100×60 view the cap is 30, so a radius of 40
        // is drawn as 30.
        float lt = Math.min(leftTopRadius, maxRadius);
        float rt = Math.min(rightTopRadius, maxRadius);
        float rb = Math.min(rightBottomRadius, maxRadius);
        float lb = Math.min(leftBottomRadius, maxRadius);
        clipPath.reset();
        rect.set(0, 0, width, height);
        // The array holds an x and y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left.
        clipPath.addRoundRect(rect, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        // Restoring to the saved count removes the clip after the image is drawn, so later drawing
        // on the same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
