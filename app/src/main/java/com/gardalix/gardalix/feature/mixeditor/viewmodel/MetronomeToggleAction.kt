/*
 * Wraps the transport metronome toggle as a no-argument function; each invoke flips it once
 * through the view model.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel

internal class MetronomeToggleAction(
    private val transportControls: TransportControlsViewModel
) : () -> Unit {
    override fun invoke() {
        transportControls.toggleMetronome()
    }
}
