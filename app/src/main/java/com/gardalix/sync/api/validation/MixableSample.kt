/*
 * Wraps a readable wave or another readable file together with a sample id, so that samples can be
 * handled through one type.
 */
package com.gardalix.sync.api.validation

import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.api.filelocking.ReadableWave

sealed class MixableSample : ReadableFile {
    abstract val id: String

    class Wav(val v: ReadableWave, override val id: String) : MixableSample(),
        ReadableFile by v {

        /**
         * Reads are delegated to v, and closing the sample closes the wrapped file.
         */
        override fun close() {
            v.close()
        }
    }

    class Mid(val v: ReadableFile, override val id: String) : MixableSample(), ReadableFile by v {

        override fun close() {
            v.close()
        }
    }
}
