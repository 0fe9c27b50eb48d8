package com.gardalix.android.common.lifecycle

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

@VisibleForTesting
class ManualLifecycle: Lifecycle() {

    var state: State = State.INITIALIZED
        set(value) {
            field = value
            val event = toEvent(field)
            // Iterating over a copy lets observers add or remove observers during dispatch.
            observers.toList().forEach { observer ->
                observer.javaClass.declaredMethods
                    .filter {
                        it.getAnnotation(OnLifecycleEvent::class.java)?.value == event
                    }
                    .forEach { method ->
                        method.invoke(observer)
                    }
            }
        }

    override val currentState: State
        get() = state

    private var observers: MutableList<LifecycleObserver> = mutableListOf()

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    private fun toEvent(state: State): Event {
        return when(state) {
            // The field is already set when this throws, so no observer is notified.
            State.INITIALIZED -> error("State $state doesn't have lifecycle event")
            State.DESTROYED -> Event.ON_DESTROY
            State.CREATED -> Event.ON_CREATE
            State.STARTED -> Event.ON_START
            State.RESUMED -> Event.ON_RESUME
        }
    }
}
