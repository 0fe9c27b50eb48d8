/*
 * Serializable navigation key that carries only the community id, which the rules page passes on
 * to its view model.
 */
package com.gardalix.community.rules.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey

@Serializable
data class EditCommunityRulesPageGlobalKey(
    val communityId: String,
) : NavKey
