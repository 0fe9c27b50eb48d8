/*
 * A suspend action with two modes. Mode 0 hands the genre to the audio engine's dispatcher as an
 * export request and returns that result; any other mode loads and applies the genre's preset
 * while raising the loading flag, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class GenreSubmitAction(private val host: AiFxRefineRunner, private val genre: String, private val mode: Byte) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0.toByte()) {
            val mixer = (host.mixerHolder as MixerHolder).audioEngine
            return mixer.dispatcher.execute(AudioExportRequest(mixer, genre, null, 15.toByte()))
        } else {
            (host.state.isLoading as MutableStateFlow<Boolean>).value = true
            try {
                // Any exception from loading or applying is passed to showError rather than
                // propagated, and the finally block clears the loading flag on every path.
                val preset = host.presetRepository.loadPreset(genre)
                val toolsController = host.state.toolsController as ToolsController
                (toolsController.presetStore as PresetStore).applyPreset(preset, null)
                // Message shown once the preset has been applied.
                host.reporter.showMessage(2132020475)
            } catch (e: Exception) {
                host.reporter.showError(e)
            } finally {
                (host.state.isLoading as MutableStateFlow<Boolean>).value = false
            }
            return Unit
        }
    }
}
