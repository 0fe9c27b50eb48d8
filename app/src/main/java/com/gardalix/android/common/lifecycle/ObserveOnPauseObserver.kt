/*
 * Runs the callback on each pause for as long as the observer stays registered.
 */
package com.gardalix.android.common.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ObserveOnPauseObserver(
    private val callback: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        // This observer never unregisters itself, so the caller must remove it to stop the calls.
        callback()
    }
}
