/*
 * Runs one of five suspend actions on a MixEditorViewModel, picked by the variant byte. Variant 0
 * collects each track's volume flow, plus the rate and offset flows once, on the view model's
 * scope. Variant 1 stores the started flag and reports activation. Variant 2 exports tracks and
 * then sets the export state to Cleanup. Variant 3 resets the mix, and any other variant pauses
 * and launches a lifecycle job; both of these ask through a ConfirmationPrompt first.
 */
package unnamed

class PlayerSessionCoroutine(
    private val viewModel: MixEditorViewModel,
    private val variant: Byte,
) {
    private var started = false

    suspend operator fun invoke(arg: Any?) {
        when (variant) {
            0.toByte() -> {
                val mixState = viewModel.mixState
                var settingsCollected = false
                // Each track in the list returned by firstMatching with TracksReadyCheck gets its
                // own volume flow, tied to a TrackChangeAction for that track.
                for (track in firstMatching(mixState.tracks, TracksReadyCheck) as List<EditorState3>) {
                    val scope = viewModel.services.scope as CoroutineScopeImpl

                    val volumeFlow = OnEachFlow(
                        TransformedFlow(track.volume, 21),
                        TrackChangeAction(viewModel, track, null, 25),
                        4,
                    )
                    Analytics.collectIn(scope, volumeFlow)

                    // The flag attaches the rate and offset flows only once, with the first track.
                    // With an empty track list, neither is collected.
                    if (!settingsCollected) {
                        settingsCollected = true
                        val rateFlow = OnEachFlow(
                            TransformedFlow(mixState.rate, 21),
                            MixSettingAction(viewModel, null, 0),
                            4,
                        )
                        Analytics.collectIn(scope, rateFlow)

                        val offsetFlow = OnEachFlow(
                            TransformedFlow(mixState.offset, 21),
                            MixSettingAction(viewModel, null, 1),
                            4,
                        )
                        Analytics.collectIn(scope, offsetFlow)
                    }
                }
            }
            1.toByte() -> {
                // arg is cast to Boolean here, so any other type throws. Activation is reported
                // only when the flag is true.
                started = arg as Boolean
                if (started) viewModel.reporter.report(ReportEvent.ACTIVATED, viewModel.reportContext)
            }
            2.toByte() -> {
                val targetState = Cleanup
                // The finally block sets the Cleanup state even if exportTracks throws or the
                // coroutine is cancelled.
                try {
                    viewModel.exportTracks()
                } finally {
                    viewModel.setExportState(targetState)
                }
            }
            3.toByte() -> {
                val action = (viewModel.services.prompt as ConfirmationPrompt).invoke(ResetTracksState)
                // Any answer other than cancel resets every track to unmuted, unsoloed, full
                // volume and active.
                if ((action as ActionButtonType).isNotCancel()) {
                    val mixState = viewModel.mixState
                    mixState.tracks.value.forEach { track ->
                        track.muted.value = false
                        track.solo.value = false
                        track.volume.value = 1.0f
                        track.active.value = true
                    }
                    // After the tracks, looping is turned off, rate goes back to 100 and offset to
                    // 0. Playback is then stopped and moved to position 0.0.
                    mixState.looping.value = false
                    mixState.rate.value = 100
                    mixState.offset.value = 0
                    mixState.stop()
                    mixState.seekTo(0.0)
                }
            }
            else -> {
                val confirmAction =
                    (viewModel.services.prompt as ConfirmationPrompt).invoke(ImportNewTrackConfirmation)
                // Only a non-cancel answer pauses playback and launches ViewModelLifecycleBlock on
                // the view model's scope.
                if ((confirmAction as ActionButtonType).isNotCancel()) {
                    viewModel.pause()
                    (viewModel.services.scope as CoroutineScopeImpl).launchJob(
                        block = ViewModelLifecycleBlock(viewModel, false, null, 10),
                    )
                }
            }
        }
    }
}
