/*
 * Plain value pairing a mastering id with its preset name.
 */
package com.gardalix.sync.api.validation

data class ValidMastering(
    val id: String,
    val preset: String
)
