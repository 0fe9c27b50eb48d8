/*
 * Keeps one value of type T as JSON in a named file inside a "fenteno" folder under the app's
 * files directory. load reads on the IO dispatcher and returns null instead of throwing. save runs
 * on the given scope, cancels any earlier save, and writes atomically under a lock.
 * ensureFileExists only creates the folder and an empty file.
 */
package io.fenteno.storage.internal

import io.fenteno.ext.LogLevel
import io.fenteno.internal.contracts.PortHolder
import io.fenteno.internal.util.AtomicFileWrite
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream

internal class JsonFileStorage<T>(
    private val fileName: String,
    private val json: Json,
    private val serializer: KSerializer<T>,
    private val scope: CoroutineScope
) {

    /**
     * Only the latest save is tracked, so rapid saves still waiting in awaitReady collapse to the
     * last one.
     */
    private var saveJob: Job? = null
    /**
     * Keeps two saves that both passed the isActive check from writing the file at the same time.
     */
    private val writeLock = Any()

    /**
     * Resolved on first use. With a null context, java.io.File treats a null parent as absent and
     * gives the relative path "fenteno".
     */
    private val folder: File by lazy {
        File(PortHolder.storageDependencies.safeContext?.filesDir, "fenteno")
    }

    private fun createFileIfMissing() {
        if (!folder.exists()) {
            folder.mkdirs()
        }

        if (!hasFile()) {
            getFile().createNewFile()
        }
    }

    private fun getFile() = File(folder, fileName)

    /**
     * list() returns null when the folder is missing or not a directory, which yields false.
     */
    private fun hasFile(): Boolean = folder.list()?.toList()?.contains(fileName) ?: false

    fun ensureFileExists() {
        scope.launch(Dispatchers.IO) {
            // Returns without doing anything until dependencies are initialized; nothing retries
            // later.
            if (!PortHolder.storageDependencies.isInitialized) return@launch
            try {
                createFileIfMissing()
            } catch (e: Throwable) {
                PortHolder.loggerPort.log(e.message ?: "Creating $fileName failed", e, LogLevel.INFO)
            }
        }
    }

    /**
     * Returns null for a missing file, a blank file or a decode failure, and logs the failure at
     * INFO. With createIfMissing, a new empty file reads as blank and so returns null.
     */
    suspend fun load(createIfMissing: Boolean = false): T? {
        return withContext(Dispatchers.IO) {
            try {
                if (createIfMissing) createFileIfMissing()

                if (hasFile()) {
                    val text = getFile().inputStream().use { String(it.readBytes(), Charsets.UTF_8) }
                    if (text.isBlank()) null else json.decodeFromString(serializer, text)
                } else {
                    null
                }
            } catch (e: Throwable) {
                PortHolder.loggerPort.internalLog(e.message ?: "Read $fileName failed", e, LogLevel.INFO)
                null
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun save(awaitReady: (suspend () -> Unit)? = null, content: () -> T): Job {
        // Cancellation is cooperative, so a previous save that is already inside writeAtomically
        // still finishes.
        saveJob?.cancel()
        saveJob = scope.launch(Dispatchers.IO) {
            awaitReady?.invoke()
            // Skips the write when this save was cancelled while waiting in awaitReady.
            if (!isActive) return@launch
            try {
                synchronized(writeLock) {
                    // content() is evaluated here at write time, not when save is called, so it
                    // captures the latest state.
                    AtomicFileWrite.writeAtomically(getFile()) { out ->
                        json.encodeToStream(serializer, content(), out)
                    }
                }
            } catch (e: Throwable) {
                PortHolder.loggerPort.internalLog(e.message ?: "Saving $fileName failed", e, LogLevel.ERROR)
            }
        }
        return saveJob!!
    }
}
