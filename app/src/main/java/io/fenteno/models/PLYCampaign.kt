/*
 * Describes a campaign as a serializable record, mapping snake_case JSON keys to its properties.
 * Every field has a default, so absent keys decode to empty identifiers or null rules rather than
 * failing.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLYCampaign(
    val id: String = "",
    @SerialName("public_id")
    val publicId: String = "",
    val audience: Audience? = null,
    @SerialName("starts_at")
    val startDate: String? = null,
    @SerialName("ends_at")
    val endDate: String? = null,
    @SerialName("frequency_cap")
    val frequencyCap: FrequencyCap? = null,
    @SerialName("impression_cap")
    val impressionCap: ImpressionCap? = null,
    @SerialName("exposure_window")
    val exposureWindow: ExposureWindow? = null,
)
