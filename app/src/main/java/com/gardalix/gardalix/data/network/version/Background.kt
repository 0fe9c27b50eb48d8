/*
 * Describes a background by optional preview and original strings, with a drawable resource that
 * defaults to R.color.white.
 */
package com.gardalix.gardalix.data.network.version

import androidx.annotation.DrawableRes
import com.gardalix.gardalix.legacy.R

data class Background(
        val preview: String? = null,
        val original: String? = null,
        @DrawableRes val drawable: Int = R.color.white
)
