/*
 * Holds three working directories and converts them to AudioCoreWorkDirs as absolute path strings.
 */
package com.gardalix.sync.api.mixdown

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import java.io.File

data class WorkDirs(
    val samples: File,
    val impulseResponses: File,
    val soundbanks: File
) {
    /**
     * The samples path is passed in all three leading positions.
     */
    fun toAudioCoreWorkDirs() = AudioCoreWorkDirs(
        samples.absolutePath,
        samples.absolutePath,
        samples.absolutePath,
        impulseResponses.absolutePath,
        soundbanks.absolutePath
    )
}
