/*
 * Plays a bounded section of the controller's timeline. setBoundaries converts start and end to
 * player positions. If the cycle is enabled, it saves the cycle's state and applies a transport
 * action; if the playback option is on, it switches it off. It then starts a job that collects
 * positions. reset cancels that job, clears the boundaries, and restores only what setBoundaries
 * changed. getProgress and seek map between positions and 0..1 fractions of the range. play
 * requires boundaries and lets subclasses intercept through canPlay.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.sample
import kotlin.time.Duration.Companion.milliseconds

internal abstract class TimelinePlayer(
    protected val engine: PlayerEngine,
    protected val scope: CoroutineScope,
    protected val controller: RecorderOwner,
) {
    val isPlaying = controller.isPlaying
    /**
     * Emits at most one position every 16 ms, starting from 0f.
     */
    val progress = controller.position
        .sample(16.milliseconds)
        .mapStateIn(scope, 0f, PositionUpdater(this, null))

    private var startBoundary: SliderValue? = null
    private var endBoundary: SliderValue? = null
    /**
     * Set only when setBoundaries turned the option off, so reset re-enables it only in that case.
     */
    private var stopRequested = false
    /**
     * Holds the cycle state from before setBoundaries changed it; reset reapplies it once, then
     * clears it.
     */
    private var lastState: CycleState? = null
    private var positionJob: Job? = null

    open suspend fun setBoundaries(start: Double, end: Double) {
        startBoundary = SliderValue(controller.toPlayerPosition(start))
        endBoundary = SliderValue(controller.toPlayerPosition(end))

        val cycle = controller.cycle
        val state = cycle.state.value
        if (state.isEnabled) {
            lastState = state
            TransportAction(12).invoke(cycle.transport)
            cycle.commit()
        }

        // Suspends until the first value arrives.
        val result = FlowCollector5(controller.playbackOptions, 23).first()

        if (result.enabled) {
            stopRequested = true
            controller.setOptionEnabled(false)
        }

        engine.onStart()

        // A job still active from an earlier call is reported as critical and cancelled, so only
        // one position collector runs at a time.
        positionJob?.takeIf { it.isActive }?.let {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("observePlayPositionJob is already active"), "CRITICAL")
            )
            positionJob?.cancel(null)
        }
        val listener = FilteredFlow(controller.position, PositionLoop(this, null, 2), 4)
        positionJob = scope.launchCollect(listener)
    }

    /**
     * For start 10 and end 20, position 15 gives 0.5, and position 25 gives 1.5, clamped to 1.
     * Returns 0 while either boundary is unset.
     */
    fun getProgress(position: Double): Float {
        startBoundary?.let { bStart ->
            endBoundary?.let { bEnd ->
                val progress = (position - bStart.value) / (bEnd.value - bStart.value)
                return progress.toFloat().coerceIn(0f, 1f)
            }
        }
        return 0f
    }

    /**
     * Inverse of getProgress: progress 0.25 over 10..20 seeks to 12.5. Throws
     * IllegalStateException if either boundary is unset.
     */
    fun seek(progress: Float) {
        startBoundary?.let { bStart ->
            endBoundary?.let { bEnd ->
                val position = bStart.value + progress.coerceIn(0f, 1f) * (bEnd.value - bStart.value)
                controller.seekTo(position)
                return
            }
            error("boundaries should be set first")
        }
        error("boundaries should be set first")
    }

    fun play() {
        if (startBoundary == null || endBoundary == null) {
            error("should initialize first")
        }
        // Playing twice is only reported, never thrown; execution continues.
        isPlaying.let { flow ->
            if (flow.value) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("already playing"), "CRITICAL")
                )
            }
        }
        // When canPlay returns true, the subclass has handled the request and controller.play is
        // skipped.
        if (canPlay()) return else {
            controller.play()
        }
    }

    open fun reset() {
        // Cancels the position job before the boundaries are cleared. A second reset restores
        // nothing, because the saved state is cleared after use.
        positionJob?.let { job ->
            job.cancel("requested reset")
        }
        positionJob = null
        startBoundary = null
        endBoundary = null
        engine.onReset()
        lastState?.let { state ->
            controller.cycle.applyCycleState(state)
            lastState = null
        }
        if (stopRequested) {
            controller.setOptionEnabled(true)
            stopRequested = false
        }
    }

    /** Returns true when the request was handled here and the controller should not start playing. */
    abstract fun canPlay(): Boolean
}
