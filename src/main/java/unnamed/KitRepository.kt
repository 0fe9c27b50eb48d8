/*
 * Keeps sampler kits on disk through a codec and mirrors them in an in-memory state flow, doing
 * file work on the IO dispatcher. Saving writes the file and then moves the kit to the front of
 * the list. Filtering loads every kit and drops, and deletes, any kit whose sample WAV files are
 * missing. Subclasses supply the directory and the fetch and read logic.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

abstract class KitRepository(
    private val sampleLibrary: SampleLibrary,
    private val kitLoader: JsonCodec,
) {

    abstract val samplesDir: File

    abstract suspend fun fetchKits(): List<SamplerKit>
    abstract fun readKit(file: File): SamplerKit

    private val kitsState = MutableStateFlow<List<SamplerKit>>(emptyList())

    abstract fun getSampleStore(): ChangeListener

    suspend fun saveKit(file: File, kit: SamplerKit) {
        withContext(storeDispatcher) {
            kitLoader.writeToFile(file, kit)
            replaceKit(kitsState, kit)
        }
    }

    suspend fun loadKits(): List<SamplerKit> = withContext(storeDispatcher) {
        fetchKits()
    }

    suspend fun filterPresentKits(): List<SamplerKit> {
        // Checking has side effects: each kit with a missing sample is deleted from storage during
        // filtering.
        return loadKits().filter { checkKitSamples(it) }
    }

    suspend fun checkKitSamples(kit: SamplerKit): Boolean {
        // A kit with no samples counts as present.
        if (kit.sampleIds.isEmpty()) return true
        for (sampleId in kit.sampleIds) {
            val file = File(sampleLibrary.sampleDirectory(), "$sampleId.wav")
            if (!file.exists()) {
                Logger.log("Sampler kits:: ${kit.name} has missing samples $kit")
                // The check stops at the first missing file, so each bad kit is logged and removed
                // once.
                removeKit(kit.kitId)
                return false
            }
        }
        return true
    }

    suspend fun removeKit(kitId: String) {
        withContext(storeDispatcher) {
            kitLoader.delete(kitId)
        }
        // Runs only after the delete returns; if the delete throws, the in-memory list keeps the
        // kit.
        kitsState.update { list -> list.filterNot { it.kitId == kitId } }
    }

    companion object {
        private val storeDispatcher = Dispatchers.IO

        @JvmStatic
        fun replaceKit(
            state: MutableStateFlow<List<SamplerKit>>,
            kit: SamplerKit
        ) {
            // Replaces any kit with the same id and puts the new one first; for example, saving B'
            // into [A, B] gives [B', A].
            state.update { current ->
                val rest = current.filterNot { it.kitId == kit.kitId }
                listOf(kit) + rest
            }
        }
    }
}
