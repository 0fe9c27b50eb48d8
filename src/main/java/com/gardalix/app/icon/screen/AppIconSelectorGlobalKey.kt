/*
 * Serializable screen key for the app icon selector, declaring the app icon selector feature as
 * its one requirement.
 */
package com.gardalix.app.icon.screen

import kotlinx.serialization.Serializable
import unnamed.FeatureKeys
import unnamed.FeatureRequirement
import unnamed.LaunchableScreen

@Serializable
data object AppIconSelectorGlobalKey : LaunchableScreen {

    override val features: Set<FeatureRequirement> = setOf(FeatureRequirement(FeatureKeys.appIconSelector))

    override fun toString(): String = "AppIconSelectorGlobalKey"

}
