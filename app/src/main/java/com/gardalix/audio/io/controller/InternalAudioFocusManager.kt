/*
 * Shares audio focus among in-app listeners as a stack guarded by a reentrant lock, where the last
 * listener in the list holds focus. request pushes a listener and tells the previous holder it
 * lost focus. abandon removes a listener and, if it was the holder, tells the new top it regained
 * focus.
 */
package com.gardalix.audio.io.controller

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import timber.log.Timber

internal class InternalAudioFocusManager {

    interface Listener {
        fun onInternalFocusChange(gained: Boolean)
    }

    private val listeners = arrayListOf<Listener>()
    private val lock = ReentrantLock()

    /**
     * The requester gets no callback. A listener already lower in the list is moved to the top, so
     * the list never holds duplicates. Callbacks run while the lock is held.
     */
    fun request(l: Listener) = lock.withLock {
        val focusedItem = listeners.lastOrNull()
        if (focusedItem == null) {
            listeners.add(l)
        } else if (focusedItem != l) {
            listeners.retainAll { it != l }
            Timber.i("Focus:: internal focus loss for: $focusedItem [${Thread.currentThread().name}]")
            focusedItem.onInternalFocusChange(false)
            listeners.add(l)
        } else {
            Timber.d("Focus:: internal focus requested again by focused listener")
        }
    }

    fun abandon(l: Listener) = lock.withLock {
        val itemWithFocus = listeners.lastOrNull()

        // Abandoning a listener that is not on top removes it silently, with no callbacks.
        if (listeners.contains(l)) listeners.remove(l)

        if (itemWithFocus == l) {
            listeners.lastOrNull()?.let {
                Timber.i("Focus:: internal focus gain for: $it [${Thread.currentThread().name}]")
                it.onInternalFocusChange(true)
            }
        }
    }
}
