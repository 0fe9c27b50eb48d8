/*
 * Serializable data key holding a boost target and a credit flag; its criteria set is the same
 * one-element set for every instance.
 */
package com.gardalix.boost.post.pricing.screen.dialog

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.GlobalKeyCriterion
import unnamed.PricingSerializer

@Serializable
internal data class BoostPostPricingSyncInProgressDialogGlobalKey(
    val boostTarget: PricingSerializer,
    val useBoostCredits: Boolean,
) : GlobalKey {

    /**
     * The criteria never depend on the field values.
     */
    override val keys: Set<GlobalKeyCriterion> = setOf(GlobalKeyCriterion)
}
