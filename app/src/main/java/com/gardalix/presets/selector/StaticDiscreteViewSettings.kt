/*
 * Holds the carousel's transition time, item scale and starting position, each with a default.
 */
package com.gardalix.presets.selector

data class StaticDiscreteViewSettings(
    val transitionTime: Int = 150,
    val itemScale: Float = 0.8f,
    val selectedItem: Int = 1
)
