/*
 * Builds the state holder for the pack details screen and draws that screen from it. create wires
 * a PackDetailsComponent to the caller's scope and the activity's app component, and registers
 * id-keyed providers on it. It then builds every collaborator of BandRepositoryProvider from three sources:
 * those providers, the app-wide component and the StateOwner passed in. render only reads the
 * resulting BandRepositoryProvider, passing its uiState, content state and submit callback to
 * PackDetailsScreen.
 */
package com.gardalix.mixeditor.library.sounds.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AnalyticsConfig
import unnamed.AnalyticsModule
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.AudioPreviewer
import unnamed.BaseActivity
import unnamed.ClientFactory
import unnamed.CoroutineScopeHolder
import unnamed.BandRepositoryProvider
import unnamed.EditorSession
import unnamed.LazyProvider
import unnamed.PackContentLoader
import unnamed.PackDetails
import unnamed.PackDetailsComponent
import unnamed.PackDetailsListener
import unnamed.PackDetailsScreen
import unnamed.PackDownloader
import unnamed.PackNavigator
import unnamed.PackService
import unnamed.ProjectHolder
import unnamed.SampleDownloadSource
import unnamed.SampleFavorites
import unnamed.SampleImporter
import unnamed.SampleSource
import unnamed.SessionMonitor
import unnamed.SnackbarController
import unnamed.SoundsApi
import unnamed.SoundsNavigation
import unnamed.SoundsRepositoryModule
import unnamed.StateOwner
import unnamed.StringResolver
import unnamed.SwitchingProvider
import unnamed.TrackInserter
import unnamed.TrackingModule
import unnamed.boxed
import unnamed.collectState

/**
 * dependencies supplies the editor-level objects (project holder, session, previewer, API,
 * inserter, navigation, favorites, navigator, listener), each read out with a cast that throws
 * ClassCastException if the owner holds a value of another type.
 */
