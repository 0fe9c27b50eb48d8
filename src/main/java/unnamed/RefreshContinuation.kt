/*
 * For flag 0, waits for the first event through the pending, latest and ready stages and consumes
 * it, then marks loading and stops playback. For any other flag, it attaches the current video, if
 * there is one, to the tracker.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun PlayerViewModel2.refresh(flag: Byte) {
    when (flag) {
        0.toByte() -> {
            pendingState
                .pendingEvents()
                .latestEvents()
                .readyEvents()
                .first()
                .consume()
            loadingState.value = true
            stopPlayback()
        }

        else -> {
            currentState().video?.let { trackerFactory.attachVideo(it) }
        }
    }
}
