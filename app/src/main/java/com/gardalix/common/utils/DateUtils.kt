/*
 * Converts dates to and from text in UTC with fixed patterns, and turns second counts into
 * clock-style durations. Each pattern has a ThreadLocal SimpleDateFormat, because that class is
 * not thread-safe, so every thread gets its own instance using Locale.ROOT and the UTC zone.
 */
@file:JvmName("DateUtils")

package com.gardalix.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

private const val ISO_8601_DATE_PATTERN = "yyyy-MM-dd"
/**
 * The Z is quoted, so it is matched as literal text, not read as an offset.
 */
const val ISO_8601_UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"

private const val SQL_DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

val UTC: TimeZone = TimeZone.getTimeZone("UTC")

private val ISO_8601_UTC_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(ISO_8601_UTC_PATTERN, Locale.ROOT).apply {
            timeZone = UTC
        }
    }
}

private val ISO_8601_DATE_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(ISO_8601_DATE_PATTERN, Locale.ROOT).apply {
            timeZone = UTC
        }
    }
}

private val SQL_DATETIME_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(SQL_DATETIME_PATTERN, Locale.ROOT).apply {
            timeZone = UTC
        }
    }
}

/**
 * Rounds to whole seconds and shows hours only when nonzero: 3725.4 becomes 3725 seconds, 1 h 2
 * min 5 s, giving "1:02:05"; 65 gives "1:05" with unpadded minutes.
 */
fun getTimeStringFromSeconds(seconds: Double): String {
    if (seconds < 0) {
        return "--:--"
    }
    val timeInSeconds = seconds.roundToInt()
    val hours = timeInSeconds / 60 / 60
    var minutesLeft = timeInSeconds / 60 % 60
    val secondsLeft = timeInSeconds % 60
    return StringBuilder().apply {
        if (hours > 0) {
            append(hours)
            append(":")
            append(withLeadingZero(minutesLeft))
        } else {
            append(minutesLeft)
        }
        append(":")
        append(withLeadingZero(secondsLeft))
    }.toString()
}

/**
 * Pads one-digit values: 7 becomes "07", 12 stays "12".
 */
private fun withLeadingZero(value: Int) = if (value > 9) "" + value else "0$value"

/**
 * Returns milliseconds since the epoch.
 */
fun parseTime(datetime: String) = parseIso8601UtcDatetime(datetime).time

/**
 * Throws ParseException when the text does not match the pattern.
 */
fun parseIso8601UtcDatetime(datetime: String): Date =
    ISO_8601_UTC_FORMAT.get().parse(datetime)

fun Date.toIso8601UtcDatetime(): String =
    ISO_8601_UTC_FORMAT.get().format(this)

fun Date.toIso8601Datetime(): String =
    ISO_8601_DATE_FORMAT.get().format(this)

fun parseSqlDatetime(datetime: String): Date =
    SQL_DATETIME_FORMAT.get().parse(datetime)

fun Date.toSqlDatetime(): String =
    SQL_DATETIME_FORMAT.get().format(this)

/**
 * The result is midnight UTC of that day.
 */
fun parseIso8601Date(date: String): Date = ISO_8601_DATE_FORMAT.get().parse(date)

fun getCurrentIso8601UtcDatetime() = Date().toIso8601UtcDatetime()

/**
 * Each call returns a new Calendar in UTC.
 */
@Synchronized
fun getUtcCalendar(): Calendar = Calendar.getInstance(UTC)

/**
 * A Date is an instant, so the time zone does not change the value.
 */
fun getCurrentUtcDate(): Date = getUtcCalendar().time
