/*
 * Serializable record that pairs a PurchaseContext with its creation time and an optional
 * triggering event type and name, using snake_case JSON keys.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StoredPurchaseContext(
    val context: PurchaseContext,
    @SerialName("created_at") val createdAt: Long,
    @SerialName("triggering_event_type") val triggeringEventType: String? = null,
    @SerialName("triggering_event_name") val triggeringEventName: String? = null
)
