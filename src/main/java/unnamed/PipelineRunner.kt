/*
 * Runs one of two view-model actions chosen by the type byte. A type of 0 reads the input as a
 * coroutine scope and collects presets and effects concurrently. Any other value reads the input
 * as an item and screen pair and loads that preset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class PipelineRunner(private val viewModel: PresetLibraryViewModel, private val type: Byte) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?) {
        when (type.toInt()) {
            0 -> {
                // If the input is not of the type the branch expects, the cast throws
                // ClassCastException.
                val scope = input as CoroutineScope

                val presetsJob = scope.launch {
                    viewModel.collectPresets()
                }

                val effectsJob = scope.launch {
                    viewModel.collectEffects()
                }

                // run does not return until both collectors have finished.
                joinAll(presetsJob, effectsJob)
            }
            else -> {
                val data = input as ResultPair2<Item, PresetScreen>
                viewModel.loadPreset(data.first, data.second)
            }
        }
    }
}
