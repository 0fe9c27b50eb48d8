/*
 * Wraps a sample's upload stamp string in its own type.
 */
package com.gardalix.sync.api

data class SampleUploadStamp(
    val uploadStamp: String
)
