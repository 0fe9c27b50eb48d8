/*
 * Pairs a base file name with a sound; accented and unaccented sample names append fixed suffixes.
 */
package com.gardalix.audio.controller.metronome

import com.gardalix.audio.controller.api.MetronomeSound

data class MetronomeSoundFile(
    val baseName: String,
    val sound: MetronomeSound
) {
    val accented: String get() = baseName + ACCENTED_SUFFIX
    val unaccented: String get() = baseName + UNACCENTED_SUFFIX
}
