/*
 * Holds one shared composable lambda that takes a ListItem wrapping a FeaturedTrackViewModel and
 * renders a FeaturedTrack from that item's model inside a column scope.
 */
package com.gardalix.createtab.ui.block

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.gardalix.featured.ui.FeaturedTrack
import com.gardalix.featured.viewmodel.FeaturedTrackViewModel
import com.gardalix.pagination.compose.ListItem

internal object ComposableSingletonsSongbookKt {
    val lambda1: @Composable ColumnScope.(ListItem<FeaturedTrackViewModel>) -> Unit =
        { trackItem -> FeaturedTrack(track = trackItem.model) }
}
