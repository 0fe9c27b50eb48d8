/*
 * Takes track URIs chosen for an album, copies each into the upload directory under a fresh id,
 * records it in the database, and then schedules background upload work. Copying and recording run
 * on the IO dispatcher inside the user coroutine scope. Scheduling happens only after every URI
 * has been handled, and the work waits for a network connection.
 */
package com.gardalix.tracks.upload.service

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.loadDisplayName
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.common.utils.IOUtils
import com.gardalix.common.utils.UserScope
import com.gardalix.models.utils.ModelUtils
import com.gardalix.tracks.upload.api.TracksUploadDao
import com.gardalix.tracks.upload.db.TracksUpload
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Reusable
class TracksUploadLauncher @Inject constructor(
    @Named("TracksUpload") private val uploadDir: Provider<File>,
    @UserScope private val userScope: CoroutineScope,
    internal val tracksUploadDao: TracksUploadDao,
    private val contentResolver: ContentResolver,
    private val labelsApi: LabelsApi,
    private val toaster: Toaster,
    private val context: Context
) {
    /**
     * Returns immediately, and the launched coroutine enqueues work only after all rows are
     * written.
     */
    fun registerUpload(albumId: String, genreId: String?, uris: List<Uri>) {
        userScope.launch {
            recordUploadsToDb(albumId, genreId, uris)
            startUpload(albumId)
        }
    }

    private suspend fun recordUploadsToDb(
        albumId: String,
        genreId: String?,
        uris: List<Uri>
    ) {
        withContext(Dispatchers.IO) {
            // Each URI is handled on its own: a failure shows an error toast and the loop moves
            // on, so one bad file does not stop the rest.
            uris.forEach { uri ->
                try {
                    val id = ModelUtils.randomUuid()
                    // The copied file is named by the record id, which links the audio to its row.
                    val file = File(uploadDir.get(), id)
                    contentResolver.openInputStream(uri)?.use { input ->
                        IOUtils.copyToFile(input, file, true)
                    }
                    // A null genreId is replaced by the default genre label's id before the row is
                    // written.
                    tracksUploadDao.recordUploadAttempt(
                        TracksUpload(
                            id = id,
                            albumId = albumId,
                            genreId = genreId ?: labelsApi.getDefaultGenreLabel().id,
                            displayName = contentResolver.loadDisplayName(uri)
                        )
                    )
                } catch (e: Exception) {
                    toaster.showError(e, R.string.error_importing_file)
                }
            }
        }
    }

    /**
     * Builds one work request per call, carrying the album id under "album_id" and requiring a
     * connected network.
     */
    internal fun startUpload(albumId: String) {
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(TracksUploadWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("album_id", albumId)
                        .build()
                )
                .setConstraints(constraints)
                .build()

        // A plain enqueue rather than unique work, so repeated calls for one album queue separate
        // requests.
        WorkManager.getInstance(context).enqueue(request)
    }
}
