/*
 * Chain event for two swapped effects, with both positions and an optional state.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.network.models.ParcelableJsonElement

class EffectsInChainSwapped(
    override val fromPosition: Int,
    override val toPosition: Int,
    override val state: ParcelableJsonElement?
) : OnEffectsChainChangeEvent()
