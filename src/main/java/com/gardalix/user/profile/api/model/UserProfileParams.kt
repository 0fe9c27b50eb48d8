/*
 * Serializable launch parameters for a user profile screen, which the profile screen contract
 * consumes.
 */
package com.gardalix.user.profile.api.model

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.FollowSource
import unnamed.IndexedFeature
import unnamed.LaunchableScreen
import unnamed.ProfileContainer
import unnamed.ProfileTab
import unnamed.RecommendationAttribution
import unnamed.UserModel
import unnamed.UserProfileSource

/**
 * Every constructor field has a default, so UserProfileParams() is valid and serialized forms may
 * omit any field.
 */
@Serializable
data class UserProfileParams(
    val userId: String? = null,
    val user: UserModel? = null,
    val tab: ProfileTab = ProfileTab.Activity,
    val showFanReach: Boolean = false,
    val shareProfileFromDeeplink: Boolean = false,
    val userProfileSource: UserProfileSource? = null,
    val followSource: FollowSource? = null,
    val recommendationAttribution: RecommendationAttribution? = null,
    val container: ProfileContainer = ProfileContainer.UserProfile,
    val canNavigateUp: Boolean = true,
) : LaunchableScreen {
    /**
     * Body properties stay out of the data class equals, hashCode and copy, so every instance
     * carries this same feature set.
     */
    override val features: Set<Feature> = setOf(IndexedFeature(2), DefaultFeature)
    /**
     * This is mutable and starts false, and copy() resets it to false because copy rebuilds the
     * object from constructor fields only.
     */
    override var active: Boolean = false
}
