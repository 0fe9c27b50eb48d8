/*
 * Formats an Instant relative to a reference moment by comparing local calendar dates in the given
 * zone. Values on the reference day or the day before get the today or yesterday string followed
 * by a short localized time. Any other date, including a later one, gets a medium date with a
 * short time.
 */
package com.gardalix.android.common.utils

import com.gardalix.common.android.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

fun convertToRelativeDateTime(
    instant: Instant,
    resProvider: ResourcesProvider,
    now: Instant = Instant.now(),
    locale: Locale = Locale.getDefault(),
    zoneId: ZoneId = ZoneId.systemDefault()
): String {
    // Converting both instants in one zone makes the comparison follow local days: 23:30 and 00:10
    // the next day count as yesterday though only 40 minutes apart.
    val date = LocalDateTime.ofInstant(instant, zoneId)
    val currentDate = LocalDateTime.ofInstant(now, zoneId)

    return when {
        date.toLocalDate() == currentDate.toLocalDate() -> {
            "${resProvider.getString(R.string.today)}, ${
                date.format(
                    DateTimeFormatter
                        .ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
                )
            }"
        }

        date.toLocalDate() == currentDate.toLocalDate().minusDays(1) -> {
            "${resProvider.getString(R.string.yesterday)}, ${
                date.format(
                    DateTimeFormatter
                        .ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
                )
            }"
        }

        else -> date.format(
            DateTimeFormatter
                .ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale)
        )
    }
}
