/*
 * Lets a writable file be filled by encoding WAV input with the codec.
 */
package com.gardalix.sync.api.filelocking

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.Result

data class WritableM4a(
    val codec: MediaCodec,
    private val writable: WritableFile
) : WritableFile by writable {

    /**
     * Counts as existing only if the file exists and the codec reports the locked file valid, and
     * the codec is asked only in that case.
     */
    override fun alreadyExists(): Boolean =
        writable.alreadyExists() && codec.getFileInfo(writable.lockedFile.absolutePath).valid

    /**
     * By default the output sample rate matches the source reader's rate.
     */
    fun encodeFromWav(wav: ReadableWave, targetSr: Int = wav.reader.sampleRate): Result =
        codec.convertAudio(wav.file.absolutePath, file.absolutePath, targetSr, null)
}
