/*
 * Reads the count-in values from SettingsViewModel on every call, so each result reflects the
 * current settings rather than a stored copy.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel
import javax.inject.Inject

internal class CountInSettingsIntervalProvider @Inject constructor(
    private val settingsViewModel: SettingsViewModel
) : CountInIntervalProvider {

    override fun beatsInBar(): Int =
        Integer.parseInt(settingsViewModel.metronomeSettings.settings.timePicker.firstValue)

    override fun bars(): Int = settingsViewModel.countIn.value.get()

    override fun tempo(): Int = settingsViewModel.metronomeSettings.bpm.get()
}
