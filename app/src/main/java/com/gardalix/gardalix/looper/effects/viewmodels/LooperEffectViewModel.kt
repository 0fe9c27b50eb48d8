/*
 * Declares what the looper effects view binds to: saved UI states keyed by track id, the
 * controller that receives effect changes, visibility flows, two lockable X/Y effects, and the
 * stutter and stopper controls.
 */
package com.gardalix.gardalix.looper.effects.viewmodels

import com.gardalix.audio.controller.api.LooperEffectController

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val STOPPER_DURATION = 995f
private const val STOPPER_DURATION_RATE = 0.49497488f

private const val NONE_INSTRUMENT = 0

internal interface LooperEffectViewModel {

    val uiStates: Map<String, LooperEffectUiState>

    var looper: LooperEffectController?

    val isFirstTimeVisible: StateFlow<Boolean>

    val isVisible: MutableStateFlow<Boolean>

    val filter: LooperEffect
    val gater: LooperEffect
    val stutter: LooperEffectStutter
    val stopper: LooperEffectStopper
}
