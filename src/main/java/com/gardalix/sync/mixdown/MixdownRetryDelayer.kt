package com.gardalix.sync.mixdown

import com.gardalix.sync.api.SampleId

/**
 *  Class to hold waiting state between mixdown retries
 */
internal class MixdownRetryDelayer(
    private val getTimestamp: () -> Long = { System.currentTimeMillis() },
    private val getDelayMs: (Int) -> Long
) {
    // Kept in memory only; counts and times are lost on restart.
    private val attempts = mutableMapOf<SampleId, AttemptInfo>()

    // to delay next attempt
    // perhaps should we restore attempts counters and timestamps after restart
    fun delayRetry(id: SampleId) {
        // Each call stamps the current time and bumps the count; a first delay records count 1.
        val delaying = attempts[id]?.let {
            AttemptInfo(getTimestamp(), it.numAttempts + 1)
        } ?: AttemptInfo(getTimestamp(), 1)
        attempts[id] = delaying
    }

    // if can try to mixdown again
    fun canProcess(id: SampleId): Boolean {
        val info = attempts[id] ?: return true
        val attemptDelay = getDelayMs(info.numAttempts)
        // E.g. last attempt at 1000 and getDelayMs(2) = 300 gives 1300; processing resumes only
        // after 1300, strictly.
        val nextAttemptTime = info.lastAttemptTime + attemptDelay
        return getTimestamp() > nextAttemptTime
    }

    fun reset() = attempts.clear()
}
