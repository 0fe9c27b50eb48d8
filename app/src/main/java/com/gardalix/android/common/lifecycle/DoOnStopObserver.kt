/*
 * Runs the callback on the first stop of the lifecycle, then detaches itself.
 */
package com.gardalix.android.common.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class DoOnStopObserver(
    private val callback: () -> Unit,
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        callback()
        // Removal after the call means later stops skip the callback, provided the observer was
        // added to this lifecycle.
        lifecycle.removeObserver(this)
    }
}
