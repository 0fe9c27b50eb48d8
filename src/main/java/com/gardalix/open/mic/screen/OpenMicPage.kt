/*
 * Wires and renders the top-level open mic page. create runs first: it resolves the app component
 * from the activity's application context, takes a session and a set of providers from
 * OpenMicDependencies, builds feed, API and repository factories with their bindings, and packs
 * them into an OpenMicHost together with the lifecycle. Content then collects the host's state
 * stream and passes the current OpenMicUiState to OpenMicScreen, along with three slots whose
 * content is built from the same host. Every cast in create assumes that the prefs and the
 * component carry these concrete types, and it throws otherwise.
 */
package com.gardalix.open.mic.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.open.mic.api.OpenMicGlobalKey
import unnamed.AppComponentImpl
import unnamed.AppResources
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.EventCallbacks
import unnamed.FormatCallbacks
import unnamed.LazyProvider
import unnamed.LifecycleHost
import unnamed.NavigationActions
import unnamed.OpenMicApiFactory
import unnamed.OpenMicApiSources
import unnamed.OpenMicBindings
import unnamed.OpenMicDependencies
import unnamed.OpenMicFeedFactory
import unnamed.OpenMicFeedSources
import unnamed.OpenMicHost
import unnamed.OpenMicRepositoryFactory
import unnamed.OpenMicScreen
import unnamed.OpenMicSession
import unnamed.OpenMicSlotContent
import unnamed.OpenMicUiState
import unnamed.PageResults
import unnamed.ScopedProvider
import unnamed.TimeCallbacks
import unnamed.TrackedComposableLambda
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.instanceProviderOf
import unnamed.lifecycleScopeOf
import unnamed.movableSlotOf

class OpenMicPage : ParamPage<OpenMicHost, OpenMicGlobalKey> {

    @Composable
    override fun Content(
        screen: OpenMicHost,
    ) {
        // The collected value is read and cast to OpenMicUiState at the call below, so any other
        // value type throws during composition.
        val uiState = collectState(screen.states)
        // Each slot is created once and kept across recompositions.
        val roomsSlot = remember {
            // The three slots differ only in their key and in the byte passed to
            // OpenMicSlotContent (0, 1 and 2). Each pairs that byte with the shared host.
            movableSlotOf(TrackedComposableLambda(true, 1576586363, OpenMicSlotContent(screen, 0.toByte())))
        }
        val stageSlot = remember {
            movableSlotOf(TrackedComposableLambda(true, -500091903, OpenMicSlotContent(screen, 1.toByte())))
        }
        val trackSlot = remember {
            movableSlotOf(TrackedComposableLambda(true, 1571830670, OpenMicSlotContent(screen, 2.toByte())))
        }
        OpenMicScreen(uiState.value as OpenMicUiState, roomsSlot, stageSlot, trackSlot)
    }

    override fun create(
        prefs: BranchPrefs,
        param: OpenMicGlobalKey,
    ): OpenMicHost {
        val component = appComponentOf((prefs.activity as BaseActivity).applicationContext)
        val dependencies = OpenMicDependencies(param, prefs, component)
        // The session provider is read once here, and the resulting OpenMicSession instance is the
        // one the host receives.
        val session = (dependencies.sessionProvider as LazyProvider).value as OpenMicSession
        val componentImpl = component as AppComponentImpl
        // All three callback objects are built with the same byte argument, 3.
        val formatCallbacks = FormatCallbacks(3.toByte())
        val eventCallbacks = EventCallbacks(3.toByte())
        val timeCallbacks = TimeCallbacks(3.toByte())
        val appResources = AppResources(componentImpl.app)

        // All seven providers have the static type ScopedProvider and are passed by position, so
        // swapping two of them still compiles but hands OpenMicFeedSources the wrong dependency.
        val userProvider = dependencies.userProvider as ScopedProvider
        val analyticsProvider = dependencies.analyticsProvider as ScopedProvider
        val playerProvider = dependencies.playerProvider as ScopedProvider
        val stageApiProvider = dependencies.stageApiProvider as ScopedProvider
        val resourcesProvider = dependencies.resourcesProvider as ScopedProvider
        val roomsApiProvider = dependencies.roomsApiProvider as ScopedProvider
        val settingsProvider = dependencies.settingsProvider as ScopedProvider
        val feedSources = OpenMicFeedSources(
            userProvider,
            analyticsProvider,
            playerProvider,
            stageApiProvider,
            resourcesProvider,
            roomsApiProvider,
            settingsProvider,
        )
        // The factory is wrapped in an instance provider and read straight back, and the cast
        // assumes instance returns that same OpenMicFeedFactory type.
        val feedFactory = instanceProviderOf(OpenMicFeedFactory(feedSources)).instance as OpenMicFeedFactory

        val apiSources = OpenMicApiSources(componentImpl.apiServiceProvider, componentImpl.dispatcherProvider)
        val apiFactory = instanceProviderOf(OpenMicApiFactory(apiSources)).instance as OpenMicApiFactory
        val lifecycleHost = prefs.lifecycleHost as LifecycleHost
        val scope = lifecycleScopeOf(lifecycleHost.lifecycle)
        val results = prefs.results as PageResults
        // The API bindings tie the API factory to a lifecycle scope and to the page results taken
        // from prefs.
        val apiBindings = OpenMicBindings(apiFactory, scope, results)

        // OpenMicBindings is called with three different argument lists in this method. Here it
        // holds the repository sources: the client, API service and dispatcher providers, plus the
        // byte 13.
        val repositorySources = OpenMicBindings(
            componentImpl.openMicClientProvider,
            componentImpl.apiServiceProvider,
            componentImpl.dispatcherProvider,
            13.toByte(),
        )
        val repositoryFactory =
            instanceProviderOf(OpenMicRepositoryFactory(repositorySources)).instance as OpenMicRepositoryFactory
        val actions = prefs.actions as NavigationActions
        // A second scope is taken from the same lifecycle instead of reusing scope, so the API
        // bindings and the repository bindings each own a separate one.
        val repositoryScope = lifecycleScopeOf(lifecycleHost.lifecycle)
        val repositoryBindings = OpenMicBindings(repositoryFactory, actions, repositoryScope)

        val karaokeDataManager = componentImpl.karaokeDataManager()
        val lifecycle = lifecycleHost.lifecycle
        // The arguments are positional, so their order must match the OpenMicHost constructor
        // exactly.
        return OpenMicHost(
            param,
            session,
            formatCallbacks,
            eventCallbacks,
            timeCallbacks,
            appResources,
            feedFactory,
            apiBindings,
            repositoryBindings,
            karaokeDataManager,
            lifecycle,
        )
    }
}
