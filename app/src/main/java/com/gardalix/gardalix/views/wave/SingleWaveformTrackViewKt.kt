/*
 * Shared sizing constants for the waveform track: wave height ratio and two wave resolutions in
 * density-independent units.
 */
package com.gardalix.gardalix.views.wave

import unnamed.Dip

internal const val WAVE_HEIGHT_RATIO = .75f
internal val WAVE_RES_REGIONS = Dip(3f)
internal val WAVE_RES_RECORDING = Dip(3f)
