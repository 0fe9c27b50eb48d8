/*
 * Singleton bus that turns showPackScreen and hidePackScreen calls into PackScreenEvent values for
 * whoever collects packNavigationEvents.
 */
package com.gardalix.sounds.pack.screen

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class PackScreenEvents @Inject constructor() {
    /**
     * With no replay, events emitted while nobody collects are lost; one extra slot with
     * DROP_OLDEST means tryEmit never fails, and a slow collector sees only the newest pending
     * event.
     */
    private val _packNavigationEvents = MutableSharedFlow<PackScreenEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val packNavigationEvents: Flow<PackScreenEvent> = _packNavigationEvents

    fun showPackScreen(packId: String, forSampler: Boolean) {
        _packNavigationEvents.tryEmit(
            PackScreenEvent.OpenPackScreen(packId, forSampler)
        )
    }

    fun hidePackScreen() {
        _packNavigationEvents.tryEmit(
            PackScreenEvent.ClosePackScreen
        )
    }
}
