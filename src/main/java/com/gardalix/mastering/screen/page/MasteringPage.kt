/*
 * Builds the mastering screen's view model by hand from the application graph and a per-page
 * component, then renders it. createViewModel takes app-wide services from the graph and
 * page-scoped ones from MasteringPageComponent. It assembles the audio pipeline from the bottom
 * up: a file loader, a revision mixer with a mixdown renderer inside it, and an uploader, all
 * joined in a MasteringProcessor. That processor goes into MasteringViewModel along with
 * everything else. ContentView then observes the view model's uiState and chooses between the
 * themed normal content and the error content.
 */
package com.gardalix.mastering.screen.page

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.mastering.screen.MasteringGlobalKey
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import kotlin.time.Duration.Companion.milliseconds
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.BaseActivity
import unnamed.ExitController
import unnamed.ExportHandler
import unnamed.ExportHandlerFactory
import unnamed.MasteringContentView
import unnamed.MasteringErrorContent
import unnamed.MasteringErrorState
import unnamed.MasteringFileLoader
import unnamed.MasteringPageComponent
import unnamed.MasteringProcessor
import unnamed.MasteringTheme
import unnamed.MasteringTracker
import unnamed.MasteringUploader
import unnamed.MixdownRenderer
import unnamed.MixdownSettings
import unnamed.PageEffects
import unnamed.PlaybackLifecycleObserver
import unnamed.ProviderLazy
import unnamed.RevisionMixer
import unnamed.SessionHolder
import unnamed.ShareController
import unnamed.ShareTracker
import unnamed.StyleRepository
import unnamed.StyleSource
import unnamed.UpgradeController
import unnamed.instanceFactory

class MasteringPage : ParamPage<MasteringViewModel, MasteringGlobalKey> {

