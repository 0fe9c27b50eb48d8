/*
 * Wraps the transport go-to-start command as a plain no-argument function for callers to invoke.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel

internal class GoToStartAction(
    private val transportControls: TransportControlsViewModel
) : () -> Unit {
    override fun invoke() {
        transportControls.goToStart()
    }
}
