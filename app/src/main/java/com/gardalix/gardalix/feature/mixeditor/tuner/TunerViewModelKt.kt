/*
 * Constants shared by the tuner screen: starting tuning positions, the saved-state key, the
 * refresh interval, the cent limits that pick hint and color, and the color resource for each
 * accuracy band.
 */
@file:JvmName("TunerViewModelKt")

package com.gardalix.gardalix.feature.mixeditor.tuner

import androidx.annotation.ColorRes
import com.gardalix.gardalix.mixeditor.R

internal const val CHROMATIC_INDEX = 0
internal const val GUITAR_INDEX = 1
internal const val BASS_INDEX = 4

internal const val TUNER_STATE_KEY = "tunerState"

const val TUNER_REFRESH_INTERVAL_MS = 100L

const val CORRECT_BORDER = 5
const val MIDDLE_BORDER = 10
const val SEMITONE = 50
const val FOUR_SEMITONES = 200
/**
 * UNTRACKED marks that no note is tracked or selected; any negative tracked note clears the
 * tracking flag.
 */
const val UNTRACKED = -1
const val OVERSHOT = 1

@ColorRes
val CORRECT_COLOR = R.color.me_green

@ColorRes
val ACCURATE_COLOR = R.color.me_yellow

@ColorRes
val WRONG_COLOR = R.color.me_red

@ColorRes
val SUPER_WRONG_COLOR = R.color.me_red_a50

@ColorRes
val NON_TRACKING_COLOR = R.color.me_light_slate_grey
