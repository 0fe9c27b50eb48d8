/*
 * Switch widget built with the theme's switchStyle that then sets the app's default normal font as
 * its typeface.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.gardalix.gardalix.R;

import kotlin.jvm.internal.Intrinsics;

import com.gardalix.gardalix.font.AppFontProvider;

public final class DefaultFontSwitch extends SwitchCompat {

    public DefaultFontSwitch(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.switchStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Called after super, so this typeface wins over one from the style or layout.
        setTypeface(AppFontProvider.getDefaultNormalFont(context));
    }
}
