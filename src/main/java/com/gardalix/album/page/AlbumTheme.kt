/*
 * Derives album page colors from the album's optional theme metadata and falls back to UI kit
 * resource colors for each field. Every color is lazy, so parsing and resource lookups happen on
 * first read. The separator and button icon colors derive from the resolved body and button colors
 * through HSL lightness, and the like colors switch to red when the album is liked.
 */
package com.gardalix.album.page

import com.gardalix.album.R
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.parseColorSafely
import com.gardalix.android.common.utils.rgb
import com.gardalix.android.common.utils.toHslColor
import com.gardalix.collection.api.PlaylistCollection

class AlbumTheme(album: PlaylistCollection, private val resProvider: ResourcesProvider) {

    private val colors = album.metadata?.theme?.colors

    /**
     * The fallback lambda runs before parsing, so its resource is looked up even when a theme
     * string exists; both values go to parseColorSafely.
     */
    private fun color(s: String?, fallback: () -> Int): Int {
        return parseColorSafely(s, fallback())
    }

    val bodyColor by lazy {
        color(colors?.body) {
            resProvider.getColor(R.color.uikit_white)
        }
    }

    val textColor by lazy {
        color(colors?.text) {
            resProvider.getColor(R.color.uikit_dark)
        }
    }

    val secondaryColor by lazy {
        color(colors?.secondary) {
            resProvider.getColor(R.color.uikit_purple_grey)
        }
    }

    val buttonColor by lazy {
        color(colors?.button) {
            resProvider.getColor(R.color.uikit_background)
        }
    }

    val separatorColor by lazy {
        // Reading this also resolves bodyColor.
        darkenOrLighten(bodyColor)
    }

    val buttonIconColor by lazy {
        // Uses a dark icon on light buttons and a white icon on dark ones.
        val color = if (toHslColor(buttonColor).isLight()) R.color.uikit_dark else R.color.uikit_white
        resProvider.getColor(color)
    }

    /**
     * Not lazy: read at construction, and null without a themed banner.
     */
    val bannerImage = album.metadata?.theme?.banner

    /**
     * When liked, red overrides the theme; otherwise the matching theme color is used, as in
     * likeIconColor.
     */
    fun likeTextColor(isLiked: Boolean): Int {
        return if (isLiked) resProvider.getColor(R.color.uikit_red) else textColor
    }

    fun likeIconColor(isLiked: Boolean): Int {
        return if (isLiked) resProvider.getColor(R.color.uikit_red) else buttonIconColor
    }

    /**
     * Index 2 of the HSL array is lightness, and values above 0.5 count as light.
     */
    private fun FloatArray.isLight(): Boolean {
        return get(2) > 0.5f
    }

    /**
     * Moves lightness 0.1 toward the middle, for example 0.9 becomes 0.8 and 0.3 becomes 0.4, so
     * the result stays within 0 to 1.
     */
    private fun darkenOrLighten(color: Int): Int {
        return toHslColor(color).apply {
            val value = if (isLight()) -0.1f else 0.1f
            set(2, this[2] + value)
        }.rgb()
    }
}
