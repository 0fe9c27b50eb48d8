/*
 * Date helpers for ISO 8601 text and the current time.
 */
package io.fenteno.views

import io.fenteno.internal.util.DateUtils
import java.util.Date

fun Date.toISO8601(): String = DateUtils.toISO8601(this)

/** The current time. */
val currentDate: Date
    get() = Date()
