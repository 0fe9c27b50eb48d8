/*
 * Assembles a paged list screen model. A state flow bound in scope drives the pager and the events
 * flow. Three collectors feed settings, loading and external state back into this model. The
 * content property bundles these pieces, together with the shared loading flag and a refresh
 * reference, for the UI.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class LoadingViewModel(
    private val viewState: ScopedStateHolder,
    private val selection: SelectionState,
    private val repository: ItemQueryService,
    private val preferences: SyncStatusMapper,
    private val errorHandler: ErrorReporter,
    private val scope: AbstractSubscriber,
    dispatcherSet: DispatcherSet,
    pagedFlowProvider: PagedFlowProvider,
    settingsProvider: SettingsProvider,
    settings: ListSettings,
    externalState: y8q<*>,
    paletteController: PaletteStackController,
    sharedStateHolder: SharedStateHolder2,
    layout: ListLayout,
) {

    /**
     * Bound with a LoadPageTask that receives this model; properties initialise in declaration
     * order, so it exists before init reads it for the pager and collectors.
     */
    private val stateFlow = sharedStateHolder.observeAndBind(scope, settings.params(), LoadPageTask(this, null))

    private val refresh = MediaPlayerController2((settingsProvider.factory as SettingsFactory).create() as ListSettings)

    private val events = FlowFactory.create(Defaults.empty)

    val content: ReferralTracker

    /**
     * Sets the shared loading flag around block. Ordinary exceptions go to errorHandler and are
     * not rethrown, so the caller returns normally. The finally step clears the flag on every exit
     * path.
     */
    suspend fun runWithLoading(block: ReactionSyncAction) {
        try {
            viewState.sharedState.value = true
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.report(e)
        } finally {
            viewState.sharedState.value = false
        }
    }

    init {
        val extra = refresh.extra
        val pagerState = PagerStateFactory.create(
            settings,
            pagerProps(
                stateFlow,
                ViewModelFunctionReference(0, this, LoadingViewModel::class.java, "onRefresh", "onRefresh()V", 0, 1),
            ),
            false,
            6,
        )
        val eventsFlow = BooleanBoxing.eventsOf(stateFlow)
        val pointerType = paletteController.pointerType

        FlowHelpers.collectIn(
            Utils.getOrCreateInstance(scope),
            CombinedFlow(settings.updates(), stateFlow.getState(), CombinedStateTask(this, null, 12), 4),
        )
        FlowHelpers.collectIn(
            Utils.getOrCreateInstance(scope),
            ComposeUtils.mapFlow(viewState.loadingState, LoadingStateTask(this, null, 0)),
        )
        FlowHelpers.collectIn(
            Utils.getOrCreateInstance(scope),
            ComposeUtils.mapFlow(externalState, ExternalStateTask(this, null, 12)),
        )

        // content is a val with no initialiser, so it must be assigned exactly once here. The
        // pager and content each receive their own onRefresh reference.
        content = ReferralTracker(
            ListContentState(
                pointerType,
                pagerState,
                extra,
                eventsFlow,
                events,
                viewState.sharedState,
                ViewModelFunctionReference(0, this, LoadingViewModel::class.java, "onRefresh", "onRefresh()V", 0, 2),
            ),
            viewState.secondaryState,
            layout,
        )
    }
}
