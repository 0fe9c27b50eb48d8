/*
 * Serializable navigation key holding a boost target, a trigger string and an insights flag.
 */
package com.gardalix.boost.post.pricing.screen.router

import kotlinx.serialization.Serializable
import unnamed.CampaignSource
import unnamed.FeatureHolder
import unnamed.NavKey

@Serializable
data class BoostPostRouterKey(
    val boostTarget: CampaignSource,
    val triggerFrom: String,
    val showInsights: Boolean,
) : NavKey {
    /**
     * A getter, so each read builds a new one-element set.
     */
    override val features get() = setOf(FeatureHolder)
}
