/*
 * Immutable value holder for three strings: min, last and message.
 */
package com.gardalix.options

data class VersionOptions(
    val min: String,
    val last: String,
    val message: String
)
