/*
 * Holds conversion constants and extension properties that wrap Int, Long, Float and Double
 * numbers as Microseconds, Milliseconds or Seconds, plus min and max for Microseconds.
 */
package com.gardalix.units

private const val US_IN_MS = 1000L
private const val MICROSEC_IN_SEC = 1_000_000.0
private const val MS_IN_SEC = 1000.0

val SECONDS_IN_MINUTE = 60.0

/**
 * On a tie both min and max return b, because the strict comparison fails.
 */
fun min(a: Microseconds, b: Microseconds): Microseconds = if (a < b) a else b
fun max(a: Microseconds, b: Microseconds): Microseconds = if (a > b) a else b

val Long.us get() = Microseconds(this)
val Int.us get() = Microseconds(this.toLong())
val Long.ms get() = Milliseconds(this)
val Int.ms get() = Milliseconds(this.toLong())

val Int.sec get() = Seconds(this.toDouble())
val Long.sec get() = Seconds(this.toDouble())
val Double.sec get() = Seconds(this)
val Float.sec get() = Seconds(this.toDouble())
