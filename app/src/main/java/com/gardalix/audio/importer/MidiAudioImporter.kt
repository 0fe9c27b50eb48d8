/*
 * Imports a MIDI file by writing a sanitized copy named after the import id into outputDir, then
 * reports the outcome through the base AudioImporter callbacks.
 */
package com.gardalix.audio.importer

import com.gardalix.audio.utils.sanitizeMidiSample
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class MidiAudioImporter(
    private val input: File,
    private val outputDir: File,
    private val id: String,
    onSuccess: (ImportResponse.Finished) -> Unit,
    onError: (id: String, Throwable) -> Unit,
    onProgress: (id: String, progress: Float) -> Unit
) : AudioImporter(onSuccess, onError, onProgress) {

    override suspend fun execute() {
        // This is the only progress report: it marks the import as half done before sanitizing
        // starts.
        sendProgress(id, 0.5f)

        val outputMidi = File(outputDir, "$id.mid")

        // Sanitize the MIDI sample.
        runCatching { sanitizeMidiSample(input, outputMidi) }
            .onFailure { sendError(it, id) }
            .onSuccess {
                // If the coroutine was cancelled, no success is sent, even after sanitizing
                // succeeded.
                if (coroutineContext.isActive) {
                    sendSuccess(
                        outputMidi.absolutePath,
                        "Imported",
                        id,
                        it.toMidiImportInfo()
                    )
                }
            }
    }
}
