/*
 * Logs the calling thread's looper at debug level, then throws IllegalStateException when the call
 * is not on the main thread.
 */
package com.gardalix.android.common

import android.os.Looper
import timber.log.Timber

fun checkMainThread() {
    // This is null on threads without a looper, which also fails the check.
    val currentLooper = Looper.myLooper()
    Timber.d("Current looper is $currentLooper")
    check(Looper.getMainLooper() == currentLooper) {
        "Current looper is not equal to main: $currentLooper"
    }
}
