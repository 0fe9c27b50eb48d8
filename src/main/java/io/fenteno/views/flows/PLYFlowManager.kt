/*
 * Keeps the state of a multi-screen presentation flow in a process-wide singleton. Each loaded
 * step passed to update is appended to a queue, sets the flow running and opens a session.
 * popLastStep and popSteps trim the queue from the tail and re-announce the new last step without
 * queuing it again. saveState and restoreState carry the queue, session and transition data
 * through a Bundle, and restored steps are marked reattaching so their re-render is not queued
 * twice. One pending callback and one deferred receive each load result, and stop tears everything
 * down and fires the close callback.
 */
package io.fenteno.views.flows

import android.os.Bundle
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYCustomScreenProvider
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.internal.presentation.PresentationRegistry
import io.fenteno.internal.presentation.models.CloseSource
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.Flow
import io.fenteno.models.PLYError
import io.fenteno.views.presentation.PLYPresentationViewController
import java.util.Collections
import java.util.UUID
import unnamed.ActionFunction2
import unnamed.BooleanCallback
import unnamed.Callback
import unnamed.CompletableResult
import unnamed.CompletionFlow
import unnamed.SuspendFunction

internal object PLYFlowManager {
    /**
     * A live read-only view of _queue, so it reflects later changes rather than a snapshot.
     */
    val queue: List<PLYPresentationBase.Loaded>
        get() = Collections.unmodifiableList(_queue)

    /**
     * Reads null after pause or stop even though currentFlow keeps its last value.
     */
    val runningFlow: Flow?
        get() = if (isRunning) currentFlow else null

    /**
     * Set by update and cleared by pause, and therefore by stop.
     */
    var isRunning = false

    internal var currentDisplayedFlow: Flow? = null

    /**
     * Drops one reattaching entry for [popped] when more entries of that flow are marked
     * reattaching than the queue still holds.
     */
    private fun dropReattaching(popped: Flow?) {
        // Example: if the marks hold flow A twice but the queue now holds one A step, then 2 > 1
        // and one A mark is removed, so the marks never outnumber the queued entries of that flow.
        val pushed = reattachingSteps.count { it == popped }
        val queued = _queue.count { it.flow == popped }
        if (pushed > queued && popped != null) reattachingSteps.remove(popped)
    }

    private var isPaused = false

    /**
     * Flow of the step last passed to sessionStarted; on a reattaching update it comes from the
     * queue tail, not the incoming presentation.
     */
    private var currentFlow: Flow? = null
    /**
     * Ordered from oldest to newest; the last element is the step currently shown.
     */
    private val _queue = mutableListOf<PLYPresentationBase.Loaded>()
    /** Flows of queued steps that are re-rendered after a restore; their next update does not queue them again. */
    internal val reattachingSteps = mutableListOf<Flow>()
    /**
     * fromActionId and transitionType are saved, restored and cleared by stop, but no shown method
     * reads them.
     */
    var fromActionId: String? = null
    var transitionType: String? = null

    // Session tracking
    var sessionId: UUID? = null

    // Number of steps dropped from the head of the queue when the state was saved. A pop that
    // no longer finds a queue entry consumes one of these instead of reporting the queue empty.
    private var truncatedStepCount = 0

    /**
     * restoreState reads exactly these keys, so a renamed key leaves the value saved under the old
     * name unread.
     */
    private const val KEY_QUEUE = "ply_flow_queue"
    private const val KEY_SESSION_ID = "ply_flow_session_id"
    private const val KEY_IS_RUNNING = "ply_flow_is_running"
    private const val KEY_CURRENT_FLOW = "ply_flow_current_flow"
    private const val KEY_CURRENT_DISPLAYED_FLOW = "ply_flow_current_displayed_flow"
    private const val KEY_TRANSITION_TYPE = "ply_flow_transition_type"
    private const val KEY_FROM_ACTION_ID = "ply_flow_from_action_id"
    private const val KEY_TRUNCATED_STEPS = "ply_flow_truncated_steps"

