/*
 * Serializable navigation key for a release id, with isFreeRelease false unless given.
 */
package com.gardalix.distro.release.info.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.NavKey

@Serializable
data class ReleaseInfoKey(
    val releaseId: String,
    val isFreeRelease: Boolean = false
) : NavKey {
    /**
     * Each instance reports DefaultFeature alone.
     */
    override val features: Set<Feature> = setOf(DefaultFeature)
}
