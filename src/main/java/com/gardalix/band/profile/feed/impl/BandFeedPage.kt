/*
 * Wires up a BandController for the band feed and renders its header, posts, collections and
 * events. create fills a fresh BandFeedGraph by hand. It sets the scope holder and app component
 * first, then registers five SwitchingProviders that share one constructor argument, differ only
 * by id and point back at the graph. The clipboard helper and upload tracker providers are wrapped
 * in CachedLazy and read through value, while the navigator, playback and dialog providers stay
 * plain. The controller then takes services from the app component, the graph, and cy's page scope
 * and lifecycle.
 */
package com.gardalix.band.profile.feed.impl

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BandController
import unnamed.BandFeedContent
import unnamed.BandFeedGraph
import unnamed.BandNavigator
import unnamed.BandService
import unnamed.BandsRepository
import unnamed.BaseActivity
import unnamed.CachedLazy
import unnamed.ClipboardHelper
import unnamed.CoroutineScopeHolder
import unnamed.FeedPostsHandler
import unnamed.InstanceHolder
import unnamed.LikesHandler
import unnamed.ListenerHolder
import unnamed.Navigator
import unnamed.PageLifecycleOwner
import unnamed.PageScope
import unnamed.PostActionsHandler
import unnamed.PostReporter
import unnamed.Quadruple
import unnamed.SwitchingProvider
import unnamed.UploadTracker
import unnamed.appComponent
import unnamed.coroutineScopeOf

/**
 * serviceHolder.instance is cast to BandService on every create call, so it must hold a
 * BandService or create throws.
 */
class BandFeedPage(val serviceHolder: InstanceHolder) : ParamPage<BandController, ListenerHolder> {

    override fun create(cy: CoroutineScopeHolder, key: ListenerHolder): BandController {
        val activity = cy.activity as BaseActivity
        val appGraph = appComponent(activity.applicationContext)
        val graph = BandFeedGraph()
        // The scope holder and app component are assigned before any provider that refers back to
        // this graph is registered.
        graph.scopeHolder = cy
        graph.appComponent = appGraph
        // The graph is set on each provider as its component, and the id chooses which dependency
        // that provider yields; the five ids here run from 0 to 4 with no repeats.
        val navigatorProvider = SwitchingProvider(13.toByte())
        navigatorProvider.component = graph
        navigatorProvider.id = 4
        graph.navigatorProvider = navigatorProvider
        val playbackProvider = SwitchingProvider(13.toByte())
        playbackProvider.component = graph
        playbackProvider.id = 3
        graph.playbackProvider = playbackProvider
        val uploadTrackerProvider = SwitchingProvider(13.toByte())
        uploadTrackerProvider.component = graph
        uploadTrackerProvider.id = 2
        // Only the CachedLazy wrapper is stored, so the upload tracker is reached through value in
        // FeedPostsHandler below rather than by invoking the provider.
        graph.uploadTracker = CachedLazy.of(uploadTrackerProvider)
        val dialogProvider = SwitchingProvider(13.toByte())
        dialogProvider.component = graph
        dialogProvider.id = 1
        graph.dialogProvider = dialogProvider
        val clipboardHelperProvider = SwitchingProvider(13.toByte())
        clipboardHelperProvider.component = graph
        clipboardHelperProvider.id = 0
        graph.clipboardHelper = CachedLazy.of(clipboardHelperProvider)
        val component = appGraph as AppComponentImpl
        // This provider is invoked three separate times below, for PostActionsHandler,
        // FeedPostsHandler and the controller itself; whether those calls return one navigator
        // depends on the provider.
        val navigator = graph.navigatorProvider as SwitchingProvider
        val lifecycleOwner = cy.lifecycleOwner as PageLifecycleOwner
        // graph.postsInteractor() is called four times and
        // coroutineScopeOf(lifecycleOwner.lifecycle) three times in this argument list, each call
        // supplying a separate argument. PostActionsHandler, FeedPostsHandler and LikesHandler are
        // built inline, so each create call makes new ones.
        return BandController(
            key,
            serviceHolder.instance as BandService,
            component.sessionProvider(),
            component.postsRepository(),
            cy.pageScope as PageScope,
            component.bandNavigatorProvider.invoke() as BandNavigator,
            PostActionsHandler(
                cy.pageScope as PageScope,
                navigator.invoke() as Navigator,
                coroutineScopeOf(lifecycleOwner.lifecycle),
                graph.postsInteractor(),
                component.audioPlayer()
            ),
            coroutineScopeOf(lifecycleOwner.lifecycle),
            component.analytics(),
            component.toaster(),
            component.shareHelper(),
            component.postReporterProvider.invoke() as PostReporter,
            component.imageLoader(),
            component.playerManager(),
            graph.postsInteractor(),
            component.likesRepository(),
            FeedPostsHandler(
                cy.pageScope as PageScope,
                coroutineScopeOf(lifecycleOwner.lifecycle),
                component.postsApi(),
                (graph.clipboardHelper as CachedLazy).value as ClipboardHelper,
                (graph.uploadTracker as CachedLazy).value as UploadTracker,
                activity,
                graph.postsInteractor(),
                navigator.invoke() as Navigator
            ),
            navigator.invoke() as Navigator,
            LikesHandler(component.likesRepository(), component.playerManager(), graph.postsInteractor()),
            component.commentsRepository(),
            component.bandsRepository.value as BandsRepository
        )
    }

    @Composable
    override fun render(viewModel: BandController) {
        // Only these four controller properties reach the UI, bundled into one Quadruple in the
        // order header, posts, collections, events.
        BandFeedContent(Quadruple(viewModel.header, viewModel.posts, viewModel.collections, viewModel.events))
    }
}
