/*
 * Builds count-in snapshots by reading the connected engine's transport, which is fetched once
 * when the provider is constructed.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.mixeditor.api.di.ConnectedEngine
import javax.inject.Inject

class CountInTransportStateProvider @Inject constructor(
    @ConnectedEngine audioController: AudioController
) : CountInStateProvider {

    private val transport = audioController.transport

    /**
     * Each call builds a new snapshot from two separate transport reads.
     */
    override fun countInState(): CountInState = CountInState(
        timerPosition = transport.getCountInPosition(),
        progress = transport.getCountInProgress()
    )
}
