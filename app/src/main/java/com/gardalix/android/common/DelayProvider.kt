/*
 * Contract for scheduling and cancelling delayed blocks, where the block itself identifies what to
 * cancel.
 */
package com.gardalix.android.common

interface DelayProvider {
    fun postDelayed(delay: Long = 0, block: () -> Unit)
    fun cancel(block: () -> Unit)
}
