/*
 * Formats and parses UTC ISO 8601 timestamps of the form yyyy-MM-ddTHH:mm:ssZ, with an optional
 * fractional second. Parsing uses a regex to choose a formatter, and any fraction is first
 * normalized to three digits. Formatting always writes the form without a fraction. Instances hold
 * SimpleDateFormat state, so the adapter keeps one per thread.
 */
package com.gardalix.json.mapper.adapter

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

private val ISO_8601_REGEX_PATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z")
private val ISO_8601_MILLIS_REGEX_PATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d+Z")

@SuppressLint("SimpleDateFormat")
internal class ISO8601DateFormat {

    private val iso8601Format =
        buildFormatter("yyyy-MM-dd'T'HH:mm:ss'Z'")
    private val iso8601MillisFormat =
        buildFormatter("yyyy-MM-dd'T'HH:mm:ss.S'Z'")

    fun format(date: Date?): String? = date?.let(iso8601Format::format)

    @Throws(ParseException::class)
    fun parse(date: String?): Date? {
        return date?.let {
            when {
                // find() searches inside the text rather than matching all of it; a string with a
                // fraction never matches here, because the seconds are followed by '.' and not
                // 'Z'.
                ISO_8601_REGEX_PATTERN.matcher(it).find() -> iso8601Format.parse(it)
                ISO_8601_MILLIS_REGEX_PATTERN.matcher(it).find() -> iso8601MillisFormat.parse(toMillisFraction(it))
                else -> null
            }
        }
    }

    fun parse(millis: Long?): Date? = millis?.let(::Date)

    /**
     * Pads or truncates the fractional seconds to exactly three digits (milliseconds).
     */
    private fun toMillisFraction(date: String): String {
        val matcher = Pattern.compile("\\.(\\d+)Z").matcher(date)
        if (!matcher.find()) return date
        // For example '.5' becomes '500' and '.123456' becomes '123', so the S field reads 500 ms
        // rather than 5.
        val fraction = matcher.group(1).padEnd(3, '0').take(3)
        return date.substring(0, matcher.start(1)) + fraction + date.substring(matcher.end(1))
    }

    // UTC matches the literal 'Z' in the patterns, and Locale.US keeps the digits ASCII on any
    // device locale.
    private fun buildFormatter(pattern: String) = SimpleDateFormat(pattern, Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
}
