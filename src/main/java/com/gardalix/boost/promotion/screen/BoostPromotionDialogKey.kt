package com.gardalix.boost.promotion.screen

import kotlinx.serialization.Serializable
import unnamed.Boost
import unnamed.BoostTarget
import unnamed.ScreenKey

/**
 * Used as the params type of BoostPromotionDialogPage.
 */
@Serializable
data class BoostPromotionDialogKey(
    val boostTarget: BoostTarget,
) : ScreenKey {

    // Serialized with the key but left out of equals, hashCode and toString.
    override val features = setOf(Boost)
}
