@file:JvmName("HttpStatusKt")

package com.gardalix.restutils

/**
 * Negative values are local codes for failures with no HTTP status, kept apart from real status
 * codes, which are always positive.
 */
const val NETWORK_ERROR = -3           // General error due to I/O
const val NO_RESPONSE = -2             // No response
const val UNKNOWN_ERROR = -1           // Unknown error
const val OK = 200                    // Request successful
const val NO_CONTENT = 204            // Request successful with no content
const val MULTIPLE_CHOICES = 300      // Multiple options possible
const val NOT_MODIFIED = 304          // Not modified
const val BAD_REQUEST = 400           // Malformed request
const val UNAUTHORIZED = 401          // Unauthorized
const val FORBIDDEN = 403             // Forbidden
const val NOT_FOUND = 404             // Not found
const val CONFLICT = 409              // Conflict
const val UNACCEPTABLE = 406          // Not acceptable
const val SERVER_ERROR = 500          // Server error
const val BAD_GATEWAY = 502           // Server error
const val SERVICE_UNAVAILABLE = 503   // Server error
