/*
 * Redemption error payload with an optional API error and an email hint keyed email_hint.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private data class RedemptionErrorBody(
    val error: PLYApiError? = null,
    @SerialName("email_hint")
    val emailHint: String? = null,
)
