/*
 * Renders a hashtag feed and builds its view model by hand from the app-wide dependency graph and
 * a per-screen HashtagFeedGraph. Content may set dark system bars depending on window size
 * classes, then hands the view model's uiState to FeedContent. createViewModel takes the activity
 * and global component from the holder's context, assembles a repository, navigation, reaction and
 * action handlers, and passes them with the route key to HashtagFeedViewModel. It needs the
 * holder's context to be a BaseActivity and the graph to be an AppComponentImpl, or a cast throws
 * ClassCastException.
 */
package com.gardalix.hashtag.feed.screen.page

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.hashtag.feed.screen.HashtagFeedGlobalKey
import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BarsAppearance
import unnamed.BaseActivity
import unnamed.FeedContent
import unnamed.FeedItemsFactory
import unnamed.FlowHolder
import unnamed.HashtagFeedGraph
import unnamed.HashtagFeedViewModel
import unnamed.HashtagRepository
import unnamed.LazyProvider
import unnamed.PostActionsHandler
import unnamed.PostNavigationActions
import unnamed.PostReactionHandler
import unnamed.SystemBarsAppearance
import unnamed.getDependencyGraph
import unnamed.isDefaultHeightClass
import unnamed.isWidthAtLeastMedium
import unnamed.scopedInstance

class HashtagFeedPage :
    ParamPage<HashtagFeedViewModel, HashtagFeedGlobalKey> {

    @Composable
    override fun Content(viewModel: HashtagFeedViewModel) {
        // Dark bars everywhere except on wide layouts without the default height
        val useDarkBars = !isWidthAtLeastMedium() || isDefaultHeightClass()
        // When the condition is false, this composable sets no bar appearance at all, so the bars
        // keep whatever appearance they already had.
        if (useDarkBars) {
            SystemBarsAppearance(BarsAppearance.Dark)
        }
        FeedContent(viewModel.uiState, null)
    }

    override fun createViewModel(
        holder: FlowHolder,
        parameters: HashtagFeedGlobalKey,
    ): HashtagFeedViewModel {
        val activity = holder.context as BaseActivity
        val globalComponent = getDependencyGraph(activity.applicationContext)

        val graph = HashtagFeedGraph(parameters, holder, globalComponent)
        val component = globalComponent as AppComponentImpl
        val repository = HashtagRepository(
            component.hashtagApi(),
            component.apiClient(),
            component.feedCache(),
            component.contentFilter(),
            component.sharedFeedClient(),
        )
        val uiContextProvider = graph.uiContextProvider
        // The provider is invoked here and again for navigationActions and actionsHandler, and
        // errorHandler() is called four times, so each consumer gets its own call result.
        val uiContext = uiContextProvider()
        val errorHandler = graph.errorHandler()
        val navigationActions = PostNavigationActions(
            holder.queue,
            holder.handler,
            uiContextProvider(),
            graph.errorHandler(),
            component.navigationTracker,
        )
        val sessionHelper = component.sessionHelper
        val scope = activity.screenHost().scope
        val networkMonitor = component.networkMonitor
        // The same holder.queue object also goes to navigationActions and actionsHandler, so all
        // three share one navigator.
        val navigator = holder.queue
        val shareHelper = component.shareHelper
        // The factory receives a lazy wrapper around the provider instead of a resolved context,
        // and only the instance from scopedInstance is kept.
        val itemsFactory = scopedInstance(FeedItemsFactory(LazyProvider.of(uiContextProvider))).instance
        val reactionHandler = PostReactionHandler(graph.errorHandler(), component.reactionsRepository)
        val actionsHandler = PostActionsHandler(
            holder.queue,
            uiContextProvider(),
            component.actionTracker,
            graph.dialogs.value,
            graph.prompts.value,
            activity,
            graph.errorHandler(),
        )
        return HashtagFeedViewModel(
            parameters,
            repository,
            uiContext,
            errorHandler,
            navigationActions,
            sessionHelper,
            scope,
            networkMonitor,
            navigator,
            shareHelper,
            itemsFactory,
            reactionHandler,
            actionsHandler,
        )
    }
}
