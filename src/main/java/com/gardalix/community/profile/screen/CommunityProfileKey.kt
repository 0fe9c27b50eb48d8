package com.gardalix.community.profile.screen

import kotlinx.serialization.Serializable
import unnamed.Community
import unnamed.FixedFeature
import unnamed.LevelFeature
import unnamed.NavKey
import unnamed.ProfileSource
import unnamed.ScreenFeature

/**
 * Equality covers all four constructor values, so keys differing only in source count as different
 * keys.
 */
@Serializable
data class CommunityProfileKey(
    val id: String?,
    val username: String?,
    val community: Community?,
    val source: ProfileSource,
) : NavKey {
    // Not part of the primary constructor, so equals, hashCode and toString ignore it.
    override val features: Set<ScreenFeature> = setOf(
        LevelFeature(2),
        FixedFeature,
    )
}
