/*
 * Serializable key that carries campaign info and declares LegacyUiTarget as its only filter.
 */
package com.gardalix.user.feedback

import kotlinx.serialization.Serializable
import unnamed.CampaignInfo
import unnamed.Filter
import unnamed.GlobalKey
import unnamed.LegacyUiTarget

@Serializable
data class UserFeedbackGlobalKey(
        val campaign: CampaignInfo
) : GlobalKey {
    override val filters: Set<Filter> = setOf(LegacyUiTarget)
}
