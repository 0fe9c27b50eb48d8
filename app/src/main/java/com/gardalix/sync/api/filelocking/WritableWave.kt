package com.gardalix.sync.api.filelocking

import com.gardalix.audiocore.generated.WavWriter
import com.gardalix.sync.api.mixdown.WavValidator

data class WritableWave(
    private val writer: WavWriter,
    val validator: WavValidator,
    private val writable: WritableFile,
    val sampleRate: Int,
    val channels: Int
) : WritableFile by writable {

    // Opens a 16-bit writer on this file; null if it could not be opened.
    fun openWriter(): WavWriter? =
        writer.takeIf { writer.openWithFormat(file.canonicalPath, sampleRate, channels, 16, false) }

    /**
     * An existing file that fails the validator counts as not existing, as in WritableM4a.
     */
    override fun alreadyExists(): Boolean =
        writable.alreadyExists() && validator.isValid(writable.lockedFile).ok
}
