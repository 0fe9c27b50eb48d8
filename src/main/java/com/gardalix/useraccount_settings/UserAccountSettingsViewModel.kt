/*
 * Declares an API error code constant and a year-month-day formatter in UTC with the root locale.
 */
package com.gardalix.useraccount_settings

import com.gardalix.common.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

private const val PROFILE_BD_PATTERN = "yyyy-MM-dd"
private val PROFILE_BD_FORMAT =
    SimpleDateFormat(PROFILE_BD_PATTERN, Locale.ROOT).apply { timeZone = DateUtils.getUTC() }

const val REMOVE_NUMBER_API_ERROR = 184
