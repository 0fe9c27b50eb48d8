/*
 * A serializable pack with its samples directory, optional tempo and key.
 */
package com.gardalix.audiopack.api

import java.io.File
import java.io.Serializable

interface PreparedAudioPack<T : AudioPack> : Serializable {
    val pack: T
    val samplesDir: File
    val tempo: Int?

    val key: String
}
