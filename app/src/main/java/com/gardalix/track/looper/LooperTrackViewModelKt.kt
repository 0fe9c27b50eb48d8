/*
 * Holds a polling interval of about sixty per second; 1000 / 60 truncates to 16 ms.
 */
package com.gardalix.track.looper

private const val POLLING_INTERVAL_MS = (1000 / 60).toLong()
