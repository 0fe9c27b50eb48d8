/*
 * Emits one-shot events by replacing a StateFlow's value, starting from Event.CONSUMED.
 */
package com.gardalix.common.databinding.event

import com.gardalix.common.utils.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class MutableEventSource<T : Any> : EventSource<T> {

    private val subject = MutableStateFlow<Event<T>>(Event.CONSUMED)

    override val events: StateFlow<Event<T>> = subject

    fun send(data: T) {
        subject.sendEvent(data)
    }

    private fun <T> MutableStateFlow<Event<T>>.sendEvent(data: T) {
        // Sending before the last event is consumed overwrites it, and only a warning is logged.
        if (!value.consumed) Timber.w("Not consumed event is replaced: $value")
        value = Event(data)
    }
}
