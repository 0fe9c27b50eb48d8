/*
 * Defines the serializable analytics record, using snake_case JSON names for its attribute and
 * integration maps and an identity based on id alone.
 */
package io.fenteno.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal class AnalyticsRecord(
    val id: String,
    val name: String,
    val properties: JsonObject? = null,
    @SerialName("user_attributes") val userAttributes: Map<String, JsonElement?>? = null,
    @SerialName("built_in_attributes") val builtInAttributes: Map<String, JsonElement?>? = null,
    @SerialName("external_integrations") val externalIntegrations: Map<String, String>? = null,
) {
    /**
     * Two records with the same id are equal even when their payloads differ, so sets and distinct
     * collapse them; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean =
        other is AnalyticsRecord && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
