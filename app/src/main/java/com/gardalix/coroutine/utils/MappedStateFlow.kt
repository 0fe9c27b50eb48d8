/*
 * Presents a StateFlow through a function without its own coroutine or stored value. Reads of
 * value and replayCache, and every collected emission, apply transform afresh to the source's
 * current data.
 */
package com.gardalix.coroutine.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedStateFlow<T, R>(
    source: StateFlow<T>,
    private val transform: (T) -> R
) : StateFlow<R> {

    private val source = source

    override val value: R
        get() = transform(source.value)

    override val replayCache: List<R>
        get() = source.replayCache.map(transform)

    /**
     * Never returns, like the source's collect, and transform runs in the collector's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<R>): Nothing =
        source.collect(
            FlowCollector { value ->
                return@FlowCollector collector.emit(transform(value))
            }
        )
}
