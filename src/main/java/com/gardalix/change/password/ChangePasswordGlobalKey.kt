/*
 * Serializable screen key carrying a change-password input, which defaults to one built from two
 * nulls, plus a fixed feature set and transition.
 */
package com.gardalix.change.password

import kotlinx.serialization.Serializable
import unnamed.ChangePasswordInput
import unnamed.FeatureOption
import unnamed.LaunchableScreen
import unnamed.OptionFeature
import unnamed.ScreenTransition

@Serializable
data class ChangePasswordGlobalKey(
    val input: ChangePasswordInput = ChangePasswordInput(null, null),
) : LaunchableScreen {

    override val features = setOf(OptionFeature(FeatureOption.Preset))
    /**
     * Recomputed on every read, not stored.
     */
    override val transition: ScreenTransition
        get() = ScreenTransition(false, null, 6)
}
