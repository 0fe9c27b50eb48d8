/*
 * Serializable key that names a post details page by the post target it holds.
 */
package com.gardalix.post.details.screen

import kotlinx.serialization.Serializable
import unnamed.ExportTarget
import unnamed.GlobalKey

@Serializable
data class CommunityPostDetailsGlobalKey(
    val post: ExportTarget,
) : GlobalKey
