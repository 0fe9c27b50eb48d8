/*
 * Holds an uploaded media item's id, an optional url and four optional strings.
 */
package com.gardalix.models

data class UploadMedia(
    val id: String = "",
    val url: String? = null,
    val xs: String? = null,
    val s: String? = null,
    val m: String? = null,
    val l: String? = null
)
