/*
 * Serializable key for a community profile screen. It has a nullable id, username and community
 * and a required source, and it carries LevelFeature(3) and DefaultFeature.
 */
package com.gardalix.community.profile.screen

import kotlinx.serialization.Serializable
import unnamed.Community
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.GlobalKey
import unnamed.LevelFeature
import unnamed.Source

@Serializable
data class CommunityProfileGlobalKey(
    val id: String?,
    val username: String?,
    val community: Community?,
    val source: Source,
) : GlobalKey {
    override val features: Set<Feature> = setOf(LevelFeature(3), DefaultFeature)
}
