/*
 * Derives album page colors from an optional theme, falling back to an app color resource whenever
 * parsing the theme string yields null. Each color is computed lazily on first read.
 * separatorColor shifts bodyColor's lightness, and the button icon color is chosen from
 * buttonColor's lightness.
 */
package com.gardalix.album.page

import com.gardalix.album.R
import com.gardalix.album.model.AlbumTheme
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.parseColor
import com.gardalix.android.common.utils.rgb
import com.gardalix.android.common.utils.toHslColor

class AlbumThemeResolver(
    theme: AlbumTheme?,
    private val resProvider: ResourcesProvider
) {

    private val colors = theme?.colors

    private fun color(value: String?, fallback: Int): Int {
        return value.parseColor() ?: resProvider.getColor(fallback)
    }

    private fun darkenOrLighten(color: Int): Int {
        val hsl = color.toHslColor()
        // Index 2 is used as lightness. Light colors get 0.1 darker and dark ones 0.1 lighter, so
        // 0.7 becomes 0.6 and 0.3 becomes 0.4, which keeps the result contrasting with the source.
        hsl[2] += if (hsl.isLight) -0.1f else 0.1f
        return hsl.rgb()
    }

    private val FloatArray.isLight get() = this[2] > 0.5f

    val bodyColor: Int by lazy {
        color(
            colors?.body,
            R.color.primary_color
        )
    }

    val textColor: Int by lazy {
        color(
            colors?.text,
            R.color.primary_inverse
        )
    }

    val secondaryColor: Int by lazy {
        color(
            colors?.secondary,
            R.color.secondary_color
        )
    }

    val buttonColor: Int by lazy {
        color(
            colors?.button,
            R.color.divider_color
        )
    }

    val separatorColor: Int by lazy {
        darkenOrLighten(bodyColor)
    }

    val buttonIconColor: Int by lazy {
        val iconColor = if (buttonColor.toHslColor().isLight) {
            R.color.icon_album_theme_dark_color
        } else {
            R.color.icon_album_theme_light_color
        }
        resProvider.getColor(iconColor)
    }

    /**
     * A plain initializer runs during construction, so it forces the lazy buttonIconColor, and
     * with it buttonColor, right away.
     */
    val buttonTextColor: Int = buttonIconColor

    val bannerImage: String? = theme?.images?.header
}
