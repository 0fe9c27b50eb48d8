/*
 * Request body for push registration. The platform value is a constant, not a constructor
 * parameter.
 */
package com.gardalix.gardalix.data.rest.services

data class FcmToken(val pnsId: String) {
    val platform: String = "gcm"
}
