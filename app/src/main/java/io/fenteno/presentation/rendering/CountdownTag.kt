/*
 * Countdown units, each with the tag name CountdownTagRule matches inside double braces.
 */
package io.fenteno.presentation.rendering

internal enum class CountdownTag(val value: String) {
    MONTHS("COUNTDOWN.MONTHS"),
    DAYS("COUNTDOWN.DAYS"),
    HOURS("COUNTDOWN.HOURS"),
    MINUTES("COUNTDOWN.MINUTES"),
    SECONDS("COUNTDOWN.SECONDS"),
}
