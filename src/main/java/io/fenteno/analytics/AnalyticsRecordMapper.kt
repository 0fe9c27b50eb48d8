/*
 * Converts SDK events into analytics records and repairs records that were persisted earlier.
 * toAnalyticsRecord encodes the event properties and merges any emitted custom events into them.
 * It keeps the attribute and integration maps only when they are non-empty, converting each
 * attribute value with mapJsonValue. withRestoredIdentity round-trips stored properties that lack
 * sdk_version through PLYEventProperties. Its list form hands back the original list when no
 * record changed.
 */
package io.fenteno.analytics

import io.fenteno.common.mapJsonValue
import io.fenteno.ext.PLYEvent
import io.fenteno.internal.contracts.PortHolder
import io.fenteno.models.PLYEventProperties
import io.fenteno.network.PLYJsonProvider
import io.fenteno.storage.userData.EmittedCustomEventEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.h9g

/** JSON codec for the persisted analytics queue. */
internal val ANALYTICS_DISK_JSON: h9g = h9g.d

/**
 * Encodes [properties] as a JSON object.
 * Returns null - shipping the record without its properties - on encoding failure.
 */
internal fun encodeEventProperties(properties: PLYEventProperties): JsonObject? =
    runCatching {
        // If encoding throws, or the element is not a JsonObject, runCatching catches the
        // exception. The failure is then logged and turned into null.
        PLYJsonProvider.json.encodeToJsonElement(
            PLYEventProperties.serializer(),
            properties,
        ) as JsonObject
    }.onFailure { PortHolder.loggerPort.e("Failed to serialize event properties, sending without them", it) }
        .getOrNull()

/**
 * Assembles the wire record for this event, adding the attribute and integration maps
 * only when they are present and non-empty. [emittedCustomEvents] is written into the
 * properties under the key `emitted_custom_events`.
 */
internal fun PLYEvent.toAnalyticsRecord(
    userAttributes: Map<String, Any>?,
    builtInAttributes: Map<String, Any>?,
    emittedCustomEvents: List<EmittedCustomEventEntity>,
    externalIntegrations: Map<String, String>?,
): AnalyticsRecord =
    AnalyticsRecord(
        id = id,
        name = name,
        properties = encodeEventProperties(properties).withEmittedCustomEvents(emittedCustomEvents),
        userAttributes = userAttributes.takeUnless { it.isNullOrEmpty() }
            ?.mapValues { it.mapJsonValue() },
        builtInAttributes = builtInAttributes.takeUnless { it.isNullOrEmpty() }
            ?.mapValues { it.mapJsonValue() },
        externalIntegrations = externalIntegrations.takeUnless { it.isNullOrEmpty() },
    )

/**
 * Attaches [emitted] under the key `emitted_custom_events` - unless it is empty, in
 * which case the receiver is returned unchanged.
 */
private fun JsonObject?.withEmittedCustomEvents(emitted: List<EmittedCustomEventEntity>): JsonObject? {
    if (emitted.isEmpty()) return this
    // This encoding sits outside runCatching, so an exception raised here propagates out of
    // toAnalyticsRecord.
    val emittedJson = PLYJsonProvider.json.encodeToJsonElement(
        ListSerializer(EmittedCustomEventEntity.serializer()),
        emitted,
    )
    // A null receiver, for example after property encoding failed, still yields an object holding
    // just the emitted list. Because the right operand of + wins, any existing
    // emitted_custom_events entry is replaced.
    val base: Map<String, JsonElement> = this ?: emptyMap()
    return JsonObject(base + ("emitted_custom_events" to emittedJson))
}

/**
 * When the persisted `properties` lack `sdk_version`, decodes them as
 * [PLYEventProperties] and encodes them again. A record that already carries
 * `sdk_version`, has no properties, or fails either step is returned untouched.
 */
internal fun AnalyticsRecord.withRestoredIdentity(): AnalyticsRecord {
    val existingProperties = properties ?: return this
    if ("sdk_version" in existingProperties) return this
    val existing = runCatching {
        PLYJsonProvider.json.decodeFromJsonElement(PLYEventProperties.serializer(), existingProperties)
    }.getOrNull() ?: return this
    val restoredProperties = encodeEventProperties(existing) ?: return this
    // A new instance is built in which only properties differ. It still equals the original,
    // because equality is by id.
    return AnalyticsRecord(
        id = id,
        name = name,
        properties = restoredProperties,
        userAttributes = userAttributes,
        builtInAttributes = builtInAttributes,
        externalIntegrations = externalIntegrations,
    )
}

internal fun List<AnalyticsRecord>.withRestoredIdentity(): List<AnalyticsRecord> {
    val result = map { it.withRestoredIdentity() }
    // The reference check (!==) detects whether any element was rebuilt. If none was, the input
    // list itself is returned, so identity with the input means no record changed.
    return if (result.indices.any { result[it] !== this[it] }) result else this
}
