package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The users a campaign is shown to. */
@Serializable
data class Audience(
    val id: String? = null,
    @SerialName("public_id")
    val publicId: String? = null,
)

/** At most [count] displays per [period] (in seconds). */
@Serializable
data class FrequencyCap(
    val count: Int? = null,
    val period: Long? = null,
)

/** At most [count] displays in all. */
@Serializable
data class ImpressionCap(
    val count: Int? = null,
)

/** The window, in seconds after a trigger, in which the campaign may be shown. */
@Serializable
data class ExposureWindow(
    val start: Long? = null,
    val end: Long? = null,
)
