/*
 * Audio formats paired with file extensions for building output file paths.
 */
package com.gardalix.common.utils

import java.io.File

enum class AudioFormat(val extension: String) {
    AAC("aac"),
    M4A("m4a"),
    WAVE("wav"),
    MIDI("mid");

    fun toFile(parent: File, childWithoutExtension: String): File {
        return File(parent, "$childWithoutExtension.$extension")
    }
}
