/*
 * Wraps the transport play toggle as a no-argument function; each invoke forwards one toggle call
 * to the view model.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel

internal class PlayToggleAction(
    private val transportControls: TransportControlsViewModel
) : () -> Unit {
    override fun invoke() {
        transportControls.togglePlay()
    }
}
