/*
 * Fills the paginated list's item slot with a featured-track row by unwrapping each ListItem and
 * passing its model to FeaturedTrack.
 */
package com.gardalix.featured.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.gardalix.featured.viewmodel.FeaturedTrackViewModel
import com.gardalix.pagination.compose.ListItem

internal val featuredTracksScreenItemContent: @Composable LazyItemScope.(ListItem<FeaturedTrackViewModel>) -> Unit = {
    FeaturedTrack(
        model = it.model,
    )
}
