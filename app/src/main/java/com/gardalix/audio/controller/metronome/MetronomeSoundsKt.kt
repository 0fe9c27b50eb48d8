/*
 * Lists metronome sounds with their sample base names and the variant suffixes, and maps an
 * integer index to a sound.
 */
@file:JvmName("MetronomeSoundsKt")

package com.gardalix.audio.controller.metronome

import com.gardalix.audio.controller.api.MetronomeSound

internal val METRONOME_SOUNDS = listOf(
    MetronomeSoundFile("rim", MetronomeSound.Rim),
    MetronomeSoundFile("hat", MetronomeSound.Hat),
    MetronomeSoundFile("clave", MetronomeSound.Clave),
    MetronomeSoundFile("sineburst", MetronomeSound.Sine),
    MetronomeSoundFile("", MetronomeSound.Silence)
)

const val ACCENTED_SUFFIX = "_accented"
const val UNACCENTED_SUFFIX = "_unaccented"

/**
 * Unknown indices fall back to Silence rather than failing.
 */
fun Int.toMetronomeSound() = MetronomeSound.values().find { it.soundIndex == this } ?: MetronomeSound.Silence
