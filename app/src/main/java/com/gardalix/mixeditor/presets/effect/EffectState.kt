/*
 * Groups the three shared flows that every effect item reads for its selection, enabled and
 * dragging flags.
 */
package com.gardalix.mixeditor.presets.effect

import kotlinx.coroutines.flow.StateFlow

class EffectState(
    val selectedEffect: StateFlow<String?>,
    val enabledEffects: StateFlow<Set<String>>,
    val draggingEffect: StateFlow<String?>,
)
