/*
 * Wraps the settings monitor toggle as a no-argument function; each invoke forwards one
 * toggleMonitor call.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel

internal class MonitorToggleAction(
    private val settingsViewModel: SettingsViewModel
) : () -> Unit {
    override fun invoke() {
        settingsViewModel.toggleMonitor()
    }
}
