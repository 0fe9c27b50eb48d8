package com.gardalix.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * A StateFlow keeps only its latest value, so an event sent before the previous one is handled
 * replaces it.
 */
fun <T> MutableEventFlow(): MutableStateFlow<Event<T>> = MutableStateFlow(Event.CONSUMED)

fun <T> MutableStateFlow<Event<T>>.sendEvent(content: T) {
    value = Event(content)
}

fun MutableStateFlow<Event<Unit>>.sendEvent() = sendEvent(Unit)

/**
 * Takes some action on each incoming non-consumed events. Once handled - mark the event as consumed.
 */
fun <T> StateFlow<Event<T>>.consumeEach(
    block: suspend (T) -> Unit
): Flow<Event<T>> = onEach {
    // block runs only when consume() yields non-null content, but the returned flow still emits
    // every event.
    it?.consume()?.let { content ->
        block(content)
    }
}
