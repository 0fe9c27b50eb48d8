/*
 * Stops a transport that is in the preparing state. If the export flag is set, the user must
 * confirm first. Then the flag is cleared, the mix is restored, a splitter command is submitted,
 * and after a fixed 2000 ms delay playback is paused. The status always returns to Idle in the
 * finally block, including on early return or exception.
 */
package unnamed

class PlaybackStopFlow(private val controller: MixEditorController, private val wasPlaying: Boolean = false) {
    suspend fun stop() {
        try {
            stopPreparing()
        } finally {
            controller.setTransportStatus(PreparationState.Idle)
        }
    }

    private suspend fun stopPreparing() {
        if (controller.transportState.value != PreparationState.Preparing) return
        if (controller.exportScope.firstValue()) {
            val isConfirmed = controller.actions.confirm(SplitterPrompt).isNotCancel()
            if (!isConfirmed) return
        }
        controller.exportScope.updateValue(false)
        val mix = controller.restoreMixEditor2() ?: return
        val command = controller.splitterProvider.create(mix, SplitterOptions, Instrument.Splitter)
        controller.navigator.submit(command)
        delay(2000)
        controller.pause()
        // Resuming runs in a new coroutine on the actions scope with wasPlaying set to true, so
        // resume syncs the player and then calls onPlay.
        controller.actions.scope.launch {
            PlaybackStopFlow(controller, wasPlaying = true).resume()
        }
    }

    suspend fun resume() {
        controller.player.syncPlayState(controller.playState())
        if (wasPlaying) controller.actions.onPlay() else controller.actions.onStop()
    }
}
