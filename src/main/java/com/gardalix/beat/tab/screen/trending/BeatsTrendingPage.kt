/*
 * Defines the trending beats page destination, which draws the trending screen from the carousels
 * held in its view-model state.
 */
package com.gardalix.beat.tab.screen.trending

import androidx.compose.runtime.Composable
import unnamed.BeatsPageDependencies
import unnamed.BeatsTrendingScreen
import unnamed.CarouselsViewModel
import unnamed.PageDestination

internal class BeatsTrendingPage(
    val dependencies: BeatsPageDependencies,
) : PageDestination<CarouselsViewModel> {
    @Composable
    override fun Content(state: CarouselsViewModel) {
        BeatsTrendingScreen(state.carousels)
    }
}
