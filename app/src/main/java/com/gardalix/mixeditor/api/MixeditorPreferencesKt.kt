/*
 * Defines 1f as the default metronome volume, matching metronomeVol's Float type.
 */
@file:JvmName("MixeditorPreferencesKt")

package com.gardalix.mixeditor.api

const val DEFAULT_METRONOME_VOLUME = 1f
