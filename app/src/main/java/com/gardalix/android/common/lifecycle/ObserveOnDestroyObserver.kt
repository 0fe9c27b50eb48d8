/*
 * Runs the callback on every destroy event and never removes itself.
 */
package com.gardalix.android.common.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ObserveOnDestroyObserver(
    private val callback: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // Since the observer stays registered, repeat destroy events on this owner run the
        // callback again.
        callback()
    }
}
