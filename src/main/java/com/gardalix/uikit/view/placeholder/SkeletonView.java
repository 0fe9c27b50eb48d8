/*
 * Builds a loading placeholder whose flags, color and corner radius come from layout attributes at
 * construction, then applies exactly one SkeletonEffects treatment chosen from them, with
 * animation taking precedence over rounded corners.
 */
package com.gardalix.uikit.view.placeholder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardalix.gardalix.R;

import skeleton.SkeletonAttrs;
import skeleton.SkeletonEffects;

/**
 * A view that should be applied over content that was not loaded yet.
 **/
public final class SkeletonView extends View {

    /**
     * Fallback color, used only when the layout leaves the background color attribute unset.
     */
    private int getDefaultSkeletonColor() {
        return ResourcesCompat.getColor(getResources(), R.color.skeleton_primary_color, null);
    }

    public boolean animated;

    public float cornerRadius;

    public SkeletonView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = getContext().obtainStyledAttributes(attrs, SkeletonAttrs.styleable);
        int color = getDefaultSkeletonColor();
        // Styleable indices: 0 = animated, 1 = background color, 2 = corner radius
        setBackgroundColor(array.getColor(1, color));
        animated = array.getBoolean(0, false);
        cornerRadius = array.getDimension(2, 0);
        // Recycled after the last read; the array must not be accessed afterwards.
        array.recycle();

        // An animated skeleton ignores cornerRadius; a radius of 0 or below gives the plain
        // effect.
        if (animated) {
            SkeletonEffects.animated(this);
        } else if (cornerRadius > 0) {
            SkeletonEffects.withCornerRadius(this, cornerRadius);
        } else {
            SkeletonEffects.plain(this);
        }
    }
}
