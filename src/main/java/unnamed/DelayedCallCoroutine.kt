/*
 * Waits for the initial delay, marks the pending entry for key if it is still present, waits out
 * the rest of the total delay, then calls onTimeout.
 */
package unnamed

suspend fun delayedCall(owner: Owner3, key: Long) {
    val durationSource = ResourceHelpers.readCompositionLocal(owner, CompositionLocals.durationSource) as DurationSource
    val startDuration = durationSource.initialDelay()
    val endDuration = durationSource.totalDelay()

    CoroutineUtilsKt.delay(startDuration)
    val record = owner.pendingEntries.get(key) as TrackEntry?
    if (record != null) {
        record.minDelayElapsed = true
    }

    // With an initial delay of 200 and a total of 500, the second wait is 300, so onTimeout fires
    // at the total delay.
    val delayDuration = endDuration - startDuration
    CoroutineUtilsKt.delay(delayDuration)

    owner.onTimeout()
}
