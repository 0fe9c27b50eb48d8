/*
 * Binding adapter that paints a Toolbar with the given color and picks dark or light text, icons
 * and status-bar style from whether the HSL lightness exceeds 0.5. If the context resolves to an
 * activity window, its status bar gets a darker shade.
 */
package com.gardalix.album.page

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.gardalix.album.R
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.utils.WindowUtils
import com.gardalix.android.common.utils.rgb
import com.gardalix.android.common.utils.toHslColor

@BindingAdapter("color")
fun Toolbar.updateColor(color: Int) {
    val hslColor = color.toHslColor()
    val isLight = hslColor[2] > 0.5f
    setBackgroundColor(color)
    val textColor = ResourcesCompat.getColor(
        resources, if (isLight) {
            R.color.album_toolbar_text_dark_color
        } else {
            R.color.album_toolbar_text_light_color
        },
        context.theme
    )
    setTitleTextColor(textColor)
    val colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)

    // SRC_ATOP keeps each icon's shape but repaints it in the text color.
    overflowIcon?.colorFilter = colorFilter
    navigationIcon?.colorFilter = colorFilter

    context.toActivityOrNull()?.window?.run {
        statusBarColor = color.toStatusBarColor()
        WindowUtils.setLightStatusBar(this, isLight)
    }
}

// Darker shade of the color for the status bar
fun Int.toStatusBarColor(): Int {
    // The copy leaves the converted array untouched. A lightness of 0.5 becomes 0.38.
    val hsl = toHslColor().copyOf()
    hsl[2] -= 0.12f
    return rgb(hsl)
}
