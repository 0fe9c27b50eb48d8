/*
 * Singleton event bus for the preset editor that carries preset, effect and parameter events on
 * three separate hot shared flows. Senders call the matching send method, and collectors subscribe
 * to the read-only flows.
 */
package com.gardalix.mixeditor.presets

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class PresetEditorEventRepository @Inject constructor() {

    /**
     * Replay is zero, so only active collectors see an event. The one-slot buffer with DROP_OLDEST
     * makes tryEmit always succeed, overwriting any event a slow collector has not yet taken.
     */
    private val _presetEvents = MutableSharedFlow<PresetEvent>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val presetEvents: Flow<PresetEvent> = _presetEvents

    fun sendPresetEvent(event: PresetEvent) {
        // Never suspends; if no collector is subscribed, the event is lost.
        _presetEvents.tryEmit(event)
    }

    private val _effectEvents = MutableSharedFlow<EffectEvent>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val effectEvents: Flow<EffectEvent> = _effectEvents

    fun sendEffectEvent(event: EffectEvent) {
        _effectEvents.tryEmit(event)
    }

    private val _paramEvents = MutableSharedFlow<ParamEvent>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val paramEvents: Flow<ParamEvent> = _paramEvents

    fun sendParamEvent(event: ParamEvent) {
        _paramEvents.tryEmit(event)
    }
}
