/*
 * Stateless singleton navigation key for the expand-your-connections screen, exposing the same
 * feature set as the user profile key.
 */
package com.gardalix.user.profile.connections.screen.connections

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.GlobalKey
import unnamed.SerializableWith
import unnamed.ShowNavigation

@Serializable
@SerializableWith
data object ExpandYourConnectionsGlobalKey : GlobalKey {
    override val features: Set<Feature> = setOf(ShowNavigation(3), DefaultFeature)
}
