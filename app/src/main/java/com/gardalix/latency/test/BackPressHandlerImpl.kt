/*
 * Implements BackPressHandler on the activity's OnBackPressedDispatcher. Each callback is
 * registered against the injected lifecycle owner, so the dispatcher removes it when that
 * lifecycle is destroyed.
 */
package com.gardalix.latency.test

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class BackPressHandlerImpl @Inject constructor(
    val backPressDispatcher: OnBackPressedDispatcher,
    val lifecycleOwner: LifecycleOwner
) : BackPressHandler {

    var callback: OnBackPressedCallback? = null

    override fun doOnBack(block: () -> Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                block()
            }
        }
        // Removing the previous callback first keeps only one block registered. Without this,
        // repeated calls would stack callbacks.
        this.callback?.remove()
        backPressDispatcher.addCallback(lifecycleOwner, callback)
        this.callback = callback
    }

    /**
     * Before the first doOnBack there is no callback, so this reads false and writes are dropped.
     * Each new callback also starts enabled.
     */
    override var enabled: Boolean
        get() = callback?.isEnabled ?: false
        set(value) {
            callback?.isEnabled = value
        }
}
