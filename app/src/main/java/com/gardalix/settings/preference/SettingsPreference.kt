/*
 * Preference whose icon sits on a tinted, rounded background chosen by an XML attribute. The XML
 * constructor reads iconBackgroundColor, tints the rounded background drawable with it, and stacks
 * it with the inflated icon in a LayerDrawable. The context-only constructor leaves the icon
 * unchanged.
 */
package com.gardalix.settings.preference

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import com.gardalix.settings.screens.R

class SettingsPreference : Preference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingsPreference)

        @ColorRes val iconBkgColorRes =
            attributes.getResourceId(R.styleable.SettingsPreference_iconBackgroundColor, 0)

        val iconBkgDrawable =
            AppCompatResources.getDrawable(context, R.drawable.bg_rounded_settings_icon) as GradientDrawable
        iconBkgDrawable.setColor(ContextCompat.getColor(context, iconBkgColorRes))

        // Layer 0, the background, is drawn below layer 1, the icon; insetting only layer 1 by
        // grid_size_x0_75 on every side leaves a rim of background around it.
        icon = LayerDrawable(arrayOf(iconBkgDrawable, icon)).also {
            val iconPadding = context.resources.getDimensionPixelSize(R.dimen.grid_size_x0_75)
            it.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }

        attributes.recycle()
    }
}
