package io.fenteno.models

import kotlinx.serialization.Serializable

/** The users a campaign is shown to; no caller reads their fields. */
@Serializable
class Audience

/** A campaign's cap on displays per period: PLYCampaignManager, still out, reads its unit and value. */
@Serializable
class FrequencyCap

/** A campaign's cap on displays in all: PLYCampaignManager, still out, reads its unit and value. */
@Serializable
class ImpressionCap

/**
 * The window after the first display in which the campaign may be shown: PLYCampaignManager, still
 * out, reads its unit and value.
 */
@Serializable
class ExposureWindow
