/*
 * Builds and renders the collection details page for a long-pressed sound. createModel first fills
 * a page-scoped CollectionDetailsComponent with switching providers for the lifecycle owner, host
 * environment, tracker and tracking context. It then combines their outputs with the page
 * dependencies and the API services from the app component into a CollectionDetailsModel. Content
 * collects the model's state and forwards its events and submit function to the screen.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.CollectionDetailsApi
import unnamed.CollectionDetailsComponent
import unnamed.CollectionDetailsDependencies
import unnamed.CollectionDetailsModel
import unnamed.CollectionDetailsScreen
import unnamed.CollectionItemActions
import unnamed.CollectionsRepository
import unnamed.FavoritesActions
import unnamed.FavoritesManager
import unnamed.HostActivity
import unnamed.HostEnvironment
import unnamed.LazyValue
import unnamed.LifecycleHost
import unnamed.PageContext
import unnamed.SampleDownloader
import unnamed.SoundsLongClickEvent
import unnamed.SoundsNavigator
import unnamed.SoundsPlayer
import unnamed.SoundsPreferences
import unnamed.SoundsRepository
import unnamed.SwitchingProvider
import unnamed.Toaster
import unnamed.TrackingContext
import unnamed.UserProvider
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.collectionsTrackerOf
import unnamed.favoritesHandlerOf
import unnamed.packsApiOf
import unnamed.packsRepositoryOf
import unnamed.packsTrackerOf
import unnamed.samplesApiOf
import unnamed.samplesTrackerOf
import unnamed.soundsTrackerOf

class CollectionDetailsPage(
    @JvmField val dependencies: CollectionDetailsDependencies,
) : ParamPage<CollectionDetailsModel, SoundsLongClickEvent> {

    @Composable
    override fun Content(model: CollectionDetailsModel) {
        val value = collectState(model.state).value
        val events = model.events
        CollectionDetailsScreen(value, events, model::submit, null)
    }

    override fun createModel(
        pageContext: PageContext,
        param: SoundsLongClickEvent
    ): CollectionDetailsModel {
        val appComponent = appComponentOf((pageContext.activity as HostActivity).applicationContext)
        // Page-scoped providers: 3 lifecycle owner, 2 environment, 1 tracker, 0 tracking context.
        val component = CollectionDetailsComponent()
        // These are stored on the component first, and the providers below are each given this
        // component and invoked only after all four are attached.
        component.pageContext = pageContext
        component.appComponent = appComponent
        // Each provider is constructed with the same argument and is told apart only by its id,
        // following the mapping in the comment above.
        val lifecycleOwnerProvider = SwitchingProvider(8)
        lifecycleOwnerProvider.component = component
        lifecycleOwnerProvider.id = 3
        component.lifecycleOwnerProvider = lifecycleOwnerProvider
        val environmentProvider = SwitchingProvider(8)
        environmentProvider.component = component
        environmentProvider.id = 2
        component.environmentProvider = environmentProvider
        val trackerProvider = SwitchingProvider(8)
        trackerProvider.component = component
        trackerProvider.id = 1
        component.trackerProvider = trackerProvider
        val trackingContextProvider = SwitchingProvider(8)
        trackingContextProvider.component = component
        trackingContextProvider.id = 0
        // The tracking context provider is wrapped in LazyValue rather than stored directly, so it
        // is resolved when value is first read while building the tracker.
        component.trackingContext = LazyValue.of(trackingContextProvider)
        val deps = dependencies
        val soundsRepository = deps.soundsRepository as SoundsRepository
        val soundsPlayer = deps.soundsPlayer as SoundsPlayer
        val downloader = deps.downloader as SampleDownloader
        val collectionsRepository = deps.collectionsRepository as CollectionsRepository
        val favoritesManager = deps.favoritesManager as FavoritesManager
        val navigator = deps.navigator as SoundsNavigator
        val userProvider = deps.userProvider as UserProvider
        val appComponentImpl = appComponent as AppComponentImpl
        // The packs repository gets its own packsApiOf instance, and packsApi below is a separate
        // instance built from the same factory.
        val packsRepository = packsRepositoryOf(
            appComponentImpl.apiServiceFactory(),
            packsApiOf(appComponentImpl.apiServiceFactory()),
        )
        val packsApi = packsApiOf(appComponentImpl.apiServiceFactory())
        // The provider is read back from the component and cast, so if that field had not been
        // assigned above, this cast would throw.
        val environmentSource = component.environmentProvider as SwitchingProvider
        // The environment provider is invoked twice: once for the favorites handler and again for
        // the environment passed to the model.
        val favoritesHandler = favoritesHandlerOf(environmentSource.invoke() as HostEnvironment, favoritesManager)
        val favoritesActions = FavoritesActions(favoritesHandler)
        val itemActions = CollectionItemActions(favoritesActions, navigator)
        val environment = environmentSource.invoke() as HostEnvironment
        val samplesApi = samplesApiOf(appComponentImpl.apiServiceFactory())
        val toaster = deps.toaster as Toaster
        val api = deps.api as CollectionDetailsApi
        val connectivityMonitor = appComponentImpl.connectivityMonitor()
        // Only the Lifecycle of the resolved owner reaches the model, not the owner itself.
        val lifecycleOwner = (component.lifecycleOwnerProvider as SwitchingProvider).invoke() as LifecycleHost
        val lifecycle = lifecycleOwner.lifecycle
        val trackerSource = component.trackerProvider as SwitchingProvider
        // The packs, samples and collections trackers each wrap a MultiTracker from a separate
        // invoke of the tracker provider. They are combined with the tracking context into one
        // sounds tracker.
        val tracker = soundsTrackerOf(
            packsTrackerOf(trackerSource.invoke() as MultiTracker),
            (component.trackingContext as LazyValue).value as TrackingContext,
            samplesTrackerOf(trackerSource.invoke() as MultiTracker),
            collectionsTrackerOf(trackerSource.invoke() as MultiTracker),
        )
        val preferences = deps.preferences as SoundsPreferences
        // Arguments are positional, so their order must follow the model constructor exactly, with
        // the long-click event in seventh place.
        return CollectionDetailsModel(
            soundsRepository, soundsPlayer, downloader, collectionsRepository, favoritesManager, navigator,
            param, userProvider, packsRepository, packsApi, itemActions, environment, samplesApi, toaster,
            api, connectivityMonitor, lifecycle, tracker, preferences,
        )
    }
}
