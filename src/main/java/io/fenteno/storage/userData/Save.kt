/*
 * Writes userData as JSON over user_data.json in the storage folder. Does nothing when storage is
 * not configured, and logs rather than throws on failure.
 */
package io.fenteno.storage.userData

import io.fenteno.ext.LogLevel
import io.fenteno.internal.contracts.PortHolder
import io.fenteno.storage.internal.StorageJson
import kotlinx.serialization.json.encodeToStream
import java.io.File
import java.io.FileOutputStream

// ── Save ────────────────────────────────────────────────────────────────────

internal suspend fun PLYUserDataStorage.save() {
    if (!PLYUserDataStorage.ensureConfigured()) return

    try {
        // Holding the userData lock blocks other code that synchronizes on the same object from
        // changing it while it is encoded.
        synchronized(userData) {
            val file = File(folder, "user_data.json")
            FileOutputStream(file).use { stream ->
                StorageJson.json.encodeToStream(PLYUserData.serializer(), userData, stream)
            }
        }
    } catch (e: Throwable) {
        PortHolder.loggerPort.internalLog("Saving user_data.json failed", e, LogLevel.ERROR)
    }
}
