/*
 * Serializable key that identifies a collaborators page by project id and carries a fixed set of
 * feature filters on every instance.
 */
package com.gardalix.song.collaborators

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
internal data class CollaboratorsGlobalKey(
    val projectId: String,
) : GlobalKey {
    // Kept out of the constructor so that equality only depends on the project.
    override val filters: Set<Feature> = setOf(
        FeatureFlag(3),
        DefaultFeature,
    )
}
