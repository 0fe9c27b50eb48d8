/*
 * Describes one spotlight track: its id, analytics title, string-resource title and animated
 * drawable list.
 */
package com.gardalix.spotlight

import androidx.annotation.StringRes
import com.gardalix.models.UniqueItem

data class SpotlightTrack(
    override val id: String,
    val analyticsTitle: String = id,
    @StringRes val titleResId: Int,
    val animatedImageSrc: List<Int>
) : UniqueItem
