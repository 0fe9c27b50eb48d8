/*
 * A TextView whose setters accept boxed or nullable values from data binding. A null argument
 * leaves the current text, color, tint or padding unchanged, except in setVisible. Resource
 * references are resolved through the view's own Context each time.
 */
package com.gardalix.common.databinding.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import unnamed.BaseTextView;
import unnamed.ColorRef;
import unnamed.ColorResolver;
import unnamed.ColorTransform;
import unnamed.Defaults3;

public final class TextView extends BaseTextView {
    public final void setTextRes(Integer value) {
        if (value != null) {
            this.setText(this.getContext().getString(value));
        }
    }

    public final void setTextRes(Defaults3 value) {
        if (value != null) {
            Context context = this.getContext();
            String text = ColorTransform.resolveText(context, value);
            this.setText(text);
        }

    }

    public final void setTextColorRes(ColorRef value) {
        if (value != null) {
            Context context = this.getContext();
            int color = ColorResolver.getColor(context, value);
            this.setTextColor(color);
        }

    }

    public final void setDrawableTintRes(ColorRef value) {
        if (value != null) {
            Context context = this.getContext();
            int color = ColorResolver.getColor(context, value);
            // A single-color list applies the same tint to every drawable state.
            ColorStateList tintList = ColorStateList.valueOf(color);
            this.setCompoundDrawableTintList(tintList);
        }

    }

    public final void setDrawablePadding(Float value) {
        if (value != null) {
            // The fractional part is truncated, so 4.7 becomes 4 px.
            this.setCompoundDrawablePadding((int)value.floatValue());
        }

    }

    public final void setVisible(Boolean value) {
        // Null counts as false: only Boolean.TRUE gives VISIBLE (0), and anything else gives GONE
        // (8).
        this.setVisibility(Boolean.TRUE.equals(value) ? 0 : 8);
    }

    public TextView(Context context, AttributeSet attrs) {
        // 4 & 2 is 0, so the supplied attrs reach the superclass.
        this(context, attrs, 4);
    }

    // Bit 2 of defaultsMask replaces attrs with null.
    public TextView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public TextView(Context context) {
        // 6 & 2 is 2, so attrs are replaced with null.
        this(context, null, 6);
    }
}
