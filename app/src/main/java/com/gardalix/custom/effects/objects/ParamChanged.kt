/*
 * Chain event for a parameter change at one position; its target position always equals its
 * source, so the event never implies a move.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.network.models.ParcelableJsonElement

internal data class ParamChanged(
    override val fromPosition: Int,
    override val state: ParcelableJsonElement?,
) : OnEffectsChainChangeEvent() {
    override val toPosition = fromPosition
}
