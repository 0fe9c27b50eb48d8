/*
 * Data-binding adapter that colours a Toolbar and, when its context is an Activity, that window's
 * status bar. The bound colour's lightness chooses a dark or white tint for the title and icons,
 * and also chooses light or dark status-bar icons.
 */
package com.gardalix.album.page

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.gardalix.album.R
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.utils.StatusBarManager
import com.gardalix.android.common.utils.rgb
import com.gardalix.android.common.utils.toHslColor

@BindingAdapter("color")
fun Toolbar.updateColor(@ColorInt color: Int) {
    val hslColor = color.toHslColor()
    // Index 2 is HSL lightness; a value of exactly 0.5 counts as dark and gets white text.
    val isLightColor = hslColor[2] > .5f

    setBackgroundColor(color)

    val titleColorId = if (isLightColor) R.color.uikit_dark else R.color.uikit_white
    val titleColor = ResourcesCompat.getColor(resources, titleColorId, context.theme)
    val titleFilter = PorterDuffColorFilter(titleColor, PorterDuff.Mode.SRC_ATOP)

    setTitleTextColor(titleColor)
    overflowIcon?.colorFilter = titleFilter
    navigationIcon?.colorFilter = titleFilter

    // Without an Activity, only the toolbar itself is recoloured.
    val activity = context.toActivityOrNull()
    if (activity != null) {
        with(StatusBarManager(activity.window)) {
            setStatusBarColor(color.toStatusBarColor())
            if (isLightColor) {
                setLightStatusBarIcons()
            } else {
                clearLightStatusBarIcons()
            }
        }
    }
}

@ColorInt
fun @receiver:ColorInt Int.toStatusBarColor(): Int = toHslColor().copyOf().run {
    // For example, a lightness of 0.6 becomes 0.48, so the status bar is a darker shade of the
    // toolbar colour.
    val correction = .12f
    val l = get(2) - correction
    set(2, l)
    rgb()
}
