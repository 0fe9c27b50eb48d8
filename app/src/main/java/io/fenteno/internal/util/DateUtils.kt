package io.fenteno.internal.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val ISO_8601_SECONDS = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /** The date in UTC as ISO 8601 with milliseconds, e.g. 2024-03-01T12:00:00.000Z. */
    fun toISO8601(date: Date): String = format(ISO_8601).format(date)

    /** Reads a UTC ISO 8601 date with or without milliseconds; null when it is neither. */
    fun fromISO8601(text: String): Date? =
        listOf(ISO_8601, ISO_8601_SECONDS).firstNotNullOfOrNull { pattern ->
            try { format(pattern).parse(text) } catch (e: ParseException) { null }
        }
}
