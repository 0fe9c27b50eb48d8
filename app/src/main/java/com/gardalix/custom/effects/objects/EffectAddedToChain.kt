/*
 * Chain event for an added effect, with both positions and an optional state.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.network.models.ParcelableJsonElement

class EffectAddedToChain(
    override val fromPosition: Int,
    override val toPosition: Int,
    override val state: ParcelableJsonElement?
) : OnEffectsChainChangeEvent()
