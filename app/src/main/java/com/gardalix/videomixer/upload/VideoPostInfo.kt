/*
 * Request body for creating a video post; autoPost defaults to true.
 */
package com.gardalix.videomixer.upload

internal data class VideoPostInfo(
    val autoPost: Boolean = true,
    val videoId: String?,
)
