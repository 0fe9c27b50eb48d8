/*
 * Parameterless serializable navigation key for the profile viewers promotion page, with one
 * shared instance.
 */
package com.gardalix.user.profile.viewers.screen.promotion

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
data object ProfileViewersPromotionGlobalKey : GlobalKey {
    override val filters: Set<Feature> = setOf(FeatureFlag(2), DefaultFeature)
}
