/*
 * Serializable singleton navigation key for a dialog, declaring one feature in a stored set.
 */
package com.gardalix.boost.profile.pricing.screen.dialog

import kotlinx.serialization.Serializable
import unnamed.FeatureHolder
import unnamed.NavKey

@Serializable
data object PrivateProfileWarningDialogKey : NavKey {
    override val features = setOf(FeatureHolder)
}
