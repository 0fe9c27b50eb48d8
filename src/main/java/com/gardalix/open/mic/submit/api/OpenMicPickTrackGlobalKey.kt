/*
 * Serializable singleton global key whose typeSet is always the one-element set holding
 * DefaultFeature.
 */
package com.gardalix.open.mic.submit.api

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey

@Serializable
data object OpenMicPickTrackGlobalKey : GlobalKey {
    internal val defSet: Set<DefaultFeature> = setOf(DefaultFeature)
    override val typeSet: Set<DefaultFeature> get() = defSet
}
