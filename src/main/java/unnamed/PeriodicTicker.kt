/*
 * Sends Unit on the subscriber's channel forever, waiting via delayNanos before each send, until
 * the coroutine is cancelled.
 */
package unnamed

class PeriodicTicker(
    private val intervalMillis: Long
) {
    suspend operator fun invoke(scope: DrawScope) {
        while (true) {
            delayNanos(intervalMillis)
            (scope as ObservingSubscriber).channel.send(Unit)
        }
    }
}
