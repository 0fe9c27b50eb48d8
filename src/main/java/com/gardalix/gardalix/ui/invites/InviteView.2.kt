/*
 * Holds invite input constants, including a cap of 25 members and the accepted separator
 * characters.
 */
package com.gardalix.gardalix.ui.invites

import androidx.annotation.VisibleForTesting

private const val LINE_SEPARATOR = "\n"
private const val DELIMITER = ", "
private const val DOWN_TIME_FOR_SCROLLING_MS = 100L

const val MAX_BAND_MEMBERS_COUNT = 25

/**
 * The getter annotation lets tests read this list while other code treats it as internal.
 */
@get:VisibleForTesting
internal val ALLOWED_DELIMITERS = listOf(',', ';')
