package com.gardalix.rx.android

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Adds an observer to lifecycle safely. It's same as calling `addObserver` but works if the call
 * is from some thread other than main thread.
 */
fun Lifecycle.addObserverSafe(observer: LifecycleObserver) {

    runOnMainThread {
        addObserver(observer)
    }
}

/**
 * Removes an observer from lifecycle safely. It's same as calling `removeObserver` but works if the call
 * is from some thread other than main thread.
 */
fun Lifecycle.removeObserverSafe(observer: LifecycleObserver) {
    runOnMainThread {
        removeObserver(observer)
    }
}

/**
 * The block runs synchronously on the main thread or when no Android main looper exists. Otherwise
 * it is posted, so it runs after this call returns.
 */
private inline fun runOnMainThread(crossinline block: () -> Unit) {
    val mainThread = try {
        // fails when running unit tests without the Android runtime
        Looper.getMainLooper()
    } catch (e: RuntimeException) {
        null
    }

    if (mainThread == null || mainThread == Looper.myLooper()) {
        block()
    } else {
        Handler(mainThread).post { block() }
    }
}
