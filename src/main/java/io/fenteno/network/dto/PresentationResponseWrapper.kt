package io.fenteno.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Envelope carrying the presentation payload under a `"presentation"` key.
 */
@Serializable
internal data class PresentationResponseWrapper(
    @SerialName("presentation")
    val presentation: PresentationResponse? = null,
)
