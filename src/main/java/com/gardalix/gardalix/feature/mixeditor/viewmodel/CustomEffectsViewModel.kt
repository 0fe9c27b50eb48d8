/*
 * Declares what a view model exposes for the custom-effects card: its observable card model,
 * opening it from a preset's id, effects and name, and stopping.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField

import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel
import com.gardalix.network.models.ParcelableJsonElement

interface CustomEffectsViewModel {

    val effectsCardModel: ObservableField<EffectsCardViewModel>

    fun openCustomEffects(presetId: String?, presetEffects: ParcelableJsonElement?, presetName: String?)

    fun onStop()
}
