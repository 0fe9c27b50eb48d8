/*
 * Holds retry timing: a 300 ms pause and a 900000 ms (15-minute) cap.
 */
package com.gardalix.sync.mixdown

private const val DELAYED_RETRY_PAUSE_MS = 300L
private const val MAX_RETRY_DELAY_MS = 15L * 60L * 1000L
