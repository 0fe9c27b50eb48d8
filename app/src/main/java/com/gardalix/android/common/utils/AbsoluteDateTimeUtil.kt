/*
 * Formats an epoch-millisecond time for display relative to a given now: as a short localized
 * time, as the string for today or yesterday, or as a medium localized date. Both instants are
 * converted to local date-times in the same zone and compared by year and day of year.
 */
package com.gardalix.android.common.utils

import com.gardalix.common.android.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

fun convertToAbsoluteDateTime(
    dateInMillis: Long,
    resProvider: ResourcesProvider,
    alwaysTime: Boolean = false,
    timeIfToday: Boolean = false,
    now: Instant = Instant.now(),
    locale: Locale = Locale.getDefault(),
    zonedId: ZoneId = ZoneId.systemDefault()
): String {

    val givenDate = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(dateInMillis),
        zonedId
    )
    val day = givenDate.dayOfYear
    val year = givenDate.year

    val today = LocalDateTime.ofInstant(
        now,
        zonedId
    )
    val todayDay = today.dayOfYear
    val todayYear = today.year

    val dateFormatter = DateTimeFormatter
        .ofLocalizedDate(FormatStyle.MEDIUM)
        .withLocale(locale)

    val timeFormatter = DateTimeFormatter
        .ofLocalizedTime(FormatStyle.SHORT)
        .withLocale(locale)


    // alwaysTime wins over the day check. With timeIfToday set, a same-day value shows its time
    // instead of the today label.
    return if (alwaysTime || (day == todayDay && year == todayYear && timeIfToday)) {
        givenDate.format(timeFormatter)
    } else {
        // Yesterday must share the current year, so on January 1 the previous day fails the year
        // check and is shown as a date.
        if (day == todayDay && year == todayYear) resProvider.getString(R.string.today)
        else if (day == todayDay - 1 && year == todayYear) resProvider.getString(R.string.yesterday)
        else givenDate.format(dateFormatter)
    }
}
