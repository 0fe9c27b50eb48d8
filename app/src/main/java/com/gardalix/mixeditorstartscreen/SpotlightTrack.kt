/*
 * One spotlight card; analyticsTitle equals id unless given, and animatedImageSrc holds drawable
 * resource ids.
 */
package com.gardalix.mixeditorstartscreen

import androidx.annotation.StringRes
import com.gardalix.models.UniqueItem

data class SpotlightTrack(
    override val id: String,
    val analyticsTitle: String = id,
    @StringRes val titleResId: Int,
    val animatedImageSrc: List<Int>
) : UniqueItem
