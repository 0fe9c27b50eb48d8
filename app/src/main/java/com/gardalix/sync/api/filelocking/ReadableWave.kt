/*
 * Pairs a readable file with its WAV reader and closes both together.
 */
package com.gardalix.sync.api.filelocking

import com.gardalix.audiocore.generated.WavReader

class ReadableWave(
    val reader: WavReader,
    private val readable: ReadableFile
) : ReadableFile by readable {

    /**
     * The reader is closed first, then the underlying file.
     */
    override fun close() {
        reader.close()
        readable.close()
    }
}
