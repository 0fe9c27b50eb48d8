/*
 * Shows the main screen with the shared SongStarterViewModel and layout type, and navigates from
 * the given back stack entry to the random or lyric screen.
 */
package com.gardalix.songstarter

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardalix.songstarter.ui.LayoutType
import com.gardalix.songstarter.vm.SongStarterViewModel

class MainComponentContent(
    private val vm: SongStarterViewModel,
    private val layoutType: LayoutType,
    private val nav: NavHostController
) {

    /**
     * The lyric route is opened with its no-argument direction, so no starting text is passed.
     */
    @Composable
    operator fun invoke(bs: NavBackStackEntry) = MainComponent(
        vm,
        navigateToRandomComponent = {
            nav.navigate(bs, RandomRoute.direction())
        },
        navigateToLyricComponent = {
            nav.navigate(bs, LyricRoute.direction())
        },
        layoutType
    )
}
