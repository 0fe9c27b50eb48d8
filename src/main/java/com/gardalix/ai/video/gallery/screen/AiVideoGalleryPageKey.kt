/*
 * Serializable page key carrying an optional, nullable postSource.
 */
package com.gardalix.ai.video.gallery.screen

import kotlinx.serialization.Serializable
import unnamed.PageKey
import unnamed.PostSource

@Serializable
data class AiVideoGalleryPageKey(
    val postSource: PostSource?,
) : PageKey
