/*
 * Repeatedly reads the beat position and each clip's state and phase from a LooperController and
 * hands a fresh LooperUiState, together with the clip view models, to
 * LooperTrackViewModel.updateUi. The number of clips read equals the size of viewModels, so
 * controller clip index i pairs with viewModels[i].
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.looper.layout.LooperClipViewModel
import kotlinx.coroutines.delay

internal class LooperUiUpdateLoop(
    private val looper: LooperController,
    private val viewModels: List<LooperClipViewModel>,
    private val model: LooperTrackViewModel
) {

    // Polls the looper every 16 ms and pushes the clip states to the UI until cancelled.
    suspend fun run() {
        while (true) {
            // A beat position of 6 gives a playback position of 1.5; with two view models, clips
            // are read at indices 0 and 1.
            model.updateUi(
                ui = LooperUiState(
                    looperPlaybackPosition = looper.getBeatPosition().toFloat() / 4.0f,
                    clips = viewModels.indices.map { i ->
                        ClipUiState(
                            state = looper.getClipState(i),
                            phase = looper.getClipPhase(i)
                        )
                    },
                ),
                viewModels = viewModels
            )
            // The delay is the loop's only suspension point, so cancelling the calling coroutine
            // ends the loop here.
            delay(16)
        }
    }
}
