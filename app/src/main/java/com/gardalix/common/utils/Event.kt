/*
 * Single-delivery events carried in a StateFlow: MutableEventFlow starts at the already consumed
 * CONSUMED, sendEvent stores a fresh Event, and consumeEach runs its block only on the first
 * consume of each value.
 */
package com.gardalix.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * Wraps content that can be consumed only once.
 */
data class Event<out T>(private val content: T?) {
    var consumed = false
        private set

    fun consume(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

    /**
     * Because consumed takes part in equality, a StateFlow drops a new Event equal to a still
     * unconsumed current one, but delivers it once that one is consumed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false
        return consumed == other.consumed
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + consumed.hashCode()
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val CONSUMED = Event<Any>(null).apply {
            consumed = true
        } as Event<Nothing>
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableEventFlow(): MutableStateFlow<Event<T>> = MutableStateFlow(Event.CONSUMED as Event<T>)

fun <T> MutableStateFlow<Event<T>>.sendEvent(content: T) {
    value = Event(content)
}

fun MutableStateFlow<Event<Unit>>.sendEvent() = sendEvent(Unit)

/**
 * Takes some action on each incoming non-consumed events. Once handled - mark the event as consumed.
 */
fun <T> StateFlow<Event<T>?>.consumeEach(
    block: suspend (T) -> Unit
): Flow<Event<T>?> = onEach {
    // A consumed event, or one with null content, yields null here, and the block is skipped.
    it?.consume()?.let { content ->
        block(content)
    }
}
