/*
 * Exposes three state flows for an analysis screen, all built in the constructor and shared lazily
 * in the given scope. The first two start as false and the third starts as EmptyState. It also
 * turns a gallery item's curve points into tempo-converted score entries, posts events tagged with
 * the current premium state, and maps automation parameter types to error text.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

class AnalysisViewModel(
    private val audioMixController: AudioMixController2,
    transport: TransportController,
    private val compingState: CompingState,
    private val undoRedo: UndoRedoViewModel,
    private val tempo: TempoConverter,
    private val scope: CoroutineScope,
    private val premium: PremiumStateHolder,
    stateHolder: StateHolder7) :
    AnalysisEvents,
    AnalysisActions {
    val pointsState: FlowWrapper5
    val positionState: FlowWrapper5
    val finalState: FlowWrapper5

    init {
        val pendingFlow = this.compingState.pending
        val revisionFlow = this.audioMixController.revisionState
        val tracksFlow = this.compingState.tracks
        // Re-emits whenever any of pending, revision or tracks changes, so the points state
        // follows all three sources.
        val combined = Flow2.combine(pendingFlow, revisionFlow, tracksFlow, ComposeUtils13(4, null, 0))
        this.pointsState = Flow11.stateIn(combined, scope, SharingModes.lazy(), false)
        val positionStateFlow = Flow2.combine(
            undoRedo.hasTracks,
            revisionFlow,
            transport.positionSeconds,
            ComposeUtils13(4, null, 1)
        )
        this.positionState = Flow11.stateIn(positionStateFlow, scope, SharingModes.lazy(), false)
        // The chain starts from the mix revision state and runs through this view model's own
        // fetch and transform steps. It then folds in tracks and then pending, each combined in
        // turn onto the previous result.
        val ensureFlowContext = AppHelpers.ensureFlowContext(Flow14(audioMixController.revisionState, 11))
        val combined2 = FlowCombiner.combine(ensureFlowContext, FetchEditorIndexContinuation(this, null as Any?))
        val ze = CombineFlow(EmptyState, combined2, SuspendMapTransform(this, null as Any?))
        val rx = TaggedFlow4(ze, 0)
        val dd1 = MultiStepSuspendLambda2(3, null as Any?, 3)
        val ze1 = CombineFlow(rx, tracksFlow, dd1, 3)
        val wo = StateLambda5(3, null as Any?, 2)
        val ze2 = CombineFlow(ze1, pendingFlow, wo, 3)
        this.finalState = Flow11.stateIn(ze2, scope, SharingModes.lazy(), EmptyState)
        // Starts collecting the state holder in the view model's scope for as long as that scope
        // lives.
        Button2.launch(scope, FlowActions.thenWith(stateHolder.state, CollectUntilErrorHandler(this, null as Any?, 4)))
    }

    /**
     * Returns null when the item has no current points. Otherwise each point is converted by
     * scoreEntry, one suspending call per entry, and the selection, position and title are copied
     * across.
     */
    suspend fun collectItems(hv: AiGalleryItem): PointsState? {
        val r = hv.currentPoints() ?: return null
        val map = r.points()
        // The map is presized from the source size, and its insertion order matches the source
        // iteration order.
        val s = LinkedHashMap<String, ScoreEntry>(MapCapacity.capacity(map.size))
        for ((key, value) in map) {
            s[key] = scoreEntry(value)
        }
        val set = r.selectedKeys()
        val c = r.position()
        val s1 = r.title()
        return PointsState(s, set, c, s1)
    }

    suspend fun postEvent(s: String, sw: AutomationParamType) {
        // The premium state is read at posting time, so each event records the state current when
        // it was sent.
        val pu = PostedEvent(s, sw, premium.currentState())
        audioMixController.events.post(pu)
    }

    // Converts the point's position with the tempo converter
    suspend fun scoreEntry(r: CurvePoint): ScoreEntry {
        val c = r.position()
        val a = this.tempo.convert(c)
        val f = a.value
        return ScoreEntry(r, f)
    }

    companion object {
        /**
         * Volume keys supply their own text, while pan, mute and OTHER map to fixed resources. Any
         * other type throws NoWhenBranchMatchedException.
         */
        fun errorText(sw: AutomationParamType): ResourceProvider {
            if (sw is VolumeParamKey) {
                return NullableTextValue(sw.value())
            } else if (sw == PanParamKey) {
                return ResourceId(2132019416)
            } else if (sw == MuteParamKey) {
                return ResourceId(2132019291)
            } else if (sw == AutomationParamType.OTHER) {
                return ResourceId(2132017574)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
