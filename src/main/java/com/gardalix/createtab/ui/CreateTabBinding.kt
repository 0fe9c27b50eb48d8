/*
 * Connects a CreateTabViewModel to the CreateTab screen. It remembers scroll state for the main
 * list and for each horizontal block, turns view model flows into Compose state, and gives each
 * content block a composable lambda built by a private factory. One-shot reselect and navigation
 * events are consumed in a LaunchedEffect tied to the view model. The revision dialog is bound
 * next to the screen, from the songbook's dialog model.
 */
package com.gardalix.createtab.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.gardalix.createtab.CreateTabViewModel
import com.gardalix.createtab.block.RecentProjectsViewModel
import com.gardalix.createtab.block.SongbookViewModel
import com.gardalix.createtab.block.ToolsViewModel
import com.gardalix.createtab.block.TrackTypesViewModel
import com.gardalix.createtab.block.WorkflowsViewModel
import com.gardalix.createtab.ui.block.RecentProjects
import com.gardalix.createtab.ui.block.SongStarter
import com.gardalix.createtab.ui.block.Songbook
import com.gardalix.createtab.ui.block.Tools
import com.gardalix.createtab.ui.block.TrackTypes
import com.gardalix.createtab.ui.block.Workflows
import com.gardalix.openrevisiondialog.OpenRevisionDialogBinding
import com.gardalix.uikit.compose.toolbar.rememberCollapsingToolbarScaffoldState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun CreateTabBinding(viewModel: CreateTabViewModel) {
    val toolbarState = rememberCollapsingToolbarScaffoldState()
    // Every list state is remembered here, above the lazy column, so each row's scroll position
    // survives when its item leaves composition and comes back.
    val listState = rememberLazyListState()
    val workflowsListState = rememberLazyListState()
    val recentProjectsListState = rememberLazyListState()
    val instrumentsListState = rememberLazyListState()
    val toolsListState = rememberLazyListState()

    val context = LocalContext.current
    // Keyed on the view model: both collectors restart only when a different instance is passed
    // in, and they are cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        // Scroll back to the top when the tab is reselected
        viewModel.onReselect.events.onEach {
            // A null from consume() skips the event, so an event that yields nothing does not
            // trigger a scroll.
            it.consume() ?: return@onEach
            listState.animateScrollToItem(0)
        }.launchIn(this)

        viewModel.navigation.events.onEach {
            val navAction = it.consume() ?: return@onEach
            // Playback is stopped before the navigation action starts with the current
            // composition's context.
            viewModel.stopPlayback()
            navAction.start(context)
        }.launchIn(this)
    }

    // Collecting here recomposes CreateTab whenever showFab or the module list emits a new value.
    val showFab by viewModel.showFab.collectAsState()
    val modules by viewModel.modules.collectAsState()

    CreateTab(
        toolbarState = toolbarState,
        listState = listState,
        modules = modules,
        showFab = showFab,
        onNewProject = viewModel::onNewProject,
        workflows = workflowsBinding(workflowsListState, viewModel.workflows),
        songStarter = songStarterBinding(viewModel),
        recentProjects = recentProjectsBinding(recentProjectsListState, viewModel.recentProjects),
        instruments = instrumentsBinding(instrumentsListState, viewModel.trackTypes),
        tools = toolsBinding(toolsListState, viewModel.tools),
        songbook = songbookBinding(viewModel.songbook)
    )

    // The dialog is bound at the top level, not inside the songbook block, so it does not depend
    // on the songbook item being composed in the list.
    OpenRevisionDialogBinding(model = viewModel.songbook.dialogModel)
}

/**
 * Each factory returns a lambda that captures its list state and view model and collects flows
 * inside itself, so a new emission recomposes only that block.
 */
private fun workflowsBinding(
    listState: LazyListState,
    viewModel: WorkflowsViewModel
): @Composable (item: LazyItemScope, config: CreateTabConfig) -> Unit =
    { item, config ->
        val cards by viewModel.workflows.collectAsState()
        Workflows(item, config, listState, cards)
    }

/**
 * The list manager is passed through as it is, and RecentProjects reads its own data from it.
 */
private fun recentProjectsBinding(
    listState: LazyListState,
    viewModel: RecentProjectsViewModel
): @Composable (item: LazyItemScope, config: CreateTabConfig) -> Unit =
    { item, config ->
        RecentProjects(item, config, listState, viewModel.listManager, viewModel::openLibrary)
    }

private fun instrumentsBinding(
    listState: LazyListState,
    viewModel: TrackTypesViewModel
): @Composable (item: LazyItemScope, config: CreateTabConfig) -> Unit =
    { item, config ->
        val instruments by viewModel.instruments.collectAsState()
        TrackTypes(item, config, listState, instruments)
    }

private fun toolsBinding(
    listState: LazyListState,
    viewModel: ToolsViewModel
): @Composable (item: LazyItemScope, config: CreateTabConfig) -> Unit =
    { item, config ->
        val tools by viewModel.tools.collectAsState()
        Tools(item, config, listState, tools)
    }

/**
 * The songbook block gets no remembered row state from this file, only tabs, the list manager, the
 * collected track count and a see-all callback.
 */
private fun songbookBinding(
    viewModel: SongbookViewModel
): @Composable (item: LazyItemScope, config: CreateTabConfig) -> Unit =
    { item, config ->
        val tracksNum by viewModel.tracksNum.collectAsState()
        Songbook(item, config, viewModel.tabs, viewModel.listManager, tracksNum, viewModel::onSeeAll)
    }

/**
 * The song starter has no flow to collect and only forwards the open action.
 */
private fun songStarterBinding(
    viewModel: CreateTabViewModel
): @Composable (item: LazyItemScope, config: CreateTabConfig) -> Unit =
    { item, config ->
        SongStarter(item, config, viewModel::openSongStarter)
    }
