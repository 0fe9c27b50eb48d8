/*
 * Holds a stored value with optional expiry, format and id, plus track states keyed by string that
 * default to an empty map.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.revision.state.TrackState

data class StorageObject(
    val value: String?,
    val expiryDate: String?,
    val format: String?,
    val id: String?,
    val map: Map<String, TrackState> = mapOf()
)
