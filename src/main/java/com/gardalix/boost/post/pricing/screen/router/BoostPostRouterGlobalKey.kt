/*
 * Serializable data key bundling a boost target, a nullable trigger source and an insights flag;
 * the criteria getter builds a new one-element set on each access.
 */
package com.gardalix.boost.post.pricing.screen.router

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.GlobalKeyCriterion
import unnamed.PricingSerializer

@Serializable
data class BoostPostRouterGlobalKey(
    val boostTarget: PricingSerializer,
    val triggerFrom: String?,
    val showInsights: Boolean,
) : GlobalKey {

    override val keys: Set<GlobalKeyCriterion>
        get() = setOf(GlobalKeyCriterion)
}
