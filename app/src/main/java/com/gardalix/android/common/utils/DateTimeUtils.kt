/*
 * Turns timestamps into relative-age strings and compares dates by calendar day. The public
 * overloads reduce an ISO-8601 string, a Date or epoch millis to one private function. That
 * function gets strings and plurals from ResourcesProvider and takes its date style from an
 * integer resource. Ages of a week or more fall back to a formatted date.
 */
@file:JvmName("DateTimeUtils")

package com.gardalix.android.common.utils

import com.gardalix.common.android.R
import com.gardalix.common.utils.parseTime
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Thresholds in milliseconds, checked in ascending order below.
 */
private val ONE_MINUTE = TimeUnit.MINUTES.toMillis(1)
private val ONE_HOUR = TimeUnit.HOURS.toMillis(1)
private val ONE_DAY = TimeUnit.DAYS.toMillis(1)
private val ONE_WEEK = TimeUnit.DAYS.toMillis(7)

/**
 * Converts ISO-8601 datetime to relative time
 *
 * <b>Example input</b>: "2007-02-17T20:13:50.299Z"
 */
fun parseAsRelativeTime(
    iso8601Datetime: String,
    resourcesProvider: ResourcesProvider
): String = convertToRelativeTime(parseTime(iso8601Datetime), resourcesProvider)

fun convertToRelativeTime(date: Date, resourcesProvider: ResourcesProvider): String =
    convertToRelativeTime(date.time, resourcesProvider)

fun convertToRelativeTime(millis: Long, resourcesProvider: ResourcesProvider): String =
    convertToRelativeTime(
        millis,
        stringProvider = resourcesProvider::getString,
        pluralProvider = resourcesProvider::getPlural,
        dateFormat = resourcesProvider.getInteger(R.integer.full_date_format)
    )

private fun convertToRelativeTime(
    millis: Long,
    stringProvider: (Int) -> String,
    pluralProvider: (Int, Int, String) -> String,
    dateFormat: Int = DateFormat.MEDIUM,
    locale: Locale = Locale.getDefault()
): String {
    // A future timestamp gives a negative diff and is reported as just now.
    val diff = System.currentTimeMillis() - millis
    return when {
        diff < ONE_MINUTE -> stringProvider(R.string.just_now)
        // Counts are truncated, so 119 seconds gives 1 minute and 23h59m gives 23 hours.
        diff < ONE_HOUR -> diff.div(ONE_MINUTE).toInt().let { minutes ->
            pluralProvider(R.plurals.relative_time_minutes, minutes, minutes.toString())
        }

        diff < ONE_DAY -> diff.div(ONE_HOUR).toInt().let { hours ->
            pluralProvider(R.plurals.relative_time_hours, hours, hours.toString())
        }

        diff < ONE_WEEK -> diff.div(ONE_DAY).toInt().let { days ->
            pluralProvider(R.plurals.relative_time_days, days, days.toString())
        }

        else -> millis
            .let(::Date)
            .let(DateFormat.getDateInstance(dateFormat, locale)::format)
    }
}

/**
 * Returns false if either date is null.
 */
fun Date?.isSameDay(other: Date?): Boolean {
    this ?: return false
    other ?: return false
    // Both calendars use the default time zone; day-of-year and year together identify one local
    // day.
    val calendar = Calendar.getInstance().apply { timeInMillis = this@isSameDay.time }
    val anotherCalendar = Calendar.getInstance().apply { timeInMillis = other.time }
    return calendar[Calendar.DAY_OF_YEAR] == anotherCalendar[Calendar.DAY_OF_YEAR] &&
        calendar[Calendar.YEAR] == anotherCalendar[Calendar.YEAR]
}
