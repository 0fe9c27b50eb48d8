/*
 * Serializable key naming the community whose rules are edited; its fixed feature-flag set lives
 * outside the data-class constructor.
 */
package com.gardalix.community.rules.screen

import kotlinx.serialization.Serializable
import unnamed.CommunityFeature
import unnamed.DefaultFeature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
data class EditCommunityRulesGlobalKey(val communityId: String) : GlobalKey {

    override val permissions: Set<FeatureFlag> = setOf(CommunityFeature(2), DefaultFeature)
}
