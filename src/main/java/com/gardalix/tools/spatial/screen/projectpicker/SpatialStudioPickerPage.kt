/*
 * Assembles the project picker's state from app component services and the screen's lifecycle,
 * then renders it with ProjectPickerScreen. The selection presenter and the projects loader both
 * follow the screen context's lifecycle, the loader through a coroutine scope derived from it. The
 * song list factory, song service, sharing and navigation pieces come straight from the component.
 */
package com.gardalix.tools.spatial.screen.projectpicker

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BranchPrefs
import unnamed.NavigationActions
import unnamed.PickerState
import unnamed.ProjectPickerScreen
import unnamed.ProjectsLoader
import unnamed.SongSelectionPresenter
import unnamed.UserIdHolder
import unnamed.appComponent
import unnamed.coroutineScopeOf
import unnamed.createSongListFactory

class SpatialStudioPickerPage : ParamPage<PickerState, SpatialStudioProjectPickerGlobalKey> {

    override fun createState(screenContext: BranchPrefs, key: SpatialStudioProjectPickerGlobalKey): PickerState {
        val component = appComponent(screenContext.activity.applicationContext)
        val lifecycleOwner = screenContext.lifecycleOwner
        return PickerState(
            navigator = screenContext.navigator,
            songListViewModelFactory = createSongListFactory(component.songsRepository),
            splitEventsTracker = component.splitEventsTracker,
            songSelectionPresenter = SongSelectionPresenter(lifecycleOwner.lifecycle, component.selectionStorage),
            projectsLoader = ProjectsLoader(
                component.projectsService,
                component.projectsCache,
                coroutineScopeOf(lifecycleOwner.lifecycle),
                UserIdHolder(component.userId),
            ),
            service = component.songService,
            lifecycle = lifecycleOwner.lifecycle,
            actionSource = NavigationActions(screenContext.navigator, component.urlNavigator),
            songsLoader = component.songsLoader,
            shareService = component.shareService,
        )
    }

    @Composable
    override fun Content(state: PickerState) {
        ProjectPickerScreen(state)
    }
}
