/*
 * Request body pairing a push registration id with a fixed platform value.
 */
package com.gardalix.gardalix.data.rest.request

data class FcmToken(val pnsId: String) {
    val platform = "gcm"
}
