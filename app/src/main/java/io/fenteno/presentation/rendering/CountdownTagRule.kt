/*
 * Replaces countdown tags for one unit with the time left until a target date. parse reads each
 * tag's comma-separated parameters to choose the target date and two flags. value then turns the
 * remaining seconds into a number, padded to two digits when asked. The clock is passed in as a
 * function.
 */
package io.fenteno.presentation.rendering

import io.fenteno.internal.util.DateUtils

import java.text.DecimalFormat
import java.util.Date

internal object CountdownTagRule {

    // One lazily compiled pattern per tag, indexed by the tag's ordinal
    private val patterns = CountdownTag.entries.map { tag ->
        lazy { Regex(pattern = "\\{\\{${tag.value}\\(([^}]+)\\)\\}\\}") }
    }

    fun parse(
        countdown: CountdownTag,
        date: Date?,
        text: String,
        currentDate: () -> Date,
        userCentricDate: (String, Long) -> Date?,
    ): Pair<String, Date?> {
        val pattern = patterns[countdown.ordinal].value
        // Any exception, such as indexing a missing flag, makes parse return the untouched input
        // text with a null date, and drops replacements already made.
        return runCatching {
            var text = text
            var resultDate: Date? = null
            pattern.findAll(text).forEach { matchResult ->
                val group = matchResult.groupValues.elementAtOrNull(1) ?: return@forEach
                val params = group.split(",")
                val total: Boolean
                val doubleDigits: Boolean
                val result: Date?
                when (params.size) {
                    // Three params mean a seconds offset or a date string, then total and
                    // doubleDigits; "3600,true,false" with a null date targets now plus one hour,
                    // while a given date is used as is.
                    3 -> {
                        total = params[1].trim().toBoolean()
                        doubleDigits = params[2].trim().toBoolean()
                        val daytime = params[0].trim().toLongOrNull()
                        result = if (daytime != null) {
                            if (date == null) Date(daytime * 1000 + currentDate().time) else date
                        } else {
                            DateUtils.fromISO8601(params[0].trim())
                        }
                    }

                    // Four params pass the offset and the fourth value to userCentricDate; a null
                    // answer empties the whole text, so later matches replace nothing.
                    4 -> {
                        total = params[1].trim().toBoolean()
                        doubleDigits = params[2].trim().toBoolean()
                        val daytime = params[0].trim().toLongOrNull()
                        result = if (daytime != null) {
                            userCentricDate(params[3].trim(), daytime).also { if (it == null) text = "" }
                        } else null
                    }

                    else -> {
                        total = params[0].trim().toBoolean()
                        doubleDigits = params[1].trim().toBoolean()
                        result = date
                    }
                }

                if (result != null) {
                    text = text.replace(matchResult.value, value(result, countdown, total, doubleDigits, currentDate))
                    // When several tags match, the date of the last resolved one is returned.
                    resultDate = result
                }
            }
            Pair(text, resultDate)
        }.getOrElse {
            Pair(text, null)
        }
    }

    fun value(date: Date, countdown: CountdownTag, total: Boolean, doubleDigits: Boolean, currentDate: () -> Date): String {
        val formater = DecimalFormat("##").apply { minimumIntegerDigits = if (doubleDigits) 2 else 1 }
        // Seconds left, with each time truncated before subtracting; at or past the target the
        // result is 0, or 00 with doubleDigits.
        var long = date.time / 1000 - currentDate().time / 1000
        if (long <= 0L) return formater.format(0L)
        // Non-total units wrap at the next larger unit, with 30-day months: 90061 seconds gives
        // DAYS 1, and HOURS 25 when total or 1 otherwise.
        long = when (countdown) {
            CountdownTag.MONTHS -> {
                if (total) {
                    long / 2592000 // 60 * 60 * 24 * 30
                } else {
                    long / 2592000 % 12
                }
            }

            CountdownTag.DAYS -> {
                if (total) long / 86400 else long / 86400 % 30
            }

            CountdownTag.HOURS -> {
                if (total) long / 3600 else long / 3600 % 24
            }

            CountdownTag.MINUTES -> {
                if (total) long / 60 else long / 60 % 60
            }

            CountdownTag.SECONDS -> {
                if (total) long else long % 60
            }
        }
        return formater.format(long)
    }
}
