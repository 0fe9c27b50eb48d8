/*
 * Wires the song-project screen at construction time. Song and revision ids are held in
 * MutableStateFlows, and from them it builds a loader state flow, a combined revision pager, a
 * revision panel, a version list and a mixer controller, drawing dependencies from provider
 * bundles and Triple holders. screenState bundles their flows and callbacks. Collectors on
 * songProjectLogHelper's scope react to pager state, selected-revision changes, sync updates and
 * song-id changes, and an initial refresh is launched. The init order matters, because later steps
 * read fields assigned earlier, such as revisionId, pager, controller and revisionPanel. loadItems
 * fetches a revision list or null, and createMixer builds a mixer screen through mixerAccess.
 */
package unnamed

import com.gardalix.revision.objects.LightRevision
import com.gardalix.song.project.screen.SongProjectGlobalKey
import com.gardalix.song.utils.PermissionHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class SongProjectScreenViewModel(
    key: SongProjectGlobalKey,
    coroutineScope: RevisionPanelFactory,
    songProjectRepository: VersionListFactory,
    songProjectLoader: ScreenStateFactory,
    collectAny: SyncStatusSource,
    songProjectLayoutViewModel: SongProjectLayoutViewModel,
    songProjectState: SongProjectState,
    songProjectNotifier: SongProjectNotifier,
    syncStateStorage: ProfileState,
    analytics: Analytics,
    songProjectAudioFocusController: AudioFocusController,
    songProjectLogHelper: CoroutineScopeHolder,
    permissionHelper: PermissionHelper,
    songProjectViewModelFactory: SongProjectViewModelFactory?,
    mixerAccess: MixerAccess,
    navigationRouterProvider: NavigationRouterProvider,
    clearParams: Navigator,
    callFacade: CallFacade,
    songProjectSessionController: SongProjectSessionController,
    nightModeFeatureChecker: NightModeFeatureChecker,
    stack: TripleHolder,
    stack2: TripleHolder,
) {

    val analytics = analytics

    val songProjectAudioFocusController = songProjectAudioFocusController

    val songProjectLogHelper = songProjectLogHelper

    val permissionHelper = permissionHelper

    val songProjectViewModelFactory = songProjectViewModelFactory

    val mixerAccess = mixerAccess

    val navigationRouterProvider = navigationRouterProvider

    val callFacade = callFacade

    val nightModeFeatureChecker = nightModeFeatureChecker

    /**
     * This is created lazily from syncStateStorage, so nothing is computed until the first
     * suspending get.
     */
    val syncState: SuspendLazy<*>

    val callState: CallState

    val isLoading: MutableStateFlow<Boolean>

    val songId: MutableStateFlow<String>

    val revisionId: MutableStateFlow<String?>

    val projectStateHolder: ProjectStateHolder

    val mixerController: MixerController

    val notification: NotifierBinding

    val selectedRevision: MutableStateFlow<LightRevision?>

    val revisions: RevisionsSource

    val selection: MutableStateFlow<*>

    val pager: CombinedPager

    val revisionPanel: RevisionPanel

    val versionList: VersionList

    val screenState: SongProjectScreenState

    init {
        syncState = Lazies.suspendLazy(SyncStateLambda(syncStateStorage, null, 2))
        callState = CallStates.from(callFacade)
        isLoading = MutableStateFlow(false)
        val initialSongId = key.songId
        songId = MutableStateFlow(initialSongId)
        revisionId = MutableStateFlow(key.revisionId)
        // revisionFlow is derived from revisionId and wrapped in revisionHolder, which feeds the
        // revision panel input below.
        val revisionFlow = FlowOps.mapWith(
            FlowUtils.wrap(MappedFlow(revisionId, 5)),
            ScreenFlowLambda(this, null, 1),
        )
        val revisionHolder = FlowHolder(revisionFlow, null)

        // stack2 must hold a Navigator first, a CallFacade second and a ProjectStateFactory third;
        // any other order fails these casts during construction.
        val stateFactory = stack2.third as ProjectStateFactory
        val stateNavigator = stack2.first as Navigator
        projectStateHolder = stateFactory.create(stack2.second as CallFacade, stateNavigator)

        // stack follows the same layout, with a MixerControllerFactory third. Each mixer provider
        // is invoked once here, so the controller keeps the instances obtained at construction.
        val mixerFactory = stack.third as MixerControllerFactory
        val mixerNavigator = stack.first as Navigator
        val mixerCallFacade = stack.second as CallFacade
        val mixerProviders = mixerFactory.providers
        val sampleStore = mixerProviders.sampleStoreProvider.invoke()
        val effects = mixerProviders.effectsProvider.invoke()
        val mixer = mixerProviders.mixerProvider.invoke()
        val mixerSettings = mixerProviders.settingsFactory.instance
        val controller = MixerController(mixerNavigator, mixerCallFacade, sampleStore, effects, mixer, mixerSettings)
        mixerController = controller
        notification = NotifierBindings.bind(songProjectNotifier, NotifierCallback(this, 17))
        selectedRevision = MutableStateFlow(null)

        // The loader follows selectionState.revisionId, which is built over the same revisionId
        // flow this class exposes.
        val selectionState = RevisionSelection(revisionId)
        val stateProviders = songProjectLoader.providers
        val loaderAnalytics = stateProviders.analyticsProvider.invoke()
        val loaderPermissionHelper = stateProviders.permissionHelperProvider.invoke()
        val trackRepository = stateProviders.trackRepositoryProvider.invoke()
        stateProviders.projectLoaderProvider.invoke()
        stateProviders.exporterProvider.invoke()
        val loaderNavigator = stateProviders.navigatorProvider.invoke()
        val sessionController = stateProviders.sessionControllerLazy.value
        val loaderScopeHolder = stateProviders.scopeHolderProvider.invoke()
        val audioFocusController = stateProviders.audioFocusControllerProvider.invoke()
        val preferences = stateProviders.preferencesProvider.invoke()
        stateProviders.projectStateProvider.invoke()
        // The loader receives all its dependencies before loader.state is assigned, because the
        // flows built next hold the loader and read from it.
        val loader = ScreenStateLoader(0)
        loader.analytics = loaderAnalytics
        loader.permissionHelper = loaderPermissionHelper
        loader.trackRepository = trackRepository
        loader.navigator = loaderNavigator
        loader.sessionController = sessionController
        loader.scopeHolder = loaderScopeHolder
        loader.audioFocusController = audioFocusController
        loader.preferences = preferences
        val selectedRevisionId = selectionState.revisionId
        loader.revisionId = selectedRevisionId
        val revisionUpdates = FilteredFlow(selectedRevisionId, 13)
        val loadedState = FlowOps.transform(
            FlowUtils.wrap(StateFlowView(selectedRevisionId, 23)),
            LoaderLambda(null, loader, 23),
        )
        val combinedState = CombinedFlow(revisionUpdates, loadedState, ScreenStateMerger, 3)
        val loaderFlow = LoaderFlow(combinedState, loader, 27)
        val loaderScope = CoroutineScopeHolders.coroutineScope(loaderScopeHolder)
        // With WhileSubscribed, the upstream runs only while someone collects and stops when the
        // last subscriber leaves. Until the first emission, subscribers see the loading
        // placeholder value.
        loader.state = loaderFlow.stateIn(
            loaderScope,
            SharingStarted.WhileSubscribed(),
            ScreenUiState(LoadingContent(LoadingStage), null, false, null, null, 30),
        )
        val loaderState = loader.state

        // Revisions are requested for the initial song id only. Later songId changes do not
        // rebuild this source.
        revisions = songProjectLayoutViewModel.revisionsFor(initialSongId)
        val revisionsSource = ScreenMappedFlow(revisions, this, 7)
        val revisionsPager = PagerFactory.fromFlow(
            CoroutineScopeHolders.coroutineScope(songProjectLogHelper),
            revisionsSource,
        )
        // A second pager, backed by PageLoader, runs on the same scope as the first. combinePagers
        // merges both, so loadNextPage and pager.state cover them together.
        val extraPager = PagerFactory.create(
            null,
            0,
            0,
            CoroutineScopeHolders.coroutineScope(songProjectLogHelper),
            PageLoader(this, null, 4),
            63,
        )
        // Selection starts as EmptySelection and is combined with pager state to produce the paged
        // items shown on screen.
        selection = MutableStateFlow(EmptySelection)
        pager = FlowUtils.combinePagers(listOf(revisionsPager, extraPager))
        val pagerState = pager.state
        val pagedItems = CombinedFlow(pagerState, selection, PagerStateLambda(this, null), 3)
        val pagerUpdates = pager.state
        // pager.state is collected here as well as by pagedItems. The resulting action pipeline
        // runs for as long as songProjectLogHelper's scope is active.
        val pagerEvents = ActionFlow(pagerUpdates, ScreenEventLambda(this, null, 1), 2)
        val transformedEvents = TransformedFlow(pagerEvents, 14)
        val pagerActions = ActionFlow(transformedEvents, ScreenActionLambda(this, null, 0), 4)
        FlowLaunch.collectIn(CoroutineScopeHolders.coroutineScope(songProjectLogHelper), pagerActions)
        // This derived StateFlow starts at false and reflects pager loading. It reaches the
        // revision panel through panelInput.
        val isPagerLoading = StateFlows.derive(
            pager.state,
            CoroutineScopeHolders.coroutineScope(songProjectLogHelper),
            false,
            PagerLoadingLambda(2, null, 15),
        )

        // The panel shares the same revisionId and selectedRevision flow objects, so changes made
        // here and in the panel are seen by both.
        val panelInput = RevisionPanelInput(revisionId, revisionHolder, selectedRevision, isPagerLoading)
        val panelProviders = coroutineScope.providers
        val revisionStore = panelProviders.revisionStoreProvider.invoke()
        val revisionLoader = panelProviders.revisionLoaderProvider.invoke()
        val exporter = panelProviders.exporterProvider.invoke()
        val panelNavigator = panelProviders.navigatorProvider.invoke()
        val clock = panelProviders.clockProvider.invoke()
        val profileState = panelProviders.profileStateProvider.invoke()
        val linker = panelProviders.linkerProvider.invoke()
        val player = panelProviders.playerFactory.instance
        val panelScopeHolder = panelProviders.scopeHolderProvider.invoke()
        val auth = panelProviders.authProvider.invoke()
        val downloader = panelProviders.downloaderProvider.invoke()
        val tracker = panelProviders.trackerProvider.invoke()
        revisionPanel = RevisionPanel(
            panelInput,
            revisionStore,
            revisionLoader,
            exporter,
            panelNavigator,
            clock,
            profileState,
            linker,
            player,
            panelScopeHolder,
            auth,
            downloader,
            tracker,
        )

        val revisionState = selectedRevision
        // This is a bound reference to this class's openMastering(LightRevision), which
        // VersionList uses as its callback.
        val openMastering = ScreenFunctionRef1(
            1,
            this,
            SongProjectScreenViewModel::class.java,
            "openMastering",
            "openMastering(Lcom/gardalix/revision/objects/LightRevision;)V",
            0,
            28,
        )
        val listHolder = songProjectRepository.holder
        // songProjectRepository.holder must hold, in order, a provider of
        // SongProjectLayoutViewModel, a provider of CoroutineScopeHolder, and an InstanceProvider
        // of MixerAccess; a mismatch fails the casts.
        val listMixerAccess = (listHolder.third as InstanceProvider<*>).instance as MixerAccess
        val listLayoutViewModel = (listHolder.first as ValueProvider<*>).invoke() as SongProjectLayoutViewModel
        val listScopeHolder = (listHolder.second as ValueProvider<*>).invoke() as CoroutineScopeHolder
        versionList = VersionList(revisionId, openMastering, listMixerAccess, listLayoutViewModel, listScopeHolder)

        // The screen callbacks are bound function references: navigateUp targets the clearParams
        // navigator, refresh targets this view model, and loadNextPage targets the combined pager.
        val navigateUp = ScreenFunctionRef(0, clearParams, Navigator::class.java, "navigateUp", "navigateUp()V", 0, 24)
        val refresh = ScreenFunctionRef(0, this, SongProjectScreenViewModel::class.java, "refresh", "refresh()V", 0, 25)
        val versionItems = FlowUtils.mapItems(versionList.items, VersionListMapper(versionList, 16))
        val loadNextPage = ScreenFunctionRef(0, pager, Paginated::class.java, "loadNextPage", "loadNextPage()V", 0, 26)
        val pagedContent = PagedContent(pagedItems, loadNextPage)
        val sessionState = songProjectSessionController.state
        val projectState = projectStateHolder.state
        val mixerDependencies = controller.dependencies
        val panelActions = revisionPanel.actions
        // screenState only aggregates existing flows and callbacks, so it must be built after the
        // loader, pager, panel, version list and controller are ready.
        screenState = SongProjectScreenState(
            loaderState,
            navigateUp,
            callState,
            refresh,
            panelActions,
            versionItems,
            pagedContent,
            sessionState,
            projectState,
            mixerDependencies,
        )

        // Selected-revision changes are mapped and then deduplicated with EqualityCheck, so
        // emitting an equal revision again does not rerun the action.
        val revisionChanges = ScreenMappedFlow(MappedFlow(revisionState, 6), this, 5)
        val revisionEquality = EqualityCheck(17)
        val distinctRevisions = revisionChanges.distinctUntilChanged(revisionEquality)
        val revisionActions = ActionFlow(distinctRevisions, ScreenActionLambda(this, null, 1), 4)
        FlowLaunch.collectIn(CoroutineScopeHolders.coroutineScope(songProjectLogHelper), revisionActions)
        // The initial refresh starts only after the collectors above are attached to the same
        // scope.
        CoroutineScopeHolders.coroutineScope(songProjectLogHelper)
            .launch(block = RefreshLambda(this, true, null, 20))

        // Sync-status updates pass through two filters before reaching ScreenEventLambda, so only
        // updates that pass both trigger screen events.
        val syncUpdates = FlowOps.transform(collectAny.session.updates, SyncStatusLambda(null, collectAny, 1))
        val filteredSync = FilteredFlow(FilteredFlow(syncUpdates, 14), 12)
        val syncActions = ActionFlow(filteredSync, ScreenEventLambda(this, null, 2), 4)
        FlowLaunch.collectIn(CoroutineScopeHolders.coroutineScope(songProjectLogHelper), syncActions)

        // songId changes are collected on the same scope. This pipeline reacts to them, whereas
        // the revisions source built earlier stays fixed.
        val songIdUpdates = FlowOps.transform(songId, SongIdLambda(null, this, 1))
        val songChanges = FlowOps.mapWith(ScreenMappedFlow(songIdUpdates, this, 6), ScreenFlowLambda(this, null, 0))
        FlowLaunch.collectIn(CoroutineScopeHolders.coroutineScope(songProjectLogHelper), songChanges)
        LifecycleLaunch.repeat(ScreenEventLambda(this, null, 0), songProjectLogHelper)
    }

    /**
     * Any Exception other than cancellation thrown while building or awaiting the list is logged
     * and turned into null, so callers must handle null.
     */
    suspend fun loadItems(id: String): List<*>? {
        return try {
            val router = navigationRouterProvider
            // A result that is not a List throws ClassCastException here, which the catch below
            // also turns into null.
            FlowResults.await(FlowBuilders.build(0, 0, 15, RevisionListLambda(router, id, null, 17))) as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.instance.e(e)
            null
        }
    }

    /**
     * The mixer is always opened with the VersionHistory source, the openMastering reference and a
     * version-history callback bound to this view model.
     */
    fun createMixer(revision: RevisionInfo): MixerScreen {
        val openMastering = MasteringReference(
            1,
            this,
            SongProjectScreenViewModel::class.java,
            "openMastering",
            "openMastering(Lcom/gardalix/revision/objects/LightRevision;)V",
            0,
            0,
        )
        val onVersionHistory = VersionHistoryCallback(this, 28)
        val source = MixerSource.VersionHistory
        val params = MixerParams(revision, source, openMastering, onVersionHistory)
        return mixerAccess.create(params)
    }

    companion object {
        const val ZERO_INDEX = 0
        val CACHE_TTL: Duration = 2.days
    }
}
