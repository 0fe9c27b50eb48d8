/*
 * Pedal preview extended with its controllers and observable selected, enabled and dragging flags
 * that bound views can watch.
 */
package com.gardalix.custom.effects.objects

import androidx.databinding.ObservableBoolean

interface PedalData : PedalPreview {
    val controllers: List<ControllerData<*>>

    val isSelected: ObservableBoolean
    val isEnabled: ObservableBoolean

    val isDragging: ObservableBoolean
}
