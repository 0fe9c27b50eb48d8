/*
 * Holds one sample's usage count together with its MIDI flag and optional upload stamp.
 */
package com.gardalix.gardalix.db.api

data class SampleUsageCount(
    val id: String,
    val count: Int,
    val isMidi: Boolean,
    val uploadStamp: String?,
)
