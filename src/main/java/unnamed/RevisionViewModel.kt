/*
 * Holds the revision screen state. The revision lives in a settings-backed state property and is
 * mirrored as a StateFlow. Field projections of it, plus three click references and a link
 * handler, form uiState. Construction also logs a publish pop-up open event and starts watching
 * the resolver's settled result. loadRevision refreshes the stored revision from the repository by
 * its id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class RevisionViewModel(
    private val context: TaggedCallback,
    private val source: RevisionRepository,
    private val navigator: Navigator,
    private val errorHandler: ErrorReporter,
    private val scope: CoroutineScope,
    params: ParamsHolder,
    resolver: DependencyResolver,
    tracking: TrackingProvider,
    settings: AppSettings2,
    flowProvider: PagedFlowProvider
) {
    /**
     * The property is created or restored by settings from params.revision. revision is built from
     * it, and loadRevision writes to it.
     */
    private val _revisionState: StateProperty<Revision> by settings.getOrCreateState(Revision.serializer(), params.revision)
    private val revision = StatePropertyFlows.toStateFlow(_revisionState, scope)
    val uiState: RevisionUiState

    init {
        val titleState = StateFlowMapping.mapState(revision, RevisionFieldSelector(25))
        val subtitleState = StateFlowMapping.mapState(revision, RevisionFieldSelector(26))
        val imageState = StateFlowMapping.mapState(revision, RevisionFieldSelector(27))
        // Only settled resolver values are kept; they are shared while subscribed and start as
        // null until the first one arrives.
        val resolvedState = resolver.resolve(revision, null).flow
            .settled()
            .stateIn(scope, SharingStarted.WhileSubscribed(), null)
        val statusState = StateFlowMapping.mapState(revision, RevisionFieldSelector(28))
        val pager = flowProvider.create(ProviderKeys.Default, scope)
        uiState = RevisionUiState(
            titleState,
            subtitleState,
            imageState,
            statusState,
            RevisionActionReference(0, this, RevisionViewModel::class.java, "onToolbarUpClick", "onToolbarUpClick()V", 0, 6),
            RevisionActionReference(0, this, RevisionViewModel::class.java, "onShareClick", "onShareClick()V", 0, 7),
            RevisionActionReference(0, this, RevisionViewModel::class.java, "onDistributeClick", "onDistributeClick()V", 0, 8),
            RevisionLinkHandler(pager, this, 14)
        )
        val origin = params.origin
        val properties = ArrayList<Any>()
        // The event carries only triggered_from, taken from params.origin, and goes to Amplitude.
        AnalyticsParams.add("triggered_from", origin.triggeredFrom, properties)
        tracking.tracker.trackEvent(
            "track_publish_pop_up_open",
            properties,
            AnalyticsService.AMPLITUDE
        )
        StateChangeFlow(resolvedState, 23)
            .onEach(RevisionEventHandler(this, null, 29))
            .launchIn(scope)
    }

    val currentRevision: Revision
        get() = revision.value

    suspend fun loadRevision() {
        try {
            // A missing id throws here and lands in the same catch. Both a null id and a failed
            // fetch are reported and leave the stored revision unchanged.
            val id = currentRevision.id
                ?: throw IllegalArgumentException("Required value was null.")

            val state = _revisionState
            val loaded = source.fetchRevision(id)
            state.set(loaded)
        }
        catch (e: Exception) {
            errorHandler.report(e)
        }
    }
}
