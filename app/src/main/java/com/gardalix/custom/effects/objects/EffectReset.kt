/*
 * Data event for a reset effect; equality compares both positions and the state.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.network.models.ParcelableJsonElement

data class EffectReset(
    override val fromPosition: Int,
    override val toPosition: Int,
    override val state: ParcelableJsonElement?
) : OnEffectsChainChangeEvent()
