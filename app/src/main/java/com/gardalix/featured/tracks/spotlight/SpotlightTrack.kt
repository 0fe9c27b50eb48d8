/*
 * Describes one spotlight card: its id, title and description strings, a cut drawable with its
 * placement, and a lambda producing a navigation action.
 */
package com.gardalix.featured.tracks.spotlight

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

data class SpotlightTrack(
    override val id: String,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val cutDrawableRes: Int,
    val isCutAtTop: Boolean,
    val openSpotlight: () -> NavigationAction?
) : UniqueItem
