/*
 * Draws a loading skeleton: tracksNum featured-track rows stacked from the top, all built from a
 * single placeholder model. Both preview functions render four rows.
 */
package com.gardalix.featured.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.gardalix.featured.viewmodel.FeaturedTrackViewModel

@Composable
fun FeaturedTrackSkeleton(tracksNum: Int) {
    // This model is created once, outside the loop, so every row shows the same placeholder.
    val model = FeaturedTrackViewModel.placeholder()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A zero or negative tracksNum draws nothing, which leaves the column empty.
        repeat(tracksNum) {
            FeaturedTrack(model)
        }
    }
}

@Composable
private fun FeaturedTrackSkeletons_Preview() {
    FeaturedTrackSkeleton(4)
}

@Composable
private fun FeaturedTrackSkeletons_PreviewDark() {
    FeaturedTrackSkeleton(4)
}
