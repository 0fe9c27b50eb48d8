/*
 * Collects integer error codes as compile-time constants, with UNKNOWN as zero, for comparing
 * error values against.
 */
package com.gardalix.network.models.error

object ApiError {
    const val UNKNOWN = 0
    const val EMAIL_ALREADY_LINKED = 26
    const val EMAIL_IS_ALREADY_CONFIRMED = 35
    const val EMAIL_NOT_CONFIRMED = 201
    const val BAND_IS_NOT_FOUND = 51
    const val ID_IS_INVALID = 120
}
