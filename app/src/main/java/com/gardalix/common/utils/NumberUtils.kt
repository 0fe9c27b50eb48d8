/*
 * Converts time values between seconds and milliseconds across numeric types, and rounds doubles
 * to a fixed number of decimal places.
 */
@file:JvmName("NumberUtils")

package com.gardalix.common.utils

import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.math.pow

private val HALF = 0.5
private val TEN = 10.0

fun trimFloat(value: Double, precision: Int): Double {
    // Coerce to the nearest precision
    val factor = TEN.pow(precision.toDouble())
    // Adding a half before flooring rounds half up, for example 1.23456 at precision 3 gives
    // floor(1235.06) / 1000 = 1.235.
    val adjustedValue = value * factor + HALF
    return floor(adjustedValue) / factor
}

fun Double.toMillis() = (this * TimeUnit.SECONDS.toMillis(1)).toLong()
/**
 * Rounds to three decimals through trimFloat, so 1234L gives 1.234.
 */
fun Long.toSeconds() = trimFloat(this / TimeUnit.SECONDS.toMillis(1).toDouble(), 3)

fun Double.millisecondsToSeconds() = this / 1000
fun Long.millisecondsToSeconds() = this / 1000.0
fun Float.millisecondsToSeconds() = this / 1000f
fun Double.secondsToMilliseconds() = this * 1000
fun Float.secondsToMilliseconds() = this * 1000f
fun Long.secondsToMilliseconds() = this * 1000
