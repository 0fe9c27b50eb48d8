/*
 * Singleton hub that passes storage dialog events to whoever collects events; sendEvent never
 * suspends, and nothing is replayed, so only collectors active at emission see an event.
 */
package com.gardalix.storage.dialog

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageDialogRepository @Inject constructor() {

    /**
     * One buffer slot plus DROP_OLDEST makes tryEmit always succeed, replacing an undelivered
     * older event with the newer one.
     */
    private val _events = MutableSharedFlow<StorageDialogEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events: Flow<StorageDialogEvent> = _events

    fun sendEvent(event: StorageDialogEvent) {
        _events.tryEmit(event)
    }
}
