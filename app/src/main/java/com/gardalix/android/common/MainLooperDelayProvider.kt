/*
 * DelayProvider that runs blocks on the main thread through a Handler and uses each block as its
 * own cancellation token.
 */
package com.gardalix.android.common

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import javax.inject.Inject

class MainLooperDelayProvider @Inject constructor() : DelayProvider {

    private val handler = Handler(Looper.getMainLooper())

    override fun postDelayed(delay: Long, block: () -> Unit) {
        // Example: a delay of 300 runs the block 300 ms of uptime after now, with the block passed
        // again as the token.
        handler.postAtTime(block, block, SystemClock.uptimeMillis() + delay)
    }

    override fun cancel(block: () -> Unit) {
        // This removes every pending post whose token is this same block instance, so a different
        // lambda instance cancels nothing.
        handler.removeCallbacksAndMessages(block)
    }
}
