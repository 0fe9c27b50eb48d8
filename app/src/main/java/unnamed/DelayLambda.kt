package unnamed

import kotlinx.coroutines.delay

/**
 * Thin suspending wrapper that leaves the waiting to delay.
 */
suspend fun delayLambda(delayMillis: Long) {
    delay(delayMillis)
}
