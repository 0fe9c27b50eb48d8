/*
 * Exposes the input-monitoring flag for binding and forwards toggle taps to the owner's callback.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableBoolean

class MonitorViewModel(
    val inputMonitoringActivated: ObservableBoolean,
    private val onToggle: () -> Unit
) {
    fun toggleMonitor() {
        onToggle.invoke()
    }
}
