package unnamed

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

/**
 * After a short delay cancels the running job, seeks to the current play position
 * and resets the state to false.
 */
internal suspend fun AudioPlayerHolder.pauseAfterDelay() {
    delay(PAUSE_DELAY_MILLISECONDS.milliseconds)
    job?.cancel()
    // The position is read only after the 150 ms wait and the job cancellation.
    seekTo(player.playPositionTicks, true)
    stateFlow.value = false
}

private const val PAUSE_DELAY_MILLISECONDS = 150
