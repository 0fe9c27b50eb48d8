/*
 * Pairs a mixdown id with an optional mastering, which may be null.
 */
package com.gardalix.sync.api.validation

data class ValidMixdown(
    val id: String,
    val mastering: ValidMastering?
)
