/*
 * Extension helpers for graphical units, plus min/max/abs helpers for Pixels and Sp. The
 * tick-based conversions scale by quarters, and the second-based conversion multiplies by a
 * pixels-per-second rate.
 */
package com.gardalix.units

import unnamed.Dip

val DEFAULT_QUARTER_W = Dip(22f)

val Int.px: Pixels get() = Pixels(toFloat())
val Float.px: Pixels get() = Pixels(this)

fun Float.asPixels(): Pixels = Pixels(this)
fun Int.asPixels(): Pixels = Pixels(toFloat())

/**
 * Converts ticks to quarters, then scales by quarter width; e.g. 480 ticks at 960 per quarter and
 * 22 px per quarter gives 11 px.
 */
fun Double.toPixels(pxPerQuarter: Float, ticksPerQuarter: Double) =
    Pixels((this / ticksPerQuarter * pxPerQuarter).toFloat())

fun Double.toDip(quarterWidth: Float, ticksPerQuarter: Double): Dip =
    Dip((this / ticksPerQuarter * quarterWidth).toFloat())

/**
 * Multiplies the value by the pixel rate, so 2.0 at 50 pps gives 100 px.
 */
fun Double.toPixels(pps: Float) = Pixels(pps * toFloat())

fun Seconds.toPixels(pps: Float) = v.toPixels(pps)

/**
 * On equal values, b is returned.
 */
fun max(a: Pixels, b: Pixels) = if (a > b) a else b
fun min(a: Pixels, b: Pixels) = if (a < b) a else b

fun abs(px: Pixels): Pixels = Pixels(kotlin.math.abs(px.v))

val Float.dip: Dip get() = Dip(this)

val Float.sp: Sp get() = Sp(this)
val Double.sp: Sp get() = Sp(toFloat())
val Int.sp: Sp get() = Sp(toFloat())

fun max(a: Sp, b: Sp) = if (a > b) a else b
fun min(a: Sp, b: Sp) = if (a < b) a else b
