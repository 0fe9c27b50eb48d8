/*
 * Holds the fields of a post; all default to null except autoPost, which defaults to false.
 */
package com.gardalix.models

data class CreatePost(
    val caption: String? = null,
    val sharing: Sharing? = null,
    val autoPost: Boolean = false,
    val imageId: String? = null,
    val videoId: String? = null,
    val bandId: String? = null,
    val communityId: String? = null
)
