/*
 * Opens the latency detector after an audio track is added. It does this only when the transport
 * is not recording and the audio controller reports that latency onboarding is needed.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import java.util.concurrent.CancellationException
import timber.log.Timber

private class LatencyOnboardingCheck(private val viewModel: TracksViewModelImpl) {
    suspend operator fun invoke() {
        try {
            if (!viewModel.audioController.transport.isRecording()
                && viewModel.audioController.needsLatencyOnboarding()
            ) {
                Timber.i("Latency:: added audio track, show latency onboarding")
                viewModel.starter.start(viewModel.fromMixEditorNavigation.openLatencyDetector(true))
            }
        } catch (e: CancellationException) {
            // CancellationException is thrown when this coroutine's parent is closed.
            // We just need to log this
            Timber.d("Latency:: onboarding on track addition cancelled")
        }
    }
}
