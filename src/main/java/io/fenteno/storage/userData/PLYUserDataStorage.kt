/*
 * Keeps the user's data in memory and persists it as JSON in user_data.json inside the app's files
 * folder. The public mutators launch their work on `scope` and return at once, so a change may not
 * yet be applied when the call returns. `loadUserData` reads the file, runs `migrateAbTests`, sets
 * `userDataLoaded` and then honours the experiments_cleared marker. `save` serializes a snapshot
 * and writes it atomically.
 */
package io.fenteno.storage.userData

import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.internal.contracts.PortHolder
import io.fenteno.internal.util.AtomicFileWrite
import io.fenteno.storage.internal.StorageJson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.decodeFromStream

internal object PLYUserDataStorage {
    /**
     * Resolved again on every access from the application context, so that context must already be
     * set up before any file work.
     */
    val folder: File
        get() = StorageProvider.requireApplicationContext().filesDir

    val experimentsClearedFile: File
        get() = File(folder, "experiments_cleared")

    fun clearUserAttributes() {
        // The call returns before the attributes are cleared.
        scope.launch {
            clearUserAttributesInternal()
        }
    }

    fun removeUserAttribute(
        key: String,
        source: PLYUserAttributeSource,
    ) {
        scope.launch {
            removeUserAttributeInternal(key, source)
        }
    }

    fun setUserAttribute(
        key: String,
        value: PLYUserAttributeValue,
        legalBasis: PLYDataProcessingLegalBasis,
        source: PLYUserAttributeSource,
    ) {
        scope.launch {
            setUserAttributeInternal(key, value, legalBasis, source)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    suspend fun loadUserData() {
        withContext(Dispatchers.IO) {
            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val file = File(folder, "user_data.json")

                if (!file.exists()) {
                    // An empty file is created on first run, and the `available() > 0` check then
                    // skips decoding, so `userData` keeps its in-memory value.
                    file.createNewFile()
                }
                file.inputStream().use { stream ->
                    if (stream.available() > 0) {
                        userData =
                            StorageJson.json.decodeFromStream(
                                PLYUserData.serializer(),
                                stream,
                            )
                        PortHolder.loggerPort.i("User data loaded successfully")
                    }
                }

                // Migration runs even when the file was empty and nothing was decoded.
                migrateAbTests()
            } catch (e: Throwable) {
                PortHolder.loggerPort.e("Failed to load user data from user_data.json", e)
            }
            val clearedFileExists = synchronized(this@PLYUserDataStorage) {
                userDataLoaded = true
                experimentsClearedFile.exists()
            }

            // Experiments were cleared but not yet persisted: clear them again and save
            if (clearedFileExists) {
                val hasExperiments = synchronized(userData) {
                    val had = userData.experiments.isNotEmpty()
                    userData.experiments.clear()
                    had
                }
                // With the marker present and, for example, 2 experiments in memory, they are
                // cleared and `save` deletes the marker after writing. With 0 experiments there is
                // nothing to persist, so the marker is deleted directly.
                if (hasExperiments) {
                    save()
                } else {
                    experimentsClearedFile.delete()
                }
            }
        }
    }

    fun save() {
        scope.launch {
            // When not configured, nothing is written and the marker stays.
            if (!ensureConfigured()) return@launch
            try {
                // `writeLock` lets only one save at a time snapshot and write the file.
                synchronized(writeLock) {
                    // Snapshot the userData under its own lock so concurrent mutators (user attributes, etc.)
                    // can't interleave with serialization.
                    val data = userData
                    val bytes = synchronized(data) {
                        StorageJson.json.encodeToString(PLYUserData.serializer(), data)
                            .toByteArray(Charsets.UTF_8)
                    }
                    // If this write throws, the marker is not deleted, so the next load clears the
                    // experiments again.
                    AtomicFileWrite.writeAtomically(File(folder, "user_data.json")) { it.write(bytes) }
                    // User data has been successfully persisted from memory.
                    // We can remove the cleared file.
                    experimentsClearedFile.delete()
                }
            } catch (e: Throwable) {
                PortHolder.loggerPort.internalLog("Saving user_data.json failed", e, LogLevel.ERROR)
            }
        }
    }
}
