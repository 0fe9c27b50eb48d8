/*
 * File-private defaults for a time offset of zero and a count of four beats.
 */
package com.gardalix.gardalix.views.wave

private const val DEFAULT_TIME_OFFSET = 0
private const val DEFAULT_BEATS_NUMBER = 4f
