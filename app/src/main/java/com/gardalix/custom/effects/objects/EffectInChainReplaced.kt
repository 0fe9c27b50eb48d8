/*
 * Replacement event at one position; toPosition always equals fromPosition, and state may be null.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.network.models.ParcelableJsonElement

data class EffectInChainReplaced(
    override val fromPosition: Int,
    override val state: ParcelableJsonElement?
) : OnEffectsChainChangeEvent() {

    override val toPosition: Int = fromPosition

}
