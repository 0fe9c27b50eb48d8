/*
 * Serializable key for a community's members screen. Keys with equal communities are equal, and
 * each key carries LevelFeature(3) and DefaultFeature.
 */
package com.gardalix.community.members.screen

import kotlinx.serialization.Serializable
import unnamed.Community
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.GlobalKey
import unnamed.LevelFeature

@Serializable
data class CommunityMembersGlobalKey(
    val community: Community,
) : GlobalKey {
    override val features: Set<Feature> = setOf(LevelFeature(3), DefaultFeature)
}
