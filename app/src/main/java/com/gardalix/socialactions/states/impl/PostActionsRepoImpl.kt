/*
 * Shared thread-check and Long helpers.
 */
package com.gardalix.socialactions.states.impl

import android.os.Looper

fun enforceMainThread(isSkipCheck: Boolean? = false) {
    // Null or true skips the check; false throws IllegalArgumentException off the main thread.
    require(isSkipCheck != false || Looper.getMainLooper() == Looper.myLooper()) {
        "This method needs to be executed on the main thread"
    }
}

fun Long?.orZero() = this ?: 0L

fun Long.decWithMin(minValue: Long) = (minus(1)).coerceAtLeast(minValue)
