/*
 * Dispatches on an integer mode to one of the engine service's tasks, mostly refreshing the
 * notification. Mode 6 waits ten seconds, then stops the service if the media session is inactive.
 * Unknown modes save state, then refresh.
 */
package unnamed

import com.gardalix.audiostretch.engine.service.EngineService
import kotlinx.coroutines.delay

/** Runs one of the engine service's background tasks, selected by [mode]. */
suspend fun EngineService.runMode(mode: Int) {
    when (mode) {
        0 -> refreshNotification()
        1 -> refreshNotification()
        2 -> {
            updatePlaybackState()
            refreshNotification()
        }
        3 -> syncEngineState()
        4 -> syncEngineState()
        5 -> refreshNotification()
        6 -> {
            // Suspends for 10 000 ms; the session check runs only after that wait.
            delay(10 * 1_000L)
            if (!mediaSession.isActive) {
                stopSelf()
            }
        }
        else -> {
            saveCurrentState()
            refreshNotification()
        }
    }
}
