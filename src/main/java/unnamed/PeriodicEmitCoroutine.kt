/*
 * Turns a subscriber count into sharing commands: a positive count emits START; otherwise, after
 * stopDelay, it emits STOP and waits resetDelay when that delay is positive, then resets the
 * replay cache.
 */
package unnamed

class PeriodicEmitCoroutine(private val config: PollConfig) {
    suspend fun invokeSuspend(collector: FlowCollector3, count: Int) {
        val resetDelay = config.resetDelay
        if (count > 0){
            collector.emit(SubscriptionEvent.START)
            return
        }
        Delays.delay(config.stopDelay)
        if (resetDelay > 0) {
            collector.emit(SubscriptionEvent.STOP)
            Delays.delay(resetDelay)
        }
        collector.emit(SubscriptionEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
