/*
 * Copies a local file into the public Downloads collection and then posts a "saved" notification.
 * On API 29 and up it inserts a MediaStore Downloads row and streams the bytes into it. Below that
 * it copies into the public Downloads directory and asks the media scanner to index the copy,
 * first requesting WRITE_EXTERNAL_STORAGE if it is missing. In that permission case the pending
 * save travels through savingFlow: saveFileToDisk emits an event, launches the request and
 * suspends until the launcher callback marks the event consumed. Both paths name the copy "<name>
 * <yyyy-MM-dd HH:mm>[ (n)].<ext>" and raise n until no existing entry matches.
 */
package com.gardalix.storage.manager

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.Q
import android.os.Environment
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
import android.provider.MediaStore.MediaColumns.DISPLAY_NAME
import android.provider.MediaStore.MediaColumns.MIME_TYPE
import android.provider.MediaStore.MediaColumns.RELATIVE_PATH
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.hasPermission
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.MutableEventFlow
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale.ROOT
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

class PublicStorageManager @Inject constructor(
    activityResultCaller: ActivityResultCaller,
    private val context: Context,
    private val notificationManager: StorageNotificationManager,
    private val toaster: Toaster,
) {

    /**
     * Holds the save waiting on a permission answer; saveFileToDisk suspends on it until its value
     * becomes consumed.
     */
    private val savingFlow = MutableEventFlow<Pair<File, FileSavingType>>()

    /**
     * Result of the last permission request, read by saveFileToDisk once the pending save is consumed.
     */
    @Volatile
    private var permissionGranted = false

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the caller reaches STARTED, so this manager must be built early in the activity's lifecycle.
     */
    private val requestPermissionLauncher = activityResultCaller
        .registerForActivityResult(RequestPermission()) {
            // When consume() yields null there is no pending save, so the result is ignored and
            // permissionGranted keeps its old value.
            savingFlow.value.consume() ?: return@registerForActivityResult
            permissionGranted = it
            // Marking the event consumed resumes the coroutine waiting in saveFileToDisk, which
            // saves the file only when permission was granted.
            savingFlow.value = Event.CONSUMED
        }

    suspend fun saveFileToDisk(
        file: File,
        fileType: FileSavingType,
    ) {
        // Runs everything on the IO dispatcher; any exception from the insert, query or copy is
        // turned into a download_failed toast instead of reaching the caller.
        withContext(IO) {
            try {
                when {
                    // don't need permissions
                    SDK_INT >= Q -> saveFile(file, fileType)
                    // has permissions
                    context.hasPermission(WRITE_EXTERNAL_STORAGE) -> saveFilePreQ(file, fileType)
                    // have to handle permission
                    else -> {
                        // Emitted before launching so the callback already finds a pending event
                        // when the result arrives.
                        savingFlow.emit(Event(file to fileType))
                        requestPermissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
                        // suspend until the permission callback has consumed the pending save
                        savingFlow.filter { it.consumed }.first()
                        // A denied permission ends here with no copy, no notification and no
                        // toast.
                        if (permissionGranted) saveFilePreQ(file, fileType)
                    }
                }
            } catch (exception: Exception) {
                toaster.showError(exception, R.string.download_failed)
            }
        }
    }

    private fun saveFile(file: File, fileType: FileSavingType) {
        val values = ContentValues().apply {
            put(DISPLAY_NAME, getUniqueNameForDownload(file))
            put(MIME_TYPE, fileType.mimeType)
            put(RELATIVE_PATH, DIRECTORY_DOWNLOADS)
        }
        val contentResolver = context.contentResolver
        // A null insert result becomes an IOException, which saveFileToDisk reports as a toast.
        val outputUri = contentResolver.insert(EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Cannot resolve $values to copy file")
        try {
            file.inputStream().use { input ->
                val outputStream = contentResolver.openOutputStream(outputUri) ?: throw IOException("Failed to open output stream.")
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            // Removes the row inserted above so a failed copy leaves no empty download behind,
            // then rethrows; the notification is only shown after a full copy.
            contentResolver.delete(outputUri, null, null)
            throw e
        }
        notificationManager.showSavedNotification(file, fileType)
    }

    /**
     * Tries offsets 0, 1, 2 and so on, counting MediaStore rows whose DISPLAY_NAME matches; the
     * first name with zero matches wins. If "clip <date>.mp4" and "clip <date> (1).mp4" exist, the
     * loop returns "clip <date> (2).mp4". A failed query or null cursor counts as zero, so that
     * candidate is taken.
     */
    private fun getUniqueNameForDownload(file: File): String {
        val columns = arrayOf(DISPLAY_NAME)
        var offset = 0
        var currentName: String
        var currentNameCount: Int
        do {
            currentName = nameWithDateAndIndex(file, offset)
            currentNameCount = try {
                context.contentResolver.query(
                    EXTERNAL_CONTENT_URI,
                    columns,
                    "$DISPLAY_NAME LIKE ?",
                    arrayOf(currentName),
                    null
                )?.use { it.count } ?: 0
            } catch (e: Exception) {
                Timber.d("Failed to query the content resolver. Query: $DISPLAY_NAME LIKE ? $currentName")
                0
            }
            offset++
        } while (currentNameCount != 0)
        return currentName
    }

    private fun saveFilePreQ(
        file: File,
        fileType: FileSavingType
    ) {
        val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val destFile = generateDestFilePreQ(downloadsDirectory, file)
        // Overwrite is enabled, though the destination was picked to be a name that did not exist.
        file.copyTo(destFile, true)
        // Indexing the new path makes the copy visible to media apps; no completion callback is
        // used.
        MediaScannerConnection.scanFile(context, arrayOf(destFile.absolutePath), arrayOf(fileType.mimeType), null)
        notificationManager.showSavedNotification(file, fileType)
    }

    /**
     * Same naming scheme as getUniqueNameForDownload, but checks for clashes on the file system
     * instead of through MediaStore.
     */
    private fun generateDestFilePreQ(downloadsDirectory: File, file: File): File {
        var index = 0
        var availableFile = File(downloadsDirectory, nameWithDateAndIndex(file, index))
        while (availableFile.exists()) {
            availableFile = File(downloadsDirectory, nameWithDateAndIndex(file, ++index))
        }
        return availableFile
    }

    /**
     * The date is formatted to the minute with the ROOT locale and is read again on every call.
     * Index 0 gives "clip <date>.mp4" and index 2 gives "clip <date> (2).mp4".
     */
    private fun nameWithDateAndIndex(file: File, index: Int = 0): String {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", ROOT)
            .format(Calendar.getInstance().time)
        return if (index == 0) {
            "${file.nameWithoutExtension} $date.${file.extension}"
        } else {
            "${file.nameWithoutExtension} $date ($index).${file.extension}"
        }
    }

    companion object {
        /**
         * The activity serves as both the ActivityResultCaller and the Context.
         */
        fun ComponentActivity.createStorageManager(toaster: Toaster) =
            PublicStorageManager(this, this, StorageNotificationManager(this), toaster)
    }
}
