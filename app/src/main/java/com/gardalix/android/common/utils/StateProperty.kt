package com.gardalix.android.common.utils

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A simple observable property.
 */
class StateProperty<T>(
    internal val defaultValue: T
) {
    /**
     * Collectors receive nothing until the first assignment, because the starting defaultValue
     * is not emitted. replay = 1 hands new collectors the latest value.
     */
    private val _flow = MutableSharedFlow<T>(replay = 1, extraBufferCapacity = 1)
    val flow: Flow<T> get() = _flow

    internal val isInitialized = AtomicBoolean(false)

    var value: T = defaultValue
        set(value) {
            // The first assignment always emits, even when it equals the default. Later ones emit
            // only when the value changes.
            if (!isInitialized.getAndSet(true) || value != field) {
                field = value ?: defaultValue
                _flow.tryEmit(field)
            }
        }

}
