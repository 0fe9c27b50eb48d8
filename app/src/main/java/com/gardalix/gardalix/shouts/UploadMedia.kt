/*
 * Holds an upload's id and optional string fields, with defaults for partial data.
 */
package com.gardalix.gardalix.shouts

data class UploadMedia(
    val id: String = "",
    val url: String? = null,
    val previewUrl: String? = null,
    val xs: String? = null,
    val s: String? = null,
    val m: String? = null,
    val l: String? = null
)
