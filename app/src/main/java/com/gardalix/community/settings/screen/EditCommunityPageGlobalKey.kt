/*
 * Serializable navigation key holding a community id and a role that may be null.
 */
package com.gardalix.community.settings.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey

@Serializable
data class EditCommunityPageGlobalKey(
    val communityId: String,
    val role: String?,
) : NavKey
