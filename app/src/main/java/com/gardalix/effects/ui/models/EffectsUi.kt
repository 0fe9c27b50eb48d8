/*
 * UI model holding a chain limit, effect groups, and pedals by key.
 */
package com.gardalix.effects.ui.models

data class EffectsUi(
    val maxEffectsPerChain: Int = 8,
    val groups: List<EffectGroup> = emptyList(),
    val effects: Map<String, Pedal> = emptyMap()
)
