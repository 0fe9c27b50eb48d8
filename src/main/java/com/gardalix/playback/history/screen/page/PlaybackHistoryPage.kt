/*
 * Builds and renders the playback history page. create gets the app component from the host
 * activity and wraps it in an EffectListController. It then builds a repository, a model factory
 * and page-level services, and packs them into a PlaybackHistoryPageState. Content collects that
 * state's uiState with lifecycle awareness and passes the same items to a header pane and a
 * content pane inside a full-size themed box. The component must implement both
 * PlaybackHistoryComponent and AppComponent2, because create casts it to each.
 */
package com.gardalix.playback.history.screen.page

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.playback.history.screen.PlaybackHistoryGlobalKey
import unnamed.AppComponent2
import unnamed.BackgroundPaint
import unnamed.DefaultBackground
import unnamed.DefaultShape
import unnamed.EffectListController
import unnamed.HostActivity
import unnamed.PageContext
import unnamed.PageScaffold
import unnamed.PaneDefaults
import unnamed.PlaybackHistoryAnalytics
import unnamed.PlaybackHistoryComponent
import unnamed.PlaybackHistoryContent
import unnamed.PlaybackHistoryHeader
import unnamed.PlaybackHistoryModelFactory
import unnamed.PlaybackHistoryModelFactoryImpl
import unnamed.PlaybackHistoryPageState
import unnamed.PlaybackHistoryRepository
import unnamed.appComponent
import unnamed.backgroundOf
import unnamed.collectWithLifecycle
import unnamed.createPaneState
import unnamed.fillSize
import unnamed.instanceFactory
import unnamed.isDarkTheme
import unnamed.scopeOf
import unnamed.themedBackground

class PlaybackHistoryPage : ParamPage<PlaybackHistoryPageState, PlaybackHistoryGlobalKey> {

    @Composable
    override fun Content(state: PlaybackHistoryPageState) {

        // remember keeps each pane state across recompositions; without it a new pane state would
        // be created every time Content reruns.
        val headerState = remember { createPaneState(PaneDefaults.Header) }
        val contentState = remember { createPaneState(PaneDefaults.Content) }

        // Dark theme uses a resource-backed paint; light theme falls back to the default
        // background.
        val background =
            if (isDarkTheme()) backgroundOf(2131100913, BackgroundPaint) else DefaultBackground

        // Header and content share this one collected value, so both panes always render the same
        // items.
        val items = state.uiState.collectWithLifecycle()

        Box(
            modifier = Modifier
                .fillSize(1.0f)
                .themedBackground(background, DefaultShape)
        ) {
            PageScaffold({ PlaybackHistoryHeader(headerState, items) }) {
                PlaybackHistoryContent(contentState, items)
            }
        }
    }

    override fun create(pageContext: PageContext, params: PlaybackHistoryGlobalKey): PlaybackHistoryPageState {

        // The cast throws ClassCastException if the page is hosted by any activity that is not a
        // HostActivity.
        val component = appComponent((pageContext.activity as HostActivity).applicationContext)

        val controller = EffectListController(pageContext, component as PlaybackHistoryComponent)

        // Resolved once here as a snapshot, while the model factory below receives the provider
        // itself and can resolve it again later.
        val currentUser = controller.currentUserProvider.invoke()

        val services = component as AppComponent2
        val repository = PlaybackHistoryRepository(
            services.historyApi(),
            services.authManager(),
            services.likesRepository(),
            services.stringProvider()
        )

        val modelFactory = instanceFactory(
            PlaybackHistoryModelFactoryImpl(
                PlaybackHistoryModelFactory(
                    controller.currentUserProvider,
                    controller.dispatchersProvider,
                    controller.resourcesProvider,
                    controller.navigatorProvider,
                    controller.contextProvider,
                    controller.analyticsProvider,
                    controller.playerProvider,
                    controller.settingsProvider,
                    controller.userIdProvider
                )
            )
        ).instance

        // These values are resolved eagerly, once per create call, from the controller's
        // providers.
        val analytics = PlaybackHistoryAnalytics(controller.analyticsProvider.invoke())
        val resources = controller.resourcesProvider.invoke()
        val navigator = controller.navigatorProvider.invoke()
        val toaster = services.toaster()
        val scope = scopeOf(controller.lifecycleProvider.invoke())
        val player = controller.playerProvider.invoke()

        // Arguments are positional and must follow the PlaybackHistoryPageState constructor order.
        return PlaybackHistoryPageState(
            currentUser,
            repository,
            modelFactory,
            analytics,
            resources,
            navigator,
            toaster,
            scope,
            player
        )
    }
}
