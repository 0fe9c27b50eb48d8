/*
 * Suspends the calling coroutine for two seconds, then returns with no value.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal suspend fun delayTwoSeconds() {
    delay(2.seconds)
}
