package com.gardalix.gardalix.utils;

import android.view.View;

/**
 * Computes a size that keeps width / height equal to the aspect ratio within the given measure
 * specs. The results stay null until measure() runs.
 */
public class ViewAspectRatioMeasurer {

    private double aspectRatio;

    private Integer measuredWidth;
    private Integer measuredHeight;

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec, aspectRatio);
    }

    /**
     * The ratio passed here applies to this call only and does not replace the stored one.
     * Example: width EXACTLY 300, height AT_MOST 400 and ratio 1.5 give width min(300, 600) = 300
     * and height 200.
     */
    public void measure(int widthMeasureSpec, int heightMeasureSpec, double aspectRatio) {
        int measureWidthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // UNSPECIFIED becomes Integer.MAX_VALUE, so it never wins the min() below.
        final int specWidthSize = measureWidthMode != View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.getSize(widthMeasureSpec) : Integer.MAX_VALUE;

        int measureHeightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int specHeightSize = measureHeightMode != View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.getSize(heightMeasureSpec) : Integer.MAX_VALUE;

        // if original aspect ratio is zero or spec size values are all defined, then use mode EXACTLY measure
        if (aspectRatio == 0 || (measureHeightMode == View.MeasureSpec.EXACTLY && measureWidthMode == View.MeasureSpec.EXACTLY)) {
            measuredWidth = specWidthSize;
            measuredHeight = specHeightSize;
        } else {
            if (measureHeightMode == View.MeasureSpec.EXACTLY) {
                // take the spec height size, constrained by the height the spec width size allows for this aspect ratio
                measuredHeight = (int) Math.min(specHeightSize, specWidthSize / aspectRatio);
                // now take the constrained view height and view aspect ratio and convert it to a width value
                measuredWidth = (int) (measuredHeight * aspectRatio);
            } else if (measureWidthMode == View.MeasureSpec.EXACTLY) {
                // take the spec width size, constrained by the width the spec height size allows for this aspect ratio
                measuredWidth = (int) Math.min(specWidthSize, specHeightSize * aspectRatio);
                // now take the constrained view width and view aspect ratio and convert it to a height value
                measuredHeight = (int) (measuredWidth / aspectRatio);
            } else {
                // When neither side is exact, the size must fit inside both bounds. Example: width
                // 500, height 200 and ratio 2 give 500 > 400, so height 200 and width 400. The int
                // casts truncate.
                if (specWidthSize > specHeightSize * aspectRatio) {
                    measuredHeight = specHeightSize;
                    measuredWidth = (int) (measuredHeight * aspectRatio);
                } else {
                    measuredWidth = specWidthSize;
                    measuredHeight = (int) (measuredWidth / aspectRatio);
                }
            }
        }
    }

    public int getMeasuredWidth() {
        if(measuredWidth == null) {
            throw new IllegalStateException("You need to run measure() before trying to get measured dimensions");
        }

        return measuredWidth;
    }

    public int getMeasuredHeight() {
        if(measuredHeight == null) {
            throw new IllegalStateException("You need to run measure() before trying to get measured dimensions");
        }

        return measuredHeight;
    }


}
