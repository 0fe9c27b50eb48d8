/*
 * Serializable screen key that carries a revision id and an own-revision flag, and offers one
 * feature holder.
 */
package com.gardalix.fork.screen

import kotlinx.serialization.Serializable
import unnamed.FeatureHolder
import unnamed.LaunchableScreen

@Serializable
data class ForksGlobalKey(
    val revisionId: String,
    val isOwnRevision: Boolean
) : LaunchableScreen {
    override val features: Set<FeatureHolder> = setOf(FeatureHolder)
}
