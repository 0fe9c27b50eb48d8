/*
 * Classifies a string by the text before its first colon: http and https count as network URLs,
 * and file is also accepted for isValidUrl.
 */
package com.gardalix.common.utils

private val NETWORK_PROTOCOLS = listOf("http", "https")
private val URL_PROTOCOLS = NETWORK_PROTOCOLS + "file"

fun String.isNetworkUrl(): Boolean {
    return NETWORK_PROTOCOLS.contains(this.substringBefore(":"))
}

fun String.isValidUrl(): Boolean {
    return URL_PROTOCOLS.contains(this.substringBefore(":"))
}
