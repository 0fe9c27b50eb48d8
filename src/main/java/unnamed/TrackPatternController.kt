/*
 * Keeps one named track's pattern-editor state as state flows and runs pattern actions one at a
 * time through an actor on a background scope. process queues a PatternMessage, and the actor
 * executes each message against this controller in order. close queues a final SpecialState and
 * then closes the channel, and after the queue drains the actor cancels the scope, which also
 * stops the polled playback flow. syncSelectedPattern brings the selected index and velocity lock
 * into line with an editor. Companion helpers fetch the editor and refresh the mix through a
 * MixUndoController.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class TrackPatternController(
    patternsFlow: Flow<*>,
    @JvmField val name: String,
    @JvmField val editorProvider: () -> Any?,
    @JvmField val taskRunner: MultiRoleHolder,
    @JvmField val tracker: MultiTracker,
    scope: CoroutineScope,
    initialPendingSwing: Int,
    initialPattern: PatternIndex,
    initialVelocityEnabled: Boolean,
    initialSwingAmount: Int
) {
    /**
     * Derived from the caller's scope with BackgroundDispatcher; the flows and the actor below all
     * run in it.
     */
    @JvmField
    val scope: LaunchScope = CoroutineScopeProvider.createScope(scope, BackgroundDispatcher)

    // Polled every 33 ms while there are subscribers.
    @JvmField
    val playbackPosition = FlowOperators.toStateFlow(
        FlowOperators.mapEach(timerFlow(33L, this.scope)) { editorProvider() },
        this.scope,
        SubscriptionStart(0L, Long.MAX_VALUE),
        InitialPlaybackState
    )

    @JvmField
    val pendingSwing = MutableStateFlow(initialPendingSwing)
    @JvmField
    val selectedPatternIndex = MutableStateFlow(initialPattern)
    @JvmField
    val velocityEnabled = MutableStateFlow(initialVelocityEnabled)
    @JvmField
    val swingAmount = MutableStateFlow(TimerState(initialSwingAmount))
    @JvmField
    val velocityMode = MutableStateFlow<NoteLockStatus>(NoteLockState(false))
    @JvmField
    val patternList = FlowOperators.toStateFlow(
        PatternListFlow(patternsFlow),
        this.scope,
        DefaultSharingStart,
        PatternListState(InitialPatterns)
    )
    @JvmField
    val lock = SwitchableHolder(7)

    /**
     * Capacity Int.MAX_VALUE is requested so that trySend in process is not limited by buffer
     * size. The loop ends only when the channel is closed and drained, and then the scope is
     * cancelled.
     */
    @JvmField
    val actions = ActorBuilder.actor(this.scope, capacity = Int.MAX_VALUE) {
        for (message in channel) message.execute(this@TrackPatternController)
        CoroutineUtils.cancel(this@TrackPatternController.scope, null)
    }

    companion object {
        @JvmField
        val EMPTY_STATE = DeletedProjectsNavigator(0)

        // Reports a send that failed for a reason other than the channel being closed.
        @JvmStatic
        fun reportUnexpected(result: Any?, message: String) {
            // A send that succeeded is not a FailedResult and passes silently, and so does a send
            // after close, which yields a ClosedResult. Any other failure is reported as CRITICAL.
            if (result is FailedResult && result !is ClosedResult)
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
        }

        /**
         * Looks up the editor by this controller's name through the mix repository and hands a
         * null result to DebugUtils.alsoDebugThrowIfNull with a message naming the track.
         */
        @JvmStatic
        suspend fun getPatternEditor(controller: TrackPatternController, mix: MixUndoController) =
            DebugUtils.alsoDebugThrowIfNull(
                mix.repository.execute { it.patternEditor(controller.name) },
                "Tried to get pattern editor for track (${controller.name}) but failed."
            )

        @JvmStatic
        suspend fun awaitAndRefresh(controller: TrackPatternController, mix: MixUndoController) {
            // afterAction and refresh run only when handleAction reports true for the current
            // mastering input.
            if (mix.handleAction(MasteringInput(mix.getCurrent()))) {
                mix.afterAction()
                mix.refresh()
            }
        }

        @JvmStatic
        fun applySwing(controller: TrackPatternController, editor: PatternEditor) {
            controller.swingAmount.value = TimerState(editor.swingAmount)
        }

        @JvmStatic
        suspend fun waitForReady() = CoroutineBuilders.withContext(BackgroundDispatcher) {}
    }

    fun close() {
        // The final action is queued before the channel is closed; the actor cancels the scope
        // once every queued message has run.
        process(SpecialState())
        actions.close()
    }

    fun getPendingSwing(): MutableStateFlow<Int> = pendingSwing

    fun getPlaybackPosition() = playbackPosition

    fun getSelectedPatternIndex() = selectedPatternIndex

    /**
     * Counts patterns until the first one without notes and returns that position, or null when
     * there is none. For example, hasNotes values [true, true, false] give 2, while [true, true]
     * or an empty list give null.
     */
    suspend fun findFirstEnabledPatternIndex(): Int? {
        val patternStatus = fetchPatternStatus() as Iterable<PatternStatus>
        val iterator = patternStatus.iterator()
        var i = 0
        while (true) {
            if (!iterator.hasNext()) {
                i = -1
                break
            }
            val next = iterator.next()
            if (!next.hasNotes) {
                break
            }
            i++
        }
        if (i == -1) {
            return null
        }
        return i
    }

    /**
     * Runs on taskRunner under a label and converts whatever editorProvider returns into a list.
     */
    suspend fun fetchPatternStatus() = taskRunner.perform("get DM pattern status") {
        PatternUtils.toList(editorProvider())
    }

    fun process(action: PatternAction) {
        // trySend queues without suspending, so this can be called from non-suspending code,
        // including close.
        reportUnexpected(actions.trySend(PatternMessage(action)), "Could not process $action")
    }

    fun syncSelectedPattern(editor: PatternEditor) {
        val selectedPattern = editor.selectedPattern
        val patternIndex = PatternUtils.toPatternIndex(selectedPattern, editor.selectedPatternIndex)
        val selectedPatternIndex = selectedPatternIndex
        // A null index means the editor's selection could not be mapped. The stored index is then
        // pushed back to the editor, and pattern status is refreshed in the background.
        if (patternIndex == null) {
            // Launched on scope and not awaited, so the selection below goes ahead at once.
            CoroutineBuilders.launch(scope) { fetchPatternStatus() }
            val result = editor.selectPatternByIndex(selectedPatternIndex.value.index)
            val tags = ListHelpers.prepend("AUDIOCORE-API", DefaultTagList).toTypedArray()
            if (!result.ok) {
                val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
            }
        } else {
            selectedPatternIndex.value = patternIndex
            val k = velocityMode
            val value = k.value
            // A pattern that locks velocity turns velocity mode off in the editor and marks the
            // state locked. Otherwise an existing lock is released, and unlocked states are left
            // as they are.
            if (patternIndex.locksVelocity()) {
                editor.setVelocityMode(false)
                k.value = NoteLockState(true)
            } else if (value is NoteLockState && value.locked) {
                k.value = NoteLockState(false)
            }
        }
    }
}