    /**
     * Every object constructed directly here, such as the trackers, loader, mixer, uploader and
     * controllers, is a new instance on each call; objects taken from graph or component keep
     * whatever lifetime those give them.
     */
    override fun createViewModel(cy: BaseActivity, key: MasteringGlobalKey): MasteringViewModel {
        val navigator = cy.navigator
        val appComponent = AppComponents.from(cy.activity.applicationContext)
        // The page component is built from this page, the key and the activity, and supplies the
        // page-scoped objects used below, such as the repositories, file storage, player and
        // scopes.
        val component = MasteringPageComponent(this, key, cy, appComponent)
        // The cast throws ClassCastException if AppComponents.from returns another implementation;
        // the concrete type is needed for the provider accessors used below.
        val graph = appComponent as AppComponentImpl
        val appSettings = graph.appSettings()
        val pageState = component.pageStateFactory.value.create(this, key)
        val dispatchers = graph.dispatchers()
        val masteringRepository = component.masteringRepository.value
        val presetRepository = component.presetRepository.value
        val resourceProvider = graph.resourceProvider()
        val toaster = graph.toaster()
        val multiTracker = graph.multiTracker()
        val masteringTracker = MasteringTracker(graph.eventTracker(), component.viewModelScope())
        // Each MixdownSettings() here and in RevisionMixer is a separate new instance, so the
        // loader and mixer do not share one settings object.
        val fileLoader = MasteringFileLoader(
            graph.dispatchers(),
            graph.unauthorizedFileService(),
            component.fileStorage.value,
            graph.storageProvider(),
            graph.pathsProvider(),
            MixdownSettings(),
            component.effectMetadataManager(),
            graph.audioSettings(),
        )
        val workScope = component.workScope()
        // Read as the property, not through effectMetadataManager() as elsewhere, so the renderer
        // below can receive it directly when it is already a Lazy.
        val effectMetadataManager = component.effectMetadataManager
        // The MixdownRenderer is built inline as a mixer argument and is not kept anywhere else in
        // this method.
        val revisionMixer = RevisionMixer(
            component.workScope(),
            graph.audioEngineProvider(),
            graph.audioSettings(),
            graph.audioDevice(),
            graph.clock(),
            graph.audioFocus(),
            component.effectMetadataManager(),
            graph.dispatchers(),
            graph.mixerProvider(),
            graph.revisionServiceProvider(),
            MixdownRenderer(
                graph.mixdownSourceProvider(),
                graph.fileCache(),
                graph.sampleStoreProvider(),
                graph.sampleDecoder(),
                // Reuse the provider if it already caches, otherwise wrap it in a caching lazy
                @Suppress("UNCHECKED_CAST")
                (effectMetadataManager as? Lazy<EffectMetadataManager> ?: ProviderLazy(effectMetadataManager)),
                graph.mixdownConfigProvider(),
                graph.waveformProvider(),
            ),
            graph.recorderProvider(),
            graph.userProvider(),
            graph.featureFlagsProvider(),
            graph.mixEditor(),
            MixdownSettings(),
            graph.revisionRepository(),
        )
        val masteringUploader = MasteringUploader(
            graph.uploadServiceProvider(),
            graph.uploadQueueProvider(),
            component.fileStorage.value,
            graph.dispatchers(),
        )
        // Joins the loader, mixer and uploader into one processor bound to the workScope captured
        // above; the view model receives only this processor, not its parts.
        val masteringProcessor = MasteringProcessor(
            fileLoader,
            workScope,
            20.milliseconds,
            revisionMixer,
            masteringUploader,
            graph.errorReporter(),
        )
        val player = component.player
        // Only references are kept here; the SessionHolder lambda below calls sessionFactory() and
        // player() only when it is invoked, so building the view model creates no session.
        val sessionFactory = component.sessionFactory
        // Arguments are positional and must follow the constructor order exactly, because a
        // reorder can swap dependencies of compatible types without a compile error. The
        // BaseActivity passed here is a new instance built from the activity's navigator, not cy
        // itself.
        return MasteringViewModel(
            appSettings,
            key,
            pageState,
            dispatchers,
            masteringRepository,
            presetRepository,
            resourceProvider,
            toaster,
            multiTracker,
            masteringTracker,
            masteringProcessor,
            graph.masteringApiProvider(),
            component.resultStore(),
            graph.authManager(),
            graph.subscriptionProvider(),
            navigator,
            StyleRepository(StyleSource(graph.stylesApiProvider()), graph.featureFlagsProvider()),
            graph.featureFlagsProvider(),
            ExitController(navigator, component.workScope(), graph.exitPrompt()),
            graph.promptHandler(),
            component.viewModelScope(),
            graph.labelsApi(),
            component.player(),
            component.lifecycleOwner().lifecycle,
            graph.storageLimitsProvider(),
            graph.pathsProvider(),
            graph.mainScopeFactory.instance,
            ShareTracker(graph.eventTracker()),
            ShareController(navigator, component.resultStore(), graph.shareIntents()),
            graph.uploadTracker(),
            instanceFactory(SessionHolder { sessionFactory().create(player()) }).instance,
            ExportHandler.wrap(
                ExportHandlerFactory.create(
                    graph.exportApiProvider,
                    graph.exportStorageProvider,
                    graph.contentResolverProvider,
                    graph.exportSettingsProvider,
                    graph.mediaStoreProvider,
                ),
            ).instance,
            BaseActivity(
                cy.navigator,
                component.messageHandler(),
                graph.dialogs(),
                component.permissionRequester.value,
                component.viewModelScope(),
            ),
            UpgradeController(component.workScope(), navigator, graph.upgradeNavigator()),
            graph.userProvider(),
            PlaybackLifecycleObserver(component.lifecycleOwner().lifecycle, graph.playbackController()),
            graph.userPreferences(),
        )
    }

    @Composable
    override fun ContentView(vm: MasteringViewModel) {
        // Runs on every composition, regardless of which branch below is taken.
        PageEffects()
        // The state is collected only while the lifecycle is at least STARTED, and the last value
        // stays in place while the page is stopped.
        val state = vm.uiState.collectAsStateWithLifecycle()
        // Any state that is not a MasteringErrorState becomes null here and takes the normal
        // branch.
        val errorState = state.value as? MasteringErrorState
        // Only the normal content is wrapped in MasteringTheme; the error content is drawn outside
        // it.
        if (errorState == null) {
            MasteringTheme {
                MasteringContentView(vm, state.value)
            }
        } else {
            MasteringErrorContent(errorState)
        }
    }
}