    // Cap on the number of most recent steps written to the saved Bundle; older steps are dropped.
    private const val MAX_PERSISTED_STEPS = 20

    private const val MAX_CACHED_FLOW_STEPS = 20

    /**
     * Mark all current queue entries as "reattaching" — they are about to be re-rendered.
     * The next [update] for a matching flow then skips queue insertion.
     */
    fun markReattaching() {
        // Clearing first means each queued entry is counted once. Two queued steps of one flow add
        // two marks, so two later updates of that flow are absorbed.
        reattachingSteps.clear()
        _queue.forEach { queued -> queued.flow?.let { reattachingSteps.add(it) } }
    }

    /**
     * presentedCallback and presentationLoadedDeferred are each handed one load result;
     * closeCallback is invoked once by stop.
     */
    internal var presentedCallback: SuspendFunction? = null
    internal var closeCallback: Callback? = null
    internal var closeRequestedCallback: ActionFunction2? = null
    private var presentationLoadedDeferred: CompletionFlow? = null
    internal var customScreenProvider: PLYCustomScreenProvider? = null

    @Synchronized
    fun getPresentationLoadedDeferred(): CompletionFlow? {
        return presentationLoadedDeferred
    }

    @Synchronized
    fun cancelPresentationDeferred() {
        // Any pending deferred is cancelled before the reference is dropped.
        presentationLoadedDeferred?.let { (it as BooleanCallback).cancel(null) }
        presentationLoadedDeferred = null
    }

    @Synchronized
    fun setPresentationDeferred(deferred: CompletionFlow) {
        // Cancelling the previous deferred leaves at most one pending, and the next notify
        // completes only the new one.
        presentationLoadedDeferred?.let { (it as BooleanCallback).cancel(null) }
        presentationLoadedDeferred = deferred
    }

    /**
     * Delivers a loaded presentation to the pending callback and deferred, if any.
     * Safe to call when no load is in flight: the callbacks are then null and the calls no-op.
     */
    fun notifyPresentationLoaded(presentation: PLYPresentationBase.Loaded) {
        PLYLogger.internalLog("Presentation loaded: ${presentation.screenId}")
        val callback: SuspendFunction?
        val deferred: CompletionFlow?
        synchronized(this) {
            callback = presentedCallback
            presentedCallback = null
            deferred = presentationLoadedDeferred
            presentationLoadedDeferred = null
        }
        callback?.invoke(presentation, null)
        deferred?.let { (it as CompletableResult).complete(presentation) }
    }

    /** Shared delivery for a presentation-load failure. See [notifyPresentationLoaded]. */
    fun notifyPresentationLoadFailed(error: Throwable) {
        PLYLogger.internalLog("Presentation load failed: $error")
        // Throwables that are not a PLYError are wrapped in PLYError.Unknown for the callback,
        // while the deferred fails with the original throwable.
        val plyError = error as? PLYError
            ?: PLYError.Unknown(IllegalStateException(error.message, error))
        val callback: SuspendFunction?
        val deferred: CompletionFlow?
        synchronized(this) {
            callback = presentedCallback
            presentedCallback = null
            deferred = presentationLoadedDeferred
            presentationLoadedDeferred = null
        }
        callback?.invoke(null, plyError)
        deferred?.let { (it as CompletableResult).fail(error) }
    }

