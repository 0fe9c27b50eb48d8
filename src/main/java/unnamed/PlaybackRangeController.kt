/*
 * Limits timeline playback to a start–end range. setBoundaries must run before play or seek, which
 * throw otherwise. It normalizes the bounds, stops any active recording, turns snapping off,
 * restarts the player and starts a job that stops the timeline once the position reaches the end.
 * reset undoes this: it cancels that job, clears the bounds, stops the timeline, disposes the
 * player controller, removes the interrupted recording state and turns snapping back on only if
 * setBoundaries turned it off. Subclasses supply canPlay, which play checks before starting.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlin.time.Duration.Companion.milliseconds

/**
 * Plays the timeline within a range defined by start and end boundaries.
 * Exposes [positionFlow] as a fraction of that range and [isPlaying],
 * performs seek in the defined range and can be reset.
 */
abstract class PlaybackRangeController(
    private val player: AudioEngineController,
    private val scope: CoroutineScope,
    private val timeline: TrackRepository,
) {
    /**
     * The boundaries stay null until setBoundaries runs and become null again after reset. While
     * they are null, toFraction returns 0.
     */
    private var startBoundary: Ticks? = null
    private var endBoundary: Ticks? = null
    private var playPositionJob: Job? = null
    /**
     * Set only when setBoundaries turned snapping off, so reset re-enables snapping only in that
     * case.
     */
    private var restoreRequired = false
    /**
     * Holds the recording state stopped by setBoundaries, so reset can remove it from the
     * recorder.
     */
    private var activeState: RecordingState? = null

    val isPlaying: StateFlow<Boolean> = timeline.playingState
    /**
     * Samples the position at most once per 16 ms and maps it to a fraction of the range, starting
     * from 0f.
     */
    val positionFlow: Flow<Float> = timeline.positionState
        .sample(16.milliseconds)
        .mapState(scope, 0f) { toFraction(it) }

    open suspend fun setBoundaries(start: Ticks, end: Ticks) {
        startBoundary = timeline.normalizeTicks(start)
        endBoundary = timeline.normalizeTicks(end)

        val recorder = timeline.recorder
        val state = recorder.recordingState.value
        // The transport is stopped before the recording, and the state is kept for reset.
        if (state.isRecording) {
            activeState = state
            recorder.transport.stop()
            recorder.stopRecording()
        }

        // Snapping is turned off while the range is in use and turned back on in reset()
        if (timeline.snapState.filterNotNull().first().isEnabled) {
            restoreRequired = true
            timeline.setSnapEnabled(false)
        }

        player.restartPlayback()

        // A job that is still running is reported as critical and cancelled before the new one
        // replaces it, so only one observer stops the timeline.
        with(playPositionJob) {
            if (this?.isActive == true) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("observePlayPositionJob is already active"), "CRITICAL")
                )
                this?.cancel()
            }
        }
        // Stops the timeline on every position at or past the end. The job keeps running until
        // reset or the next setBoundaries.
        playPositionJob = timeline.positionState
            .onEach { position ->
                val end = endBoundary
                if (end != null && position.value >= end.value) stopTimeline()
            }
            .launchIn(scope)
    }

    fun toFraction(position: Ticks): Float {
        val start = startBoundary ?: return 0f
        val end = endBoundary ?: return 0f

        // The result is clamped to [0, 1], so positions before start give 0 and positions past end
        // give 1.
        return ((position.value - start.value) / (end.value - start.value)).toFloat().coerceIn(0f, 1f)
    }

    fun stopTimeline() {
        timeline.stop()
    }

    fun play() {
        checkNotNull(startBoundary) { "should initialize first" }
        checkNotNull(endBoundary) { "should initialize first" }

        // Playing twice is only reported. Execution continues to the canPlay check.
        if (isPlaying.value) {
            DebugUtils.handleThrowable(TaggedException(IllegalStateException("already playing"), "CRITICAL"))
        }
        if (canPlay()) return

        timeline.play()
    }

    open fun reset() {
        playPositionJob?.cancel("requested reset")
        playPositionJob = null

        // After this, play and seek throw until setBoundaries runs again.
        startBoundary = null
        endBoundary = null

        timeline.stop()
        player.disposeController()

        activeState?.let {
            timeline.recorder.remove(it)
            activeState = null
        }

        if (restoreRequired) {
            timeline.setSnapEnabled(true)
            restoreRequired = false
        }
    }

    abstract fun canPlay(): Boolean

    fun seek(fraction: Float) {
        val start = startBoundary
        val end = endBoundary

        checkNotNull(start) { "boundaries should be set first" }
        checkNotNull(end) { "boundaries should be set first" }

        // Worked example: start 100, end 300, fraction 0.25 seeks to 200 × 0.25 + 100 = 150.
        // Fractions outside [0, 1] are clamped first, so the seek never leaves the range.
        val fraction = fraction.coerceIn(0f, 1f)
        timeline.seekToLimited(Ticks((end.value - start.value) * fraction + start.value))
    }
}
