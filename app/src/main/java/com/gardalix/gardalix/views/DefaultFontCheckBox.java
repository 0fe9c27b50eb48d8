/*
 * Checkbox that applies the theme's checkbox style and then replaces its typeface with the app's
 * default normal font.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.gardalix.gardalix.R;

import kotlin.jvm.internal.Intrinsics;

import com.gardalix.gardalix.font.AppFontProvider;

public final class DefaultFontCheckBox extends AppCompatCheckBox {

    public DefaultFontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.checkboxStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs after super, so this font overrides any typeface set by the style or XML
        // attributes.
        setTypeface(AppFontProvider.getDefaultNormalFont(context));
    }
}
