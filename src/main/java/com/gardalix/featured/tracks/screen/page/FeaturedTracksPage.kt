/*
 * Builds the view model for the featured tracks page and draws the page from its state.
 * createViewModel gathers values from the app-wide component and from a FeaturedTracksModule made
 * with the page key and context. It puts them into track list and track player factories and
 * several handlers, then passes everything to the FeaturedTracksViewModel constructor. Content
 * receives that view model and watches its state. Once a state is present, it fills a page
 * scaffold with a top bar and a track list, and each of these gets its own remembered slot holder.
 */
package com.gardalix.featured.tracks.screen.page

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.AudioControllers
import unnamed.FeaturedTracksList
import unnamed.FeaturedTracksModule
import unnamed.FeaturedTracksTopBar
import unnamed.FeaturedTracksViewModel
import unnamed.Loggers
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageNavigator
import unnamed.PageScope
import unnamed.PostActionHandler
import unnamed.ResultLauncher
import unnamed.SharedUtils
import unnamed.SlotKind
import unnamed.StateHolders
import unnamed.TrackActionHandler
import unnamed.TrackListDependencies
import unnamed.TrackListFactory
import unnamed.TrackPlayerDependencies
import unnamed.TrackPlayerFactory

class FeaturedTracksPage : ParamPage<FeaturedTracksViewModel, FeaturedTracksGlobalKey> {

    /**
     * Each value is fetched just before its first use. A provider is read from the module and then
     * invoked or wrapped into a dependency bundle, so the order of these steps follows the order
     * the factories and handlers need their inputs.
     */
    override fun createViewModel(
        context: PageContext,
        key: FeaturedTracksGlobalKey
    ): FeaturedTracksViewModel {
        // context.activity must be a PageActivity, otherwise this cast throws ClassCastException
        // before anything is built.
        val activity = context.activity as PageActivity
        val appComponent = AppComponents.fromContext(activity.applicationContext)
        // The module gives access to the per-page providers read below, such as track list source,
        // track repository, user session, event tracker and resources.
        val module = FeaturedTracksModule(key, context, appComponent)
        FeaturedTracksViewModel.Companion
        val scope = context.scope as PageScope
        // The cast to AppComponentImpl is what gives access to repositories, services and holders
        // such as userRepository, audioPlayerHolder and playerConfig. It throws if the component
        // is of another type.
        val component = appComponent as AppComponentImpl
        val userRepository = component.userRepository()
        val messageService = component.messageService()
        val trackListSourceProvider = module.trackListSourceProvider
        val trackRepositoryProvider = module.trackRepositoryProvider
        // The same trackRepositoryProvider object goes into both the track list dependencies and
        // the track player dependencies.
        val trackListDependencies = TrackListDependencies(trackListSourceProvider, trackRepositoryProvider)
        val trackListFactory = SharedUtils.singleton(TrackListFactory(trackListDependencies)).instance
        val audioController = AudioControllers.controllerOf(component.audioPlayerHolder.invoke())
        val userSessionProvider = module.userSessionProvider
        val trackPlayerSourceProvider = module.trackPlayerSourceProvider
        val trackPlayerDependencies =
            TrackPlayerDependencies(userSessionProvider, trackPlayerSourceProvider, trackRepositoryProvider)
        val trackPlayerFactory = SharedUtils.singleton(TrackPlayerFactory(trackPlayerDependencies)).instance
        val playerConfig = component.playerConfig.value
        val eventTrackerProvider = module.eventTrackerProvider
        // eventTrackerProvider is invoked here for the logger and again further down for the view
        // model's own eventTracker argument.
        val screenLogger = Loggers.createLogger(eventTrackerProvider.invoke())
        val shareHelper = component.shareHelper.invoke()
        val labelFormatter = component.labelFormatter()
        val postActions = component.postActions()
        val postActionHandler = PostActionHandler(postActions)
        val userSession = userSessionProvider.invoke()
        // The track action handler gets the user session from one invocation of
        // userSessionProvider. The same provider object is also passed to the track player
        // dependencies.
        val trackActionHandler = TrackActionHandler(labelFormatter, postActionHandler, userSession)
        val authManager = component.authManager()
        val resources = module.resourcesProvider.invoke()
        // navigator and results must be a PageNavigator and a ResultLauncher, otherwise these
        // casts throw.
        val navigator = context.navigator as PageNavigator
        val results = context.results as ResultLauncher
        val eventTracker = eventTrackerProvider.invoke()
        val onBackPressedDispatcher = activity.onBackPressedDispatcher
        val navigationActions = component.navigationActions()
        return FeaturedTracksViewModel(
            scope, key, userRepository, messageService, trackListFactory, audioController, trackPlayerFactory,
            playerConfig, screenLogger, shareHelper, trackActionHandler, authManager, resources, navigator, results,
            eventTracker, onBackPressedDispatcher, navigationActions, results
        )
    }

    @Composable
    override fun Content(
        viewModel: FeaturedTracksViewModel
    ) {
        // remember keeps the same header and content holders across recompositions, so the top bar
        // and list do not get new holders on each redraw.
        val headerSlot = remember { StateHolders.create(SlotKind.HEADER) }
        val contentSlot = remember { StateHolders.create(SlotKind.CONTENT) }
        // observeState starts from null, so on the first composition the state is null until the
        // view model emits one.
        val state = SharedUtils.observeState(viewModel.state, null).value
        // Nothing is shown until the first state arrives
        if (state != null) {
            SharedUtils.PageScaffold(
                topAppbar = {
                    FeaturedTracksTopBar(headerSlot, state)
                },
                content = {
                    FeaturedTracksList(contentSlot, state)
                }
            )
        }
    }
}
