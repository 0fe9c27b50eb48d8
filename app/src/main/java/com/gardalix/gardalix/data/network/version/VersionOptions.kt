/*
 * Holds min and last version strings plus a message, all non-null.
 */
package com.gardalix.gardalix.data.network.version

data class VersionOptions(
    val min: String,
    val last: String,
    val message: String
)
