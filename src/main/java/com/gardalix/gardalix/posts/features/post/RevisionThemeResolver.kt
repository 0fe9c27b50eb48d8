/*
 * Derives a post's card colours from its artwork's dominant colour, adjusted for dark mode. All
 * colours are computed once in property initialisers when the resolver is built, so their
 * declaration order matters: dominantColor must exist before backgroundColor, and overlayColor
 * blends from backgroundColor. Without a parseable colour, fixed theme resources are used.
 * Instances come from the assisted Factory, one per post.
 */
package com.gardalix.gardalix.posts.features.post

import android.content.Context
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.getIntermediateColorByValue
import com.gardalix.android.common.utils.parseColor
import com.gardalix.android.common.utils.rgb
import com.gardalix.android.common.utils.toHslColor
import com.gardalix.gardalix.posts.R
import com.gardalix.post.objects.Post
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import javax.inject.Provider

class RevisionThemeResolver @AssistedInject constructor(
    @Assisted private val post: Post,
    @Named("is_dark_mode") private val isDarkMode: Provider<Boolean>,
    context: Context,
    private val resProvider: ResourcesProvider
) {

    /**
     * Lightness is clamped for contrast: in dark mode 0.2 or below becomes 0.4, in light mode 0.8
     * or above becomes 0.6, so 0.9 in light mode ends as 0.6.
     */
    private val dominantColor: Int? = parseColor(getDominantColorHex())
        ?.toHslColor()
        ?.apply {
            if (isDarkMode.get() && get(2) <= .2f) {
                set(2, .4f) // lightness
            } else if (!isDarkMode.get() && get(2) >= .8f) {
                set(2, .6f) // lightness
            }
        }
        ?.rgb()

    private fun getFraction(): Float =
        resProvider.getFraction(R.fraction.mini_revision_bg_fraction)

    /**
     * Track artwork colour wins; the revision song's artwork colour is the fallback.
     */
    private fun getDominantColorHex(): String? = post.track?.picture?.color
            ?: post.revision?.song?.picture?.color

    private val backgroundColor: Int = if (dominantColor == null) {
        resProvider.getColor(R.color.background_secondary_color)
    } else {
        getIntermediateColorByValue(
            context,
            getFraction(),
            resProvider.getColor(R.color.background_primary_color),
            dominantColor
        )
    }

    private val overlayColor: Int = if (dominantColor == null) {
        resProvider.getColor(R.color.divider_color)
    } else {
        // Blends one step further from the already blended background towards the dominant colour,
        // using the same fraction.
        getIntermediateColorByValue(context, getFraction(), backgroundColor, dominantColor)
    }

    /**
     * In light mode the text is the dominant colour darkened to 70% of its lightness, so 0.6
     * becomes 0.42; dark mode keeps the theme text colour.
     */
    private val textColor: Int = if (isDarkMode.get() || dominantColor == null) {
        resProvider.getColor(R.color.text_primary_color)
    } else {
        dominantColor.toHslColor()
            .apply { set(2, get(2) * .7f) } // lightness
            .rgb()
    }


    fun getBackgroundColor() = backgroundColor

    fun getOverlayColor() = overlayColor

    fun getTextColor() = textColor

    /**
     * Queries the dark-mode provider on every read, unlike the colours fixed at construction.
     */
    val forkBgColor: Int
        get() = if (isDarkMode.get()) overlayColor else textColor

    @AssistedFactory
    interface Factory {

        fun create(post: Post): RevisionThemeResolver
    }
}
