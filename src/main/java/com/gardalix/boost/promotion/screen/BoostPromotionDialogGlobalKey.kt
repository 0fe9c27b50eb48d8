/*
 * Serializable key for the promotion dialog that carries the boost target as a PricingSerializer
 * value.
 */
package com.gardalix.boost.promotion.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.PricingSerializer
import unnamed.ShowAsDialog

@Serializable
data class BoostPromotionDialogGlobalKey(val boostTarget: PricingSerializer) : GlobalKey {
    override val options = setOf(ShowAsDialog)
}
