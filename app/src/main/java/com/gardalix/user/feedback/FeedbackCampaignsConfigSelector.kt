/*
 * Registers the remote config key feedback_campaigns, which is parsed into FeedbackCampaigns
 * through the injected JsonMapper and falls back to an empty default.
 */
package com.gardalix.user.feedback

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.remote.config.JsonConfigSelector
import com.gardalix.user.feedback.campaigns.FeedbackCampaigns
import javax.inject.Inject

class FeedbackCampaignsConfigSelector @Inject constructor(
    override val jsonMapper: JsonMapper
) : JsonConfigSelector<FeedbackCampaigns> {
    override val parsingType = FeedbackCampaigns::class.java
    override val key: String = "feedback_campaigns"
    override val description: String = "List of user feedback campaigns"
    /**
     * This is a getter, so each read builds a fresh FeedbackCampaigns instead of sharing one.
     */
    override val defaultValue: FeedbackCampaigns
        get() = FeedbackCampaigns()
}
