package com.gardalix.audio.importer

import com.gardalix.audiocore.generated.MediaCodec
import java.io.File
import javax.inject.Inject

class ImporterFactory @Inject constructor() {

    /**
     * AudioCoreAudioImporter takes id before outputDir, the reverse of this signature, so keep the
     * positions matched when editing.
     */
    internal fun createAudioImporter(
        input: File,
        outputDir: File,
        id: String,
        targetSr: Int,
        converter: MediaCodec,
        truncateIfTooLong: Boolean,
        onSuccess: (ImportResponse.Finished) -> Unit,
        onError: (id: String?, Throwable) -> Unit,
        onProgress: (id: String, progress: Float) -> Unit
    ): AudioImporter = AudioCoreAudioImporter(
        input,
        id,
        outputDir,
        targetSr,
        converter,
        truncateIfTooLong,
        onSuccess,
        onError,
        onProgress
    )

    internal fun createMidiImporter(
        input: File,
        outputDir: File,
        id: String,
        onSuccess: (ImportResponse.Finished) -> Unit,
        onError: (id: String, Throwable) -> Unit,
        onProgress: (id: String, progress: Float) -> Unit
    ): MidiAudioImporter {
        // Named arguments keep the two File parameters from being swapped.
        return MidiAudioImporter(
            input = input,
            outputDir = outputDir,
            id = id,
            onSuccess = onSuccess,
            onError = onError,
            onProgress = onProgress
        )
    }
}
