/*
 * Sealed base for effects chain change events, each carrying source and target positions and an
 * optional JSON state.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.network.models.ParcelableJsonElement

sealed class OnEffectsChainChangeEvent {
    abstract val fromPosition: Int
    abstract val toPosition: Int
    abstract val state: ParcelableJsonElement?
}
