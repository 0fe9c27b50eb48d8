/*
 * Holds built-in session attributes and custom user attributes as JSON-value maps, which snapshot
 * captures together.
 */
package io.fenteno.billing

import io.fenteno.managers.PLYSessionManager
import io.fenteno.storage.userData.PLYUserDataStorage
import unnamed.JsonValue

data class ReceiptAttributes(
    val builtIn: Map<String, JsonValue>? = null,
    val custom: Map<String, JsonValue>? = null,
) {
    companion object {
        /**
         * Each map is null when reading or converting it throws or leaves no entries, so one
         * failing source never blocks the other.
         */
        fun snapshot(): ReceiptAttributes = ReceiptAttributes(
            builtIn = runCatching { PLYSessionManager.sessionStorageToMap().toAttributeMap() }.getOrNull(),
            custom = runCatching { PLYUserDataStorage.getUserAttributes().toAttributeMap() }.getOrNull(),
        )
    }
}
