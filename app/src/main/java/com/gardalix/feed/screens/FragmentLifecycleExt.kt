/*
 * Builds an ObservableBoolean that follows the pause state of this lifecycle. Two observers share
 * one flag: the resume observer clears it and the pause observer sets it. The flag starts false.
 */
package com.gardalix.feed.screens

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.rx.android.addObserverSafe

fun Lifecycle.observeFragmentHiddenState(): ObservableBoolean {
    val onResume = object : LifecycleObserver {
        val isHidden = ObservableBoolean()

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            isHidden.set(false)
        }
    }
    addObserverSafe(onResume)

    val onPause = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // The pause observer writes through the resume observer's field, so both events update
            // the single flag that is returned.
            onResume.isHidden.set(true)
        }
    }
    addObserverSafe(onPause)

    return onResume.isHidden
}
