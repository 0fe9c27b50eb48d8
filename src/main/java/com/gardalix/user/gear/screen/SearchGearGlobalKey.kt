/*
 * Serializable singleton key for the gear search destination, declaring a default feature and
 * navigation display.
 */
package com.gardalix.user.gear.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.KeyFeature
import unnamed.ShowNavigation

@Serializable
data object SearchGearGlobalKey : GlobalKey {

    override val features: Set<KeyFeature> = setOf(DefaultFeature(2), ShowNavigation)
}
