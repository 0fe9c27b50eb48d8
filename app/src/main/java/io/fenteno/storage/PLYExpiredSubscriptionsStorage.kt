/*
 * Keeps the user's expired subscriptions in memory and mirrors them to a JSON file under the app
 * cache directory. The init block creates the folder and an empty file once the manager is
 * initialized. load() later fills the list from that file and sets fileRead. set() replaces the
 * list, reports it to the session manager, schedules save() and records the last subscription call
 * date. The list is swapped and serialized under this object's lock, so a write never encodes a
 * half-replaced list.
 */
package io.fenteno.storage

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.common.fentenoScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.network.PLYJsonProvider
import io.fenteno.views.currentDate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.encodeToStream

/**
 * Storage in memory and in file if available, for expired subscriptions
 */
object PLYExpiredSubscriptionsStorage : PLYCoroutineScope {

    private const val FILE_NAME = "user_expired_subscriptions.json"

    /**
     * List of expired subscriptions
     */
    private var expiredSubscriptions: MutableList<PLYSubscriptionData> = mutableListOf()

    private val scopeJob = Job()
    private var saveJob: Job? = null
    internal var fileRead: Boolean = false

    /**
     * When safeContext is null the parent is null, so java.io.File resolves plain "fenteno" as a
     * relative path.
     */
    private val folder: File by lazy { File(PLYManager.safeContext?.cacheDir, "fenteno") }

    init {
        fentenoScope.launch(Dispatchers.IO) {
            // Returning here leaves the folder and file uncreated; load() then finds no file and
            // returns early.
            if (!PLYManager.isInitialized()) return@launch
            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                if (!hasFile()) {
                    File(folder, FILE_NAME).createNewFile()
                }
            } catch (e: Throwable) {
                PLYLogger.log(e.message ?: "Creating $FILE_NAME in $folder failed", e, LogLevel.INFO)
            }
        }
    }

    internal fun hasFile(): Boolean {
        // list() gives null when the folder is missing or is not a directory, which counts as no
        // file.
        return folder.list()?.any { file ->
            file == FILE_NAME
        }
            ?: false
    }

    internal suspend fun readFromFile(inputStream: FileInputStream?) {
        val fileContent = inputStream ?: return
        val subs: List<PLYSubscriptionData>? = try {
            val readBytes = fileContent.readBytes()
            val jsonString = String(readBytes, charset = Charsets.UTF_8)
            // Blank content returns before decoding and leaves the current list untouched, as a
            // decode failure below also does.
            if (jsonString.isBlank()) return
            PLYJsonProvider.json.decodeFromString(ListSerializer(PLYSubscriptionData.serializer()), jsonString)
        } catch (e: Throwable) {
            PLYLogger.e("Error retrieving user expired subscriptions from cache", e)
            null
        }
        // Only a successful decode replaces the list; a null result keeps the previous entries.
        subs?.let {
            this.expiredSubscriptions = mutableListOf()
            this.expiredSubscriptions.addAll(it.map { it })
        }
    }

    @Synchronized
    internal fun saveInFile(outputStream: FileOutputStream) {
        try {
            PLYJsonProvider.json.encodeToStream(
                ListSerializer(PLYSubscriptionData.serializer()),
                expiredSubscriptions,
                outputStream
            )
        } catch (e: Throwable) {
            PLYLogger.internalLog(
                e.message ?: "Saving user expired subscriptions failed",
                e,
                LogLevel.ERROR
            )
        }
    }

    internal fun close() {
        job.cancel()
    }

    override val job: Job get() = scopeJob


    internal fun expiredSubscriptions(): List<PLYSubscriptionData> {
        return expiredSubscriptions.toList()
    }

    internal suspend fun load() {
        // load subscriptions from file
        withContext(Dispatchers.IO) {
            // With no file, fileRead stays false; once reading is attempted, it becomes true even
            // if the read failed.
            if (!hasFile()) return@withContext
            try {
                FileInputStream(File(folder, FILE_NAME)).use { input ->
                    readFromFile(input)
                }
            } catch (e: Throwable) {
                PLYLogger.internalLog(e.message ?: "Read user expired subscriptions failed", e, LogLevel.INFO)
            } finally {
                fileRead = true
            }
        }
    }

    internal fun save() {
        // Cancelling the previous save means a still-pending one never writes; a write already
        // under way is not interrupted, because the blocking file I/O does not check cancellation.
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            if (!isActive) return@launch
            try {
                synchronized(PLYExpiredSubscriptionsStorage) {
                    // FileOutputStream truncates the file, so each save overwrites it with the
                    // full current list.
                    FileOutputStream(File(folder, FILE_NAME)).use { output ->
                        saveInFile(output)
                    }
                }
            } catch (e: Throwable) {
                PLYLogger.internalLog(
                    e.message ?: "Creating $FILE_NAME in $folder failed",
                    e,
                    LogLevel.ERROR
                )
            }
        }
    }


    fun set(new: List<PLYSubscriptionData>) {
        synchronized(this) {
            expiredSubscriptions.clear()
            expiredSubscriptions = mutableListOf()
            this.expiredSubscriptions.addAll(new)
        }
        // Receives the caller's list, not the internal one.
        PLYSessionManager.updateExpiredSubscriptionsStorage(new)
        save()
        // Any sandbox entry clears the last call date; otherwise, including for an empty list, it
        // becomes currentDate. For example, one sandbox entry and two production entries give
        // null.
        if (new.any { it.data.environment == PLYEnvironment.SANDBOX }) {
            PLYManager.storage.setLastCallSubscription(null)
        } else {
            PLYManager.storage.setLastCallSubscription(currentDate)
        }
    }
}
