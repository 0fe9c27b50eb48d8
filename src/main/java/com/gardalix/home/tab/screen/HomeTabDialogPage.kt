/*
 * Shows a selectable list for the home-tab dialog, backed by a MediaStateHolder built from
 * app-wide dependencies. Content collects the holder's state flow with lifecycle awareness, and
 * every item click calls onDismiss. createViewModel casts the global graph to AppComponentImpl up
 * front, so a different graph type fails before anything is built.
 */
package com.gardalix.home.tab.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.AppComponentImpl
import unnamed.FlowHolder
import unnamed.MediaStateHolder
import unnamed.Page
import unnamed.SelectableList
import unnamed.SharedStateHolder
import unnamed.getDependencyGraph
import unnamed.lifecycleScope

class HomeTabDialogPage : Page<MediaStateHolder> {

    @Composable
    override fun Content(viewModel: MediaStateHolder) {
        // By default collection runs only while the lifecycle is at least STARTED, so the list
        // follows new states only while the page is visible.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        SelectableList(
            state = uiState,
            onItemClick = viewModel::onDismiss,
        )
    }

    override fun createViewModel(screen: FlowHolder): MediaStateHolder {
        val globalComponent = getDependencyGraph(screen.context.applicationContext) as AppComponentImpl

        return MediaStateHolder(
            repository = globalComponent.mediaRepository(),
            repositoryService = globalComponent.repositoryService.value,
            logger = globalComponent.logger,
            navigator = screen.queue,
            dialogRouter = globalComponent.dialogRouter,
            featuredFeed = globalComponent.featuredFeed,
            featuredFeedMapper = SharedStateHolder(
                navigator = screen.queue,
                launchRequest = screen.handler,
                scope = lifecycleScope(screen.lifecycleOwner.lifecycle),
                settingsManager = globalComponent.settingsManager,
            ),
            uiContext = lifecycleScope(screen.lifecycleOwner.lifecycle),
        )
    }
}
