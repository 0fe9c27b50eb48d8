/*
 * Drives a Lifecycle by hand for tests: each assignment to state synchronously notifies every
 * registered observer. The old and new state are turned into one event, which is delivered by
 * reflection to methods annotated with OnLifecycleEvent and by direct calls to
 * DefaultLifecycleObserver callbacks. Only one event is sent per assignment, so jumping from
 * INITIALIZED to RESUMED sends ON_RESUME alone.
 */
package com.gardalix.android.common.lifecycle

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

@VisibleForTesting
class ManualLifecycle: Lifecycle() {

    var state: State = State.INITIALIZED
        set(value) {
            val previous = field
            field = value
            // Moving down uses downTo, so RESUMED to STARTED gives ON_PAUSE. Otherwise the new
            // state's own event is used, so CREATED to STARTED gives ON_START. Assigning
            // INITIALIZED throws after the field has already changed.
            val event = if (value < previous) Event.downTo(value) ?: toEvent(field) else toEvent(field)
            // Iterating a copy lets observers add or remove observers during dispatch.
            observers.toList().forEach { observer ->
                observer.javaClass.declaredMethods
                    .filter {
                        // Only the observer class's own declared methods are scanned, and each is
                        // invoked with no arguments.
                        it.getAnnotation(OnLifecycleEvent::class.java)?.value == event
                    }
                    .forEach { method ->
                        method.invoke(observer)
                    }
                if (observer is DefaultLifecycleObserver) {
                    when (event) {
                        Event.ON_CREATE -> observer.onCreate(owner)
                        Event.ON_START -> observer.onStart(owner)
                        Event.ON_RESUME -> observer.onResume(owner)
                        Event.ON_PAUSE -> observer.onPause(owner)
                        Event.ON_STOP -> observer.onStop(owner)
                        Event.ON_DESTROY -> observer.onDestroy(owner)
                        else -> Unit
                    }
                }
            }
        }

    override val currentState: State
        get() = state

    private var observers: MutableList<LifecycleObserver> = mutableListOf()

    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = this@ManualLifecycle
    }

    /**
     * Duplicates are kept and notified twice, and no past events are replayed to a late observer.
     */
    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    private fun toEvent(state: State): Event {
        return when(state) {
            State.INITIALIZED -> error("State $state doesn't have lifecycle event")
            State.DESTROYED -> Event.ON_DESTROY
            State.CREATED -> Event.ON_CREATE
            State.STARTED -> Event.ON_START
            State.RESUMED -> Event.ON_RESUME
        }
    }
}
