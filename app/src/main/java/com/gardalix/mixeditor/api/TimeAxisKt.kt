/*
 * Defines TimeAxis defaults: a tempo of 120 BPM and a zero pixel offset.
 */
@file:JvmName("TimeAxisKt")

package com.gardalix.mixeditor.api

import com.gardalix.units.Bpm
import com.gardalix.units.Pixels

private const val SEC_IN_MIN = 60f

val DEFAULT_TEMP: Bpm = Bpm(120f)
val DEFAULT_OFFSET: Pixels = Pixels(0f)
