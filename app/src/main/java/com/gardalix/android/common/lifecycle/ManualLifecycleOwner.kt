/*
 * Provides lifecycle owners whose state is set by hand instead of following an activity or
 * fragment. The constructor is private, so instances come only from the companion factories. Each
 * factory builds an owner and moves it to the requested state, defaulting to CREATED. It then
 * returns either the owner or just its Lifecycle.
 */
package com.gardalix.android.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle.State.INITIALIZED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class ManualLifecycleOwner private constructor() : LifecycleOwner {

    /**
     * createUnsafe skips the main-thread check, so state may be set from any thread.
     */
    private val registry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle
        get() = registry

    var state: Lifecycle.State
        get() = registry.currentState
        set(value) {
            registry.currentState = value
        }

    init {
        state = INITIALIZED
    }

    companion object {
        fun lifecycle(state: Lifecycle.State = CREATED): Lifecycle = ManualLifecycleOwner()
            .apply { this.state = state }
            .lifecycle

        fun fromState(state: Lifecycle.State) =
            ManualLifecycleOwner().apply { this.state = state }

        fun stateCreated() = fromState(CREATED)
    }
}
