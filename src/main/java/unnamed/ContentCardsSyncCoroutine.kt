/*
 * A nonzero mode handles the preset action and then clears the view model's error. Mode zero
 * collects a wrapped preset-description flow into the preset store.
 */
package unnamed

class ContentCardsSyncCoroutine(
    private val viewModel: PresetEditorViewModel,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode.toInt() != 0) {
            viewModel.handlePresetAction()
            viewModel.clearError()
        } else {
            val presetStore = viewModel.presetStore
            vb7.l0(FlowWrapper6(presetStore.presetDetails.presetDescription, 22), 1)
                .collect(MultiStepCollector2(presetStore, 20))
        }
    }
}
