/*
 * Serializable page key where only postSource is required; the revision fields, postId and
 * visualStyleId default to null, useTrackCoverStyle defaults to false, and launchMode is always
 * ClearTop.
 */
package com.gardalix.ai.video.screen

import kotlinx.serialization.Serializable
import unnamed.NavDestinationLaunchMode
import unnamed.PageKey
import unnamed.PostSource
import unnamed.RevisionEntity

@Serializable
data class AiVideoGenerationGlobalKey(
    val postSource: PostSource,
    val revisionId: String? = null,
    val revision: RevisionEntity? = null,
    val postId: String? = null,
    val useTrackCoverStyle: Boolean = false,
    val visualStyleId: String? = null,
) : PageKey {
    override val launchMode get() = NavDestinationLaunchMode.ClearTop
}
