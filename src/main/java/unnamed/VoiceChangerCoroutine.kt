/*
 * Drives the voice changer panel for a VoiceTransferViewModel. enableVoiceChanger checks that the
 * repository is available and the feature flag is on, and shows a snackbar or navigates away if
 * not. When both pass, it replaces the transfer job with a combined collection of sheet and
 * visibility state, then starts collecting repository transfer updates. runUnlessRunning waits for
 * that job to end and resets the panel state.
 */
package unnamed

import com.gardalix.audio.controller.voiceTransfer.VoiceTransferUpdates
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

internal class VoiceChangerCoroutine(private val viewModel: VoiceTransferViewModel) {

    suspend fun runUnlessRunning() {
        with(viewModel) {
            // Suspends until any running transfer job finishes before resetting, so the reset does
            // not overlap it.
            transferRunner?.join()
            bottomSheetState.replaceValue(null, VoiceChangerState.Idle)
            isVisible.replaceValue(null, false)
            previewCache.clear()
            pendingTransfer = null
        }
    }

    suspend fun enableVoiceChanger() {
        val scope = viewModel.coroutineScope
        val isEnabled = viewModel.voiceRepository.isAvailable()

        if (!isEnabled) {
            viewModel.navigator.showSnackbar(R.string.voice_changer_voice_changer_is_not_available_now)
            return
        }

        // Availability is checked before the feature flag, so an unavailable repository shows the
        // snackbar even when the flag is off.
        if (!viewModel.appContext.isEnabled(FeatureFlag.VoiceChanger)) {
            viewModel.analytics.navigate(viewModel.trackMapper.createRoute("voice_changer", FeatureEntryPoint))
            return
        }

        with(viewModel) {
            val sheetState = bottomSheetState

            // An already active job is reported with a CRITICAL tag and cancelled, so only one
            // transfer job is kept.
            if (transferRunner?.isActive == true) {
                val tags = arrayOf("CRITICAL")
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Job is already active"), *tags)
                )
                transferRunner?.cancel(null)
            }

            transferRunner = scope.launchCollection(
                combineFlows(
                    TransferFlow(StateSelection(sheetState, 23), this, 7).prepared(),
                    TransferFlow(StateSelection(sheetState, 24), this, 8).prepared(),
                    isVisible,
                    VoicePanelCombiner(this, null),
                )
            )

            // Launched as a separate task, so update collection runs alongside the combined flow
            // job.
            scope.launchTask { collectTransfers() }
        }

    }

    suspend fun collectTransfers() {
        val repository = viewModel.voiceRepository
        ScrollAnimation(VoiceTransferUpdates(repository, null))
            .collect(VoiceStateCollector(viewModel, 27))
    }
}
