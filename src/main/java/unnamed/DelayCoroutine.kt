/*
 * Suspends the calling coroutine for fixed spans, some given to delay as milliseconds and others
 * built from a count and unit for delayMillis.
 */
package unnamed

class DelayCoroutine {

    suspend fun delayTwoSeconds() {
        delayMillis(DurationUtils.durationOfInt(2, TimeUnit2.SECONDS))
    }

    suspend fun delayThreeSeconds() {
        delay(3000L)
    }

    suspend fun delayHundredMillis() {
        delay(100L)
    }

    suspend fun delayOneSecond() {
        delayMillis(DurationUtils.durationOfInt(1, TimeUnit2.SECONDS))
    }

    /**
     * Same call and duration as delayOneSecond.
     */
    suspend fun delayOneSecondFallback() {
        delayMillis(DurationUtils.durationOfInt(1, TimeUnit2.SECONDS))
    }
}
