/*
 * Shows the lyric screen for one back stack entry. It builds the screen's view model from the
 * entry's old text and saved state, and wires LyricComponent's callbacks to go back or to open the
 * ideas screen.
 */
package com.gardalix.songstarter

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardalix.songstarter.ui.LayoutType

class LyricContent(
    private val vmFactoryProviders: VmFactoryProviders,
    private val layoutType: LayoutType,
    private val nav: NavHostController,
) {

    @Composable
    operator fun invoke(bs: NavBackStackEntry) {
        val vmFactory = vmFactoryProviders.lyric(
            oldText = LyricRoute.getOldText(bs),
            savedStateHandle = bs.savedStateHandle
        )
        // The factory is used only when no LyricVm exists yet for the current owner, so later
        // recompositions reuse the existing instance.
        val lyricVm = viewModel<LyricVm>(factory = vmFactory)
        LyricComponent(
            vm = lyricVm.vm,
            navigateToMainComponent = { nav.navigate(bs, NavDirection.Back) },
            navigateToSavedIdeasComponent = { ideasData, lyric ->
                nav.navigate(bs, IdeasRoute.Lyric.direction(ideasData, lyric)) {
                    // Trims the back stack to the "main" entry before showing ideas, and the
                    // new-lyric callback below does the same.
                    popUpTo("main")
                }
            },
            onNewLyricSet = { ideasData, newLyric ->
                nav.navigate(bs, IdeasRoute.Lyric.direction(ideasData, newLyric)) {
                    popUpTo("main")
                }
            },
            layoutType = layoutType
        )
    }

}
