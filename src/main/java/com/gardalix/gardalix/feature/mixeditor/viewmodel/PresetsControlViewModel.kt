/*
 * Declares a view model exposing a preset selector and a refresh.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel

interface PresetsControlViewModel {

    val presets: PresetSelectorViewModel

    fun updatePresets()
}
