/*
 * Serializable navigation key pairing a CampaignSource with the useBoostCredits flag.
 */
package com.gardalix.boost.post.pricing.screen.dialog

import kotlinx.serialization.Serializable
import unnamed.CampaignSource
import unnamed.NavKey
import unnamed.PageHostKey

@Serializable
data class BoostPostPricingSyncInProgressDialogKey(
    val boostTarget: CampaignSource,
    val useBoostCredits: Boolean,
) : NavKey {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    override val features: Set<PageHostKey> = setOf(PageHostKey)
}
