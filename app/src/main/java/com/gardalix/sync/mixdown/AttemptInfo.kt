/*
 * Pairs a last attempt timestamp with a running count of attempts.
 */
package com.gardalix.sync.mixdown

internal data class AttemptInfo(
    val lastAttemptTime: Long,
    val numAttempts: Int
)