    fun saveState(outState: Bundle) {
        // Nothing is written when the flow is idle with an empty queue, and restoreState then
        // finds no queue and changes nothing.
        if (!isRunning && _queue.isEmpty()) return
        // Cap what is persisted to the most recent steps; the number dropped is added to the
        // truncated step count that is saved.
        val droppedSteps = if (_queue.size > MAX_PERSISTED_STEPS) _queue.size - MAX_PERSISTED_STEPS else 0
        val capped = if (droppedSteps > 0) _queue.takeLast(MAX_PERSISTED_STEPS) else _queue
        // Each saved step is a copy whose request has winningOffer cleared; the live queue keeps
        // its offers.
        val slimmedQueue = capped.map { loaded ->
            loaded.copy(
                request = loaded.request?.copy(winningOffer = null),
            )
        }
        outState.putParcelableArrayList(KEY_QUEUE, ArrayList(slimmedQueue))
        // Nullable fields are written only when set, so after restore a missing key reads back as
        // null.
        sessionId?.let { outState.putSerializable(KEY_SESSION_ID, it) }
        outState.putBoolean(KEY_IS_RUNNING, isRunning)
        outState.putInt(KEY_TRUNCATED_STEPS, truncatedStepCount + droppedSteps)
        currentFlow?.let { outState.putParcelable(KEY_CURRENT_FLOW, it) }
        currentDisplayedFlow?.let { outState.putParcelable(KEY_CURRENT_DISPLAYED_FLOW, it) }
        transitionType?.let { outState.putString(KEY_TRANSITION_TYPE, it) }
        fromActionId?.let { outState.putString(KEY_FROM_ACTION_ID, it) }
    }

    fun restoreState(savedState: Bundle) {
        // With an empty in-memory queue neither branch matches, so the bundle's values overwrite
        // every field below, including sessionId.
        val savedSessionId = savedState.getSerializable(KEY_SESSION_ID) as? UUID
        when {
            // The singleton already holds this session's state.
            _queue.isNotEmpty() && savedSessionId != null && savedSessionId == sessionId -> return
            // The singleton holds state of another session → don't overwrite.
            _queue.isNotEmpty() -> {
                val reason = if (savedSessionId == null) {
                    "bundle has no session ID"
                } else {
                    "different session (saved=$savedSessionId, current=$sessionId)"
                }
                PLYLogger.w("Skipping restore: singleton has state — $reason")
                return
            }
        }
        // Filter out corrupted entries (null flow or screenId)
        val restoredQueue = savedState.getParcelableArrayList<PLYPresentationBase.Loaded>(KEY_QUEUE)
            ?.filter { it.flow != null && it.screenId != null }
            ?.takeIf { it.isNotEmpty() } ?: return
        // Reached only when the saved queue exists and at least one entry has both flow and
        // screenId; otherwise the singleton is left unchanged.
        PLYLogger.internalLog("Restoring flow state: ${restoredQueue.size} steps in queue")

        _queue.clear()
        _queue.addAll(restoredQueue)
        sessionId = savedSessionId
        isRunning = savedState.getBoolean(KEY_IS_RUNNING, false)
        // The defaults false and 0 apply when the bundle lacks these keys.
        truncatedStepCount = savedState.getInt(KEY_TRUNCATED_STEPS, 0)
        currentFlow = savedState.getParcelable(KEY_CURRENT_FLOW)
        currentDisplayedFlow = savedState.getParcelable(KEY_CURRENT_DISPLAYED_FLOW)
        transitionType = savedState.getString(KEY_TRANSITION_TYPE)
        fromActionId = savedState.getString(KEY_FROM_ACTION_ID)
        // The restored steps will be re-rendered; mark them so their loads are not queued again.
        markReattaching()
    }

    fun stop(emitPresentationClosed: Boolean = true) {
        // Read before anything is cleared so the close callback and PresentationClosed event get
        // the top step, or null on an empty queue.
        val presentation = queue.lastOrNull()

        // Marks are cleared even when not running, so later updates for the queued flows append to
        // the queue again.
        reattachingSteps.clear()
        if (!isRunning) {
            PLYLogger.internalLog("Not a running flow, nothing to stop.")
            return
        }

        PLYPresentationManager.sendResultCallback(closeCallback, presentation)
        closeCallback = null
        closeRequestedCallback = null
        presentedCallback = null

        PLYLogger.internalLog("Flow hard stop, clearing flow cache and queue...")

        if (emitPresentationClosed) {
            PLYEventManager.newEvent(PLYEvent.PresentationClosed(presentation))
        }

        // pause sets isRunning false, so a repeated stop returns at the check above.
        pause()
        PresentationRegistry.clearStepIndex()
        _queue.clear()
        truncatedStepCount = 0
        sessionId = null
        fromActionId = null
        transitionType = null
        // Cancels any load still being awaited.
        cancelPresentationDeferred()

        PLYPresentationManager.sessionClosed()
    }

