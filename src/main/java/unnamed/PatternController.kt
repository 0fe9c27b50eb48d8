/*
 * Keeps the observable pattern state for one track and sends editor actions to the audio engine. A
 * work scope built from the given context owns a ticker with period 33 that feeds a shared pattern
 * status, a shared snapshot from the pattern source, and an actor that consumes queued actions.
 * Actions enter through j, which offers them to the actor and reports a critical tagged error when
 * the offer result is an error. c sends a clear action and then cancels the scope. k and l copy
 * the selection, velocity mode and swing from a PatternEditor back into the state holders.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class PatternController(
    patternSource: PatternSource,
    @JvmField val trackName: String,
    @JvmField val patternStore: PatternStore,
    @JvmField val audioSession: TransportOperations,
    @JvmField val tracker: MultiTracker,
    context: ScopeContext,
    tempo: Int,
    selectedPattern: Pattern,
    velocityEnabled: Boolean,
    swing: Int,
) {
    /**
     * Every shared flow and the actor below run in this scope, so cancelling it in c stops all of
     * them.
     */
    @JvmField
    val scope: WorkScope = WorkScopes.create(context, EngineContexts.DEFAULT)

    /**
     * PatternStatuses.INITIAL is the value readers see before the first mapped tick.
     */
    @JvmField
    val patternStatus: EngineStatus = StateSharing.share(
        FlowOps.map(TickerFlows.every(33L, scope), StatusMapper(this, null, 4)),
        scope,
        SubscriptionPolicy(0L, Long.MAX_VALUE),
        PatternStatuses.INITIAL
    )

    @JvmField
    val tempo: StateHolder = StateHolders.create(tempo)

    @JvmField
    val selectedPattern: StateHolder = StateHolders.create(selectedPattern)

    @JvmField
    val velocityEnabled: StateHolder = StateHolders.create(velocityEnabled)

    @JvmField
    val swingState: StateHolder = StateHolders.create(SwingAmount(swing))

    @JvmField
    val velocityState: StateHolder = StateHolders.create(VelocityState(false))

    @JvmField
    val statusFlow: EngineStatus = StateSharing.share(
        SourceFlow(patternSource, 19),
        scope,
        StartPolicies.DEFAULT,
        PatternSnapshot(PatternLists.EMPTY)
    )

    @JvmField
    val errorHandler = TaskCompletionListener(22)

    /**
     * The actor's buffer capacity is Int.MAX_VALUE, and it handles queued actions from this scope.
     */
    @JvmField
    val actions: ActionChannel =
        WorkScopes.actor(scope, null, Int.MAX_VALUE, DMPatternStateProvider(this, null, 26), 13)

    companion object {
        @JvmStatic
        fun b(x: Any?, msg: String) {
            // Reports only a result that is an ErrorState and not also a SuccessState; the action
            // is not retried.
            if (x is ErrorState && x !is SuccessState) {
                val tags = arrayOf<String>()
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(msg), *arrayOf("CRITICAL", *tags))
                )
            }
        }

        @JvmStatic
        suspend fun d(): Any? = CoroutineCalls.runWithin(EngineContexts.DEFAULT, EngineTask(2, null))
    }

    suspend fun a(dmMixInfo: MixHandle) {
        val mixInfo = dmMixInfo as MixController
        // The mix is refreshed and committed only when applying a snapshot of its current state
        // returns true.
        if (mixInfo.applySnapshot(MixSnapshot(mixInfo.currentState()))) {
            mixInfo.refresh()
            mixInfo.commit()
        }
    }

    fun c() {
        // The clear action is queued before cancellation, because the actor cannot accept actions
        // once the scope is cancelled.
        j(ClearEvent())
        ScopeControl.cancel(scope, null)
    }

    suspend fun e(dmMixInfo: MixHandle): Any? {
        // A null editor result is passed to alsoDebugThrowIfNull with a message that names the
        // track.
        val editor = (dmMixInfo as MixController).editorAccess.withEditor(ReplaceTopMix(this, null, 13))
        return DebugUtils.alsoDebugThrowIfNull(
            editor,
            "Tried to get pattern editor for track ($trackName) but failed.",
        )
    }

    suspend fun f(): Any? {
        // The status query runs through the audio session under a descriptive label, and its
        // result is iterated by i.
        return audioSession.perform("get DM pattern status", DMPatternStateProvider(this, null, 27))
    }

    fun g(): EngineStatus = patternStatus

    fun h(): StateHolder = selectedPattern

    // Index of the first pattern without notes, or null when every pattern has notes.
    suspend fun i(): Int? {
        // For example, statuses "with notes, with notes, empty" give 2; when every pattern has
        // notes, indexOfFirst returns -1, which becomes null.
        return (f() as Iterable<*>).indexOfFirst { !(it as PatternStatus).hasNotes }.takeIf { it != -1 }
    }

    fun j(action: PatternEditorAction) {
        // offer does not suspend, so its result is checked at once by b.
        b(actions.offer(ActionMessage(action)), "Could not process $action")
    }

    fun k(patternEditor: PatternEditor) {
        // A null mapping makes the editor go back to the stored selection's index; otherwise the
        // mapped pattern becomes the new selection.
        val syncResult = PatternMapping.toPattern(patternEditor.selectedPattern, patternEditor.selectedPatternIndex)
        val selection = selectedPattern

        if (syncResult == null) {
            CoroutineCalls.launchIn(scope, null, null, PatternJob(this, null, 13), 3)
            val result = patternEditor.selectPatternByIndex((selection.value as Pattern).index)
            // A failed reselect is reported as a critical error tagged AUDIOCORE-API, and the
            // method returns.
            if (!result.getOk()) {
                val tags = CollectionUtils.prepend("AUDIOCORE-API", TagLists.EMPTY).toTypedArray()
                val message = "Error with audio core API - Result: ${result.getError()} - ${result.getMsg()} \n"
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags))
                )
                return
            }
        } else {
            selection.updateState(null, syncResult)
            val currentVelocity = velocityState
            val value = currentVelocity.value as VelocityMode
            // A pattern that disables velocity turns off the editor's velocity mode and records
            // true; otherwise a recorded true is cleared back to false.
            if (syncResult.disablesVelocity()) {
                patternEditor.setVelocityMode(false)
                currentVelocity.updateState(null, VelocityState(true))
                return
            }
            if (value is VelocityState && value.enabled) {
                currentVelocity.updateState(null, VelocityState(false))
            }
        }
    }

    fun l(patternEditor: PatternEditor) {
        // Swing is copied from the editor's current value, wrapped in SwingAmount.
        val swing = SwingAmount(patternEditor.swingAmount)
        swingState.updateState(null, swing)
    }
}
