/*
 * Read-only access to a stream of one-shot events held in a StateFlow.
 */
package com.gardalix.common.databinding.event

import com.gardalix.common.utils.Event
import kotlinx.coroutines.flow.StateFlow

interface EventSource<T> {
    val events: StateFlow<Event<T>>
}
