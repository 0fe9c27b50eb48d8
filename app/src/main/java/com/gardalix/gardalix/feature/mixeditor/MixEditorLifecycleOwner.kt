/*
 * Gives the mix editor its own lifecycle that copies the parent's state on every event, until
 * destroy() forces DESTROYED and detaches from the parent.
 */
package com.gardalix.gardalix.feature.mixeditor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

internal class MixEditorLifecycleOwner(
    private val parentLifecycle: Lifecycle,
) : LifecycleOwner, LifecycleEventObserver {
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        // Registering here makes the parent deliver events up to its current state at once, so the
        // registry starts in step with it.
        parentLifecycle.addObserver(this)
    }

    fun destroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        parentLifecycle.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val state = source.lifecycle.currentState
        lifecycleRegistry.currentState = state
    }
}