class PackDetailsPage(
    val dependencies: StateOwner,
) : ParamPage<BandRepositoryProvider, PackDetails> {

    /**
     * page goes straight into BandRepositoryProvider, so each created state is bound to the one PackDetails
     * it was opened with.
     */
    override fun create(
        context: CoroutineScopeHolder,
        page: PackDetails
    ): BandRepositoryProvider {
        // The hosting activity must be a BaseActivity or this cast throws; the app component is
        // looked up from its application context.
        val appComponent = AppComponents.get((context.activity as BaseActivity).applicationContext)
        val component = PackDetailsComponent(0)
        // Scope and app component are set before any provider is created, because every provider
        // resolves its binding through this component.
        component.scopeHolder = context
        component.appComponent = appComponent

        // Each provider resolves its binding through the component by its id.
        val snackbarControllerProvider = SwitchingProvider(13.toByte())
        snackbarControllerProvider.component = component
        snackbarControllerProvider.id = 7
        component.snackbarControllerProvider = snackbarControllerProvider
        val navigatorProvider = SwitchingProvider(13.toByte())
        navigatorProvider.component = component
        navigatorProvider.id = 6
        component.navigatorProvider = navigatorProvider
        val stringResolverProvider = SwitchingProvider(13.toByte())
        stringResolverProvider.component = component
        stringResolverProvider.id = 5
        component.stringResolverProvider = stringResolverProvider
        val apiClientProvider = SwitchingProvider(13.toByte())
        apiClientProvider.component = component
        apiClientProvider.id = 4
        component.apiClientProvider = apiClientProvider
        val lifecycleProvider = SwitchingProvider(13.toByte())
        lifecycleProvider.component = component
        lifecycleProvider.id = 3
        component.lifecycleProvider = lifecycleProvider
        val jsonProvider = SwitchingProvider(13.toByte())
        jsonProvider.component = component
        jsonProvider.id = 2
        component.jsonProvider = jsonProvider
        val trackerProvider = SwitchingProvider(13.toByte())
        trackerProvider.component = component
        trackerProvider.id = 1
        component.trackerProvider = trackerProvider
        // The analytics config provider is not stored directly but wrapped in a LazyProvider; its
        // value is read through that wrapper only when the sounds tracker is built below.
        val analyticsConfigProvider = SwitchingProvider(13.toByte())
        analyticsConfigProvider.component = component
        analyticsConfigProvider.id = 0
        component.analyticsConfigLazy = LazyProvider.of(analyticsConfigProvider)

        val owner = dependencies
        val projectHolder = owner.projectHolder as ProjectHolder
        val editorSession = owner.editorSession as EditorSession
        val appComponentImpl = appComponent as AppComponentImpl
        val userSession = appComponentImpl.userSession()
        val sessionMonitor = SessionMonitor(userSession)
        // All providers are registered by now, so invoke can resolve them; the string, snackbar
        // and tracker providers are invoked again for each consumer rather than sharing one
        // result.
        val strings = component.stringResolverProvider as SwitchingProvider
        val stringResolver = strings.invoke() as StringResolver
        val snackbars = component.snackbarControllerProvider as SwitchingProvider
        val snackbarController = snackbars.invoke() as SnackbarController
        val downloadManager = appComponentImpl.downloadManager()
        val packDownloader = PackDownloader(stringResolver, snackbarController, downloadManager)
        val audioPreviewer = owner.audioPreviewer as AudioPreviewer
        val soundsApi = owner.soundsApi as SoundsApi
        val dispatchers = appComponentImpl.dispatchers()
        // The sample service is built from the owner's SoundsApi and a resolved StringResolver,
        // and SampleSource wraps it for the content loader.
        val sampleService = SoundsRepositoryModule.provideSampleService(strings.invoke() as StringResolver, soundsApi)
        val sampleSource = SampleSource(sampleService)
        // The client factory receives the API client and JSON providers themselves, not values
        // already resolved from them.
        val clientFactory = ClientFactory.create(
            component.apiClientProvider as SwitchingProvider,
            component.jsonProvider as SwitchingProvider,
        )
        val packService = boxed(PackService(clientFactory)).value as PackService
        val loaderStrings = strings.invoke() as StringResolver
        val contentLoader = PackContentLoader(dispatchers, sampleSource, packService, loaderStrings)
        val trackInserter = owner.trackInserter as TrackInserter
        val playbackController = appComponentImpl.playbackController()
        val soundsNavigation = owner.soundsNavigation as SoundsNavigation
        val detailsSnackbarController = snackbars.invoke() as SnackbarController
        // The upload gate and the later membership state and auth checker each read userSession()
        // from the app component again.
        val uploadGate = AnalyticsModule.provideUploadGate(
            appComponentImpl.userSession(),
            SoundsRepositoryModule.provideAuthChecker(appComponentImpl.userSession()),
        )
        val importService = SoundsRepositoryModule.provideSampleService(strings.invoke() as StringResolver, soundsApi)
        val downloadSource = SampleDownloadSource(importService)
        // The importer is built from its own download source and the owner's TrackInserter, the
        // same inserter BandRepositoryProvider also receives directly.
        val sampleImporter = SampleImporter(downloadSource, trackInserter)
        val resultStrings = strings.invoke() as StringResolver
        val membershipState = TrackingModule.provideMembershipState(appComponentImpl.userSession())
        val authChecker = SoundsRepositoryModule.provideAuthChecker(appComponentImpl.userSession())
        val sampleFavorites = owner.sampleFavorites as SampleFavorites
        val packNavigator = owner.packNavigator as PackNavigator
        val toastPresenter = appComponentImpl.toastPresenter()
        val trackers = component.trackerProvider as SwitchingProvider
        // Sounds, library and preview event sets are each built on the multi-tracker from
        // trackerProvider and combined with the lazily read analytics config.
        val soundsTracker = TrackingModule.provideSoundsTracker(
            AnalyticsModule.provideSoundsEvents(trackers.invoke() as MultiTracker),
            (component.analyticsConfigLazy as LazyProvider).value as AnalyticsConfig,
            TrackingModule.provideLibraryEvents(trackers.invoke() as MultiTracker),
            AnalyticsModule.providePreviewEvents(trackers.invoke() as MultiTracker),
        )
        val packDetailsListener = owner.packDetailsListener as PackDetailsListener
        // Arguments are positional and must follow BandRepositoryProvider's constructor order; page sits
        // between trackInserter and playbackController.
        return BandRepositoryProvider(
            projectHolder,
            editorSession,
            sessionMonitor,
            packDownloader,
            audioPreviewer,
            soundsApi,
            contentLoader,
            trackInserter,
            page,
            playbackController,
            soundsNavigation,
            detailsSnackbarController,
            uploadGate,
            sampleImporter,
            resultStrings,
            membershipState,
            authChecker,
            sampleFavorites,
            packNavigator,
            toastPresenter,
            soundsTracker,
            packDetailsListener,
        )
    }

    @Composable
    override fun render(
        state: BandRepositoryProvider
    ) {
        // The collected uiState is read on each recomposition, and state::submit lets the screen
        // send events back to the BandRepositoryProvider that create built.
        val uiState = collectState(state.uiState).value
        PackDetailsScreen(
            uiState,
            state.contentState,
            state::submit,
        )
    }
}
