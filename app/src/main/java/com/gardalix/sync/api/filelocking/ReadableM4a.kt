/*
 * Lets an M4A file be read normally while the codec decodes it into a WAV target.
 */
package com.gardalix.sync.api.filelocking

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.Result

data class ReadableM4a(
    val codec: MediaCodec,
    private val readable: ReadableFile
) : ReadableFile by readable {

    /**
     * A null targetSr is passed to the codec as 0.
     */
    fun decodeToWav(wav: WritableFile, targetSr: Int? = null): Result =
        codec.convertAudio(file.absolutePath, wav.file.absolutePath, targetSr ?: 0, null)
}
