/*
 * Suspends the calling coroutine for two seconds each time it is invoked.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DelayTwoSecondsAction() : suspend () -> Unit {
    override suspend fun invoke() {
        delay(2.seconds)
    }
}
