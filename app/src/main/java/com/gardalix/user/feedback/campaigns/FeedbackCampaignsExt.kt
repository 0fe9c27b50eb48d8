/*
 * Converts a fetched FeedbackCampaigns config into CampaignInfo values for the campaigns feature.
 * A campaign that is null is dropped silently. A campaign missing active, target, promptTitle or a
 * non-empty reasons list is reported through DebugUtils.throwOrLog and then dropped.
 */
package com.gardalix.user.feedback.campaigns

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged

fun FeedbackCampaigns.toCampaignInfoList(): List<CampaignInfo> {
    // A null campaigns list yields an empty list.
    return campaigns?.mapNotNull(CampaignConfig?::toCampaignInfo) ?: emptyList()
}

private fun CampaignConfig?.toCampaignInfo(): CampaignInfo? {
    val config = this ?: return null

    if (config.active == null ||
        config.target == null ||
        config.promptTitle == null ||
        config.reasons == null ||
        config.reasons.isEmpty()
    ) {
        DebugUtils.throwOrLog(
            createTagged(null, "CRITICAL", message = "Feedback campaign config malformed: $config")
        )
        return null
    }
    return CampaignInfo(
        active = config.active,
        target = config.target,
        title = config.promptTitle,
        triggers = config.toTriggers(),
        frequency = config.frequency,
        reasons = config.toReasons(),
    )
}

private fun CampaignConfig.toReasons(): List<Reason> {
    // The !! holds because toCampaignInfo rejects null reasons before calling this.
    return reasons!!.map { Reason(it.id, it.name) }
}

private fun CampaignConfig.toTriggers(): List<CampaignTrigger> {
    return triggers.orEmpty().mapNotNull {
        // A trigger without an event name is skipped silently rather than reported.
        val name = it.eventName ?: return@mapNotNull null
        val params = it.eventParams.orEmpty()
            .mapNotNull { (k, v) ->
                v ?: return@mapNotNull null
                k to v
            }
            .toMap()
        CampaignTrigger(name, params)
    }
}
