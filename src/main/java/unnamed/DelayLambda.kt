package unnamed

/**
 * Thin suspending wrapper that leaves the waiting to DelayHelper.
 */
suspend fun delayLambda(delayMillis: Long) {
    DelayHelper.delayMillis(delayMillis)
}
