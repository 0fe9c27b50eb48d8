/*
 * Keeps its own LifecycleRegistry in step with a parent Lifecycle by observing the parent from
 * construction and copying the parent's current state on every event it receives.
 */
package com.gardalix.mixeditor.track.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

// Follows the parent lifecycle's state until detached
internal class MixEditorFragmentLifecycleOwner(private val parent: Lifecycle) : LifecycleOwner, LifecycleEventObserver {

    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        parent.addObserver(this)
    }

    fun detach() {
        // The state is forced to DESTROYED first, so observers of this owner end even while the
        // parent stays alive, and removing the observer stops later parent events from raising it
        // again.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        parent.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleRegistry.currentState = source.lifecycle.currentState
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

}
