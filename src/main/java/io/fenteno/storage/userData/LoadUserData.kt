/*
 * Reads the user data saved in user_data.json inside the storage folder into userData, creating
 * the folder and an empty file when they are absent, then calls migrateAbTests. Any failure is
 * logged rather than thrown.
 */
package io.fenteno.storage.userData

import io.fenteno.internal.contracts.PortHolder
import io.fenteno.storage.internal.StorageJson
import kotlinx.serialization.json.decodeFromStream
import java.io.File
import java.io.FileInputStream

// ── LoadUserData ────────────────────────────────────────────────────────────

internal suspend fun PLYUserDataStorage.loadUserData() {
    try {
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val file = File(folder, "user_data.json")
        if (!file.exists()) {
            file.createNewFile()
        }

        FileInputStream(file).use { stream ->
            // An empty file (freshly created above) holds no data to decode
            if (stream.available() > 0) {
                userData = StorageJson.json.decodeFromStream(PLYUserData.serializer(), stream)
                PortHolder.loggerPort.i("User data loaded successfully")
            }
        }

        // Runs even when the file was empty, so the migration then works on whatever userData
        // already held.
        migrateAbTests()
    } catch (e: Throwable) {
        PortHolder.loggerPort.e("Failed to load user data from user_data.json", e)
    }
}
