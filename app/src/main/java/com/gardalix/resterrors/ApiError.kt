/*
 * Named integer API error codes written in hexadecimal, with UNKNOWN defined as zero.
 */
package com.gardalix.resterrors

object ApiError {
    const val UNKNOWN = 0x0000
    const val EMAIL_NOT_CONFIRMED = 0x00C9
    const val EMAIL_IS_ALREADY_CONFIRMED = 0x0023
    const val EMAIL_IS_NOT_AVAILABLE = 0x001A

    const val BAND_IS_FULL = 0x0040
}
