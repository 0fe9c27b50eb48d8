/*
 * Runs one of several preset actions on a MasteringViewModel, chosen by index. The save, reset and
 * load branches each call CreditUtils.runWithDefaults with their own menu strings and act only
 * when it returns FeedbackSentiment.Positive. The other branches apply a preset straight away, or
 * finish processing and hand the result to Studio. The reset branch reuses this class by launching
 * a new instance with index 2.
 */
package unnamed

import kotlinx.coroutines.launch

class ActionCoroutine3(
    private val host: MasteringViewModel,
    private val index: Byte
) {
    // index selects which preset action this coroutine runs
    suspend fun invoke() {
        // The Byte index is widened to Int, so any value outside 0 to 4, including negative ones,
        // falls through to the load branch at the end.
        when (index.toInt()) {
            0 -> {
                val choice = CreditUtils.runWithDefaults(
                    this.host.presetStore, TextSource.dialogStyle, ComposeHelpers2(R.string.menu_preset_save), ComposeHelpers2(R.string.credits_save), ComposeHelpers2(R.string.global_done), 48)
                if (choice === FeedbackSentiment.Positive) {
                    val initialPresetIndex = MasteringViewModel.INITIAL_PRESET_INDEX
                    host.savePreset()
                }
            }
            1 -> {
                val processor = host.processor
                // join suspends until the ProcessorCoroutine launched on the processor's scope
                // finishes, so the preset state read below already includes its work.
                processor.scope.launch(block = ProcessorCoroutine(processor, null, 0)).join()
                val initialPresetIndex = MasteringViewModel.INITIAL_PRESET_INDEX
                val dispatcher = host.dispatcher
                val finalAudioFile = processor.presetState.flow.value
                val position = Seconds(host.playbackState.flow.value.position)
                // The position comes from the playback state at this moment and is sent with the
                // file and the Studio source.
                dispatcher.dispatch(finalAudioFile, NavigationSource2.Studio, position)
                // exit runs only after the dispatch call returns.
                host.exit(true)
            }
            2 -> {
                host.processor.applyPreset(MasteringPreset.Universal, 50,
                    MasteringEq.ZERO)
            }
            3 -> {
                val choice = CreditUtils.runWithDefaults(
                    this.host.presetStore, TextSource.dialogStyle, ComposeHelpers2(R.string.menu_preset_reset), ComposeHelpers2(R.string.menu_reset), ComposeHelpers2(R.string.global_done), 48)
                if (choice === FeedbackSentiment.Positive) {
                    val settings = host.settingsState()
                    settings.setValues(emptyMap())
                    // Action 2 runs in a separate coroutine on host.scope, after the settings are
                    // cleared, so this invoke returns without waiting for the Universal preset to
                    // be applied.
                    host.scope.launch {
                        ActionCoroutine3(host,
                            2.toByte()).invoke()
                    }
                }
            }
            4 -> {
                // Unlike case 2, this reapplies whatever preset the processor currently holds,
                // with the same 50 and zero EQ.
                host.processor.applyPreset(host.processor.presetState.flow.value.preset, 50,
                    MasteringEq.ZERO)
            }
            else -> {
                // The prompt text is formatted with the display name of the processor's current
                // preset, so it names the preset the user would load.
                val choice = CreditUtils.runWithDefaults(
                    host.presetStore, TextSource.dialogStyle, ComposePhotoManager.formatted(R.string.menu_preset_load,
                        ComposeHelpers3.displayName(host.processor.presetState.flow.value.preset)),
                    ComposeHelpers2(R.string.credits_load), ComposeHelpers2(R.string.global_done), 48)
                if (choice === FeedbackSentiment.Positive) {
                    host.loadPreset()
                }
            }
        }
    }
}
