/*
 * Serializable mixdown link and expiry string, each null when missing.
 */
package com.gardalix.sync.mixdown

import kotlinx.serialization.Serializable

@Serializable
data class MixdownUri(
    val value: String? = null,
    val expiryDate: String? = null,
)
