/*
 * Turns a subscriber count into sharing commands. Any positive count emits START. Otherwise it
 * waits startDelay and emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay

class ProgressCollector(private val owner: SharingStrategy) {
    suspend fun collect(collector: FlowCollector7, count: Int) {
        if (count > 0) {
            collector.emit(PlaybackMode.START)
        } else {
            val startDelay = owner.startDelay
            delay(startDelay)
            val stopTimeout = owner.stopTimeout
            // A positive stopTimeout first emits STOP and waits it out.
            if (stopTimeout > 0L) {
                collector.emit(PlaybackMode.STOP)
                delay(stopTimeout)
            }
            collector.emit(PlaybackMode.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
