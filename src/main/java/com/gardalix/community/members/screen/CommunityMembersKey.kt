package com.gardalix.community.members.screen

import kotlinx.serialization.Serializable
import unnamed.Community
import unnamed.FixedFeature
import unnamed.LevelFeature
import unnamed.NavKey
import unnamed.ScreenFeature

/**
 * Every property, Community included, is serialized with the key, so community must be
 * serializable too.
 */
@Serializable
data class CommunityMembersKey(
    val community: Community,
) : NavKey {
    // Not part of the primary constructor, so equals, hashCode and toString ignore it.
    override val features: Set<ScreenFeature> = setOf(LevelFeature(2), FixedFeature)
}
