package com.gardalix.android.common.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs [callback] on every resume of the component, for as long as the lifecycle lives.
 */
fun Lifecycle.observeOnResume(callback: () -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            callback()
        }
    })
}

/**
 * Runs [callback] on every pause of the component, for as long as the lifecycle lives.
 */
fun Lifecycle.observeOnPause(callback: () -> Unit) {
    addObserver(ObserveOnPauseObserver(callback))
}
