package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

/**
 * Waits four times the converted [AudioPlayerHolder.durationTicks] and then stops playback.
 * Cancellation during either step is only logged.
 */
internal suspend fun AudioPlayerHolder.autoStopPlayback() {
    try {
        // With ticksToMillis returning 2000, the wait is 8000 ms.
        delay(ticksToMillis(durationTicks) * 4L)
    } catch (error: CancellationException) {
        Logger.debug("Auto-stop cancelled")
        // Return so a cancelled wait never reaches stopPlayback.
        return
    }
    try {
        stopPlayback()
    } catch (error: CancellationException) {
        Logger.debug("Auto-stop cancelled")
    }
}
