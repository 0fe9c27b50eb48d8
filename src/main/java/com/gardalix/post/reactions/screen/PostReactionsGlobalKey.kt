/*
 * Serializable key for the post reactions screen that carries its params and declares BasicFeature
 * as its only dependency.
 */
package com.gardalix.post.reactions.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.BasicFeature
import unnamed.GlobalKey
import unnamed.PostReactionsParams

@Serializable
data class PostReactionsGlobalKey(
    val params: PostReactionsParams,
) : GlobalKey {
    override val dependencies: Set<ArtistNotificationsFactory> = setOf(BasicFeature)
}
