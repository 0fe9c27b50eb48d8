/*
 * Names a group of effects, listed by string key.
 */
package com.gardalix.effects.ui.models

data class EffectGroup(
    val name: String = "",
    val effects: List<String> = emptyList()
)
