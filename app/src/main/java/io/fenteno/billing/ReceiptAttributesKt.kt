/*
 * Converts a raw map to JSON values, dropping entries that do not convert and returning null when
 * none remain.
 */
@file:JvmName("ReceiptAttributesKt")

package io.fenteno.billing

import io.fenteno.common.mapJsonValue
import kotlinx.serialization.json.JsonElement

internal fun Map<String, Any?>.toAttributeMap(): Map<String, JsonElement>? =
    entries.mapNotNull { entry -> entry.mapJsonValue()?.let { entry.key to it } }
        .toMap()
        .takeIf { it.isNotEmpty() }
