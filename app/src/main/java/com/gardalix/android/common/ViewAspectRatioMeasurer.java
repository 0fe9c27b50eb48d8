/*
 * Works out a view's width and height from Android measure specs so that the result keeps a set
 * width-to-height ratio wherever the specs leave room for it. A caller sets the ratio, calls
 * measure during the view's own measure pass, then reads both sizes back through the getters. The
 * measurer keeps the last computed width and height as state between those calls.
 */
package com.gardalix.android.common;

import android.view.View;

public class ViewAspectRatioMeasurer {

    public static final String ASPECT_RATIO_DELIMITER = ":";

    /**
     * Width divided by height; the default 0 turns ratio fitting off, so the specs' sizes pass
     * straight through.
     */
    private double aspectRatio;
    /**
     * Stays null until the first measure call, which is how the getters detect they were called
     * too early.
     */
    private Integer measuredWidth;
    private Integer measuredHeight;

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec, aspectRatio);
    }

    /**
     * Uses the given ratio in place of the stored one, and overwrites both stored dimensions on
     * every call.
     */
    public void measure(int widthMeasureSpec, int heightMeasureSpec, double aspectRatio) {
        final int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED spec carries no usable size, so it becomes Integer.MAX_VALUE and never
        // limits the min below.
        final int widthSpecSize = widthSpecMode == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : View.MeasureSpec.getSize(widthMeasureSpec);

        final int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = heightSpecMode == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : View.MeasureSpec.getSize(heightMeasureSpec);

        // The ratio is applied only when it is non-zero and at least one side is free to change,
        // because two EXACTLY specs leave nothing to adjust.
        if (aspectRatio != 0d && !(heightSpecMode == View.MeasureSpec.EXACTLY
                && widthSpecMode == View.MeasureSpec.EXACTLY)) {

            if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                measuredHeight = (int) Math.min(heightSpecSize, widthSpecSize / aspectRatio);
                measuredWidth = (int) (measuredHeight * aspectRatio);

            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                // With a fixed width of 300, a height limit of 500 and a ratio of 1.5, width is
                // min(300, 750) = 300 and height is 300 / 1.5 = 200.
                measuredWidth = (int) Math.min(widthSpecSize, heightSpecSize * aspectRatio);
                measuredHeight = (int) (measuredWidth / aspectRatio);

            } else if (widthSpecSize > heightSpecSize * aspectRatio) {
                measuredHeight = heightSpecSize;
                measuredWidth = (int) (measuredHeight * aspectRatio);

            } else {
                measuredWidth = widthSpecSize;
                measuredHeight = (int) (measuredWidth / aspectRatio);
            }
        } else {
            measuredWidth = widthSpecSize;
            measuredHeight = heightSpecSize;
        }
    }

    /**
     * Throws if measure has never run, rather than returning a made-up size.
     */
    public int getMeasuredWidth() {
        if (measuredWidth == null) {
            throw new IllegalStateException("You need to run measure() before trying to get measured dimensions");
        }
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        if (measuredHeight == null) {
            throw new IllegalStateException("You need to run measure() before trying to get measured dimensions");
        }
        return measuredHeight;
    }
}
