/*
 * Holds the directory with the prepared sample files and the sounds usable from it.
 */
package com.gardalix.audio.controller.metronome

import java.io.File

class MetronomeSounds(
    val dir: File,
    val sounds: List<MetronomeSoundFile>
)