    fun update(presentation: PLYPresentationBase.Loaded, addToQueue: Boolean = true) {
        PLYLogger.internalLog("Updating flowManager with presentation: ${presentation.screenId}, flow: ${presentation.flow}")

        // A presentation without a flow pauses the flow and leaves the queue and session as they
        // were.
        val loadedFlow = presentation.flow ?: run {
            pause()
            return
        }

        // Only a queue-adding update consumes a mark, and remove takes out one occurrence.
        // Example: after restoring [A1, A2] the marks are [A, A]; re-rendering A removes one mark,
        // does not queue, and takes flow state from A2.
        val wasReattachingStep = addToQueue && reattachingSteps.remove(loadedFlow)
        // For a reattaching step the queue tail drives the flow state, falling back to the
        // incoming presentation when the queue is empty.
        val targetForFlowState = if (wasReattachingStep) _queue.lastOrNull() ?: presentation else presentation
        currentFlow = targetForFlowState.flow

        if (addToQueue && !wasReattachingStep) {
            _queue.add(presentation)
        }

        // A new session ID is created only when none exists, so a flow resumed after pause keeps
        // its session, while stop's reset forces a new one.
        if (!isRunning) {
            PLYLogger.internalLog("Flow was not running, starting flow...")
            isRunning = true
            isPaused = false

            // Initialize session on first run
            if (sessionId == null) {
                sessionId = UUID.randomUUID()
            }
        }

        // Called on every update, not only on the first.
        PLYPresentationManager.sessionStarted(targetForFlowState)

        PLYLogger.internalLog("Flow presentations queue (${queue.size}): ${queue.joinToString { it.screenId.toString() }}")
    }

    fun popLastStep(): Boolean {
        // The new tail is re-announced with addToQueue false, which neither queues it nor consumes
        // a mark, and restarts the flow if it was paused.
        if (queue.isNotEmpty()) dropReattaching(_queue.removeAt(queue.lastIndex).flow)
        val previousPresentation = queue.lastOrNull()
        if (previousPresentation != null) {
            update(previousPresentation, addToQueue = false)
            return true
        }
        // No tracked step left: consume one of the steps dropped when the state was saved.
        if (truncatedStepCount > 0) {
            truncatedStepCount -= 1
            return true
        }
        return false
    }

    fun popSteps(count: Int) {
        // A count larger than the queue empties it, and zero or a negative count removes nothing.
        // truncatedStepCount is not touched, and an emptied queue triggers no update.
        repeat(count.coerceAtMost(_queue.size)) {
            dropReattaching(_queue.removeAt(_queue.lastIndex).flow)
        }
        _queue.lastOrNull()?.let { update(it, addToQueue = false) }
    }

    fun requestCustomScreen(containerViewId: Int, presentation: PLYPresentationBase.Loaded, flowListener: PLYFlowListener?) {
        // A missing provider and a provider returning null both yield null, and the listener is
        // still called with it.
        val customScreen = customScreenProvider?.onCustomScreenRequested(presentation)
        if (customScreen == null) {
            PLYLogger.log("No custom screen provided for presentation: ${presentation.screenId}", null, LogLevel.WARN)
        }
        if (flowListener != null) flowListener.onCustomScreenLoaded(containerViewId, customScreen, presentation)
    }

    fun pause() {
        PLYLogger.internalLog("Flow paused")
        // The queue and session are kept, so the next update with a flow resumes running.
        isPaused = true
        isRunning = false
    }

    fun flowDisplayed(flow: Flow?) {
        currentDisplayedFlow = flow
    }

    fun flowRemoved(flow: Flow?) {
        // Matching is by id, and closeSource is set to CloseSource.SYSTEM only when the removed
        // flow is the one displayed.
        if (flow != null && currentDisplayedFlow?.id == flow.id) {
            currentDisplayedFlow = null
            PLYPresentationViewController.closeSource = CloseSource.SYSTEM
        }
    }
}
