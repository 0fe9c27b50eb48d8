/*
 * Makes the decoder importer write its result as WAV to wavPath, passing every other argument to
 * the base class unchanged.
 */
package com.gardalix.audio.importer

import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audio.pipeline.output.WavOutput
import java.io.File

class WavAudioImporter(
    private var wavPath: String,
    id: String,
    mimeType: String,
    file: File,
    targetSr: Int,
    onSuccess: (ImportResponse.Success) -> Unit,
    onError: (id: String, e: Throwable) -> Unit,
    onProgress: (id: String, progress: Float) -> Unit
) : BaseDecoderAudioImporter(
    mimeType,
    id,
    file,
    targetSr,
    onSuccess,
    onError,
    onProgress
) {
    /**
     * Returns a new WavOutput aimed at wavPath on each call.
     */
    override fun retrieveOutputCodec(): AudioPipe.Output = WavOutput(wavPath)
}
