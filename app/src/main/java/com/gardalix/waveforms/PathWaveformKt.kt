/*
 * Holds a top-level waveform chunk ratio constant and names the file's Java class PathWaveformKt.
 */
@file:JvmName("PathWaveformKt")

package com.gardalix.waveforms

const val WAVE_CHUNK_SCREEN_RATIO = 1.5f
