/*
 * Draws an emoji image inline in text by giving the span a vector drawable loaded from a resource
 * and sized to a square of the given pixel size.
 */
package com.gardalix.camera.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class EmojiconSpan extends DynamicDrawableSpan {

    private final Context context;
    @DrawableRes
    private final int resId;
    private final int size;
    /**
     * Stays null until the first getDrawable call, then holds the cached drawable.
     */
    private Drawable drawable;

    public EmojiconSpan(Context context, int resourceId, int size) {
        this.context = context;
        this.resId = resourceId;
        this.size = size;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        // The vector is loaded once and reused, so later layout and draw passes don't inflate the
        // resource again. Bounds are size by size at the origin, so a size of 48 gives a 48×48
        // square.
        if (drawable == null) {
            //noinspection ConstantConditions
            drawable = VectorDrawableCompat.create(context.getResources(), resId, null);
            //noinspection ConstantConditions
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }
}
