/*
 * Keeps one property-change callback per Observable so that all of them can be detached at once.
 * clear() removes each stored callback from its observable and then empties the map.
 */
package com.gardalix.pianoview

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback

internal class ObservableSubscription {
    private val callbacks = mutableMapOf<Observable, OnPropertyChangedCallback>()

    fun add(observable: Observable, callback: OnPropertyChangedCallback) {
        // Adding again for the same observable replaces the stored callback.
        callbacks[observable] = callback
    }

    fun clear() {
        callbacks.forEach { (observable, callback) ->
            observable.removeOnPropertyChangedCallback(callback)
        }
        callbacks.clear()
    }
}
