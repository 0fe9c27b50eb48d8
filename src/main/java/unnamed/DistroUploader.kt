/*
 * Uploads a request's local file in two steps: it asks the upload service for upload info, keeps
 * that info in persisted state, then PUTs the file to the returned URL with OkHttp and marks the
 * persisted status Uploaded on success. Remote sources have nothing to send, so they start as
 * Uploaded and never launch work. The upload starts from construction, and the DistroUpload handle
 * can start it again. Status changes reach the DistroUpload through a state mapped by the
 * callback.
 */
package unnamed

import com.gardalix.distro.api.service.DistroAwsService
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.nullable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DistroUploader(
    val request: DistroUploadRequest,
    val callback: Function1<Any?, Any?>,
    val clientProvider: Lazy<OkHttpClient>,
    val userIdProvider: UserIdProvider,
    scope: CoroutineScope,
    val apiServiceFactory: ApiServiceFactory,
    stateFactory: PersistedStateFactory
) {
    private val distroAwsService: DistroAwsService by ApiServiceDelegate(DistroAwsService::class, apiServiceFactory)

    val uploadScope = scope + s69.a
    /**
     * A fresh id per instance keeps this uploader's persisted state keys separate from every other
     * upload.
     */
    val uploadId = randomUuidString()
    val uploadInfoState = stateFactory.create("upload_info_$uploadId", null, UploadInfo.serializer().nullable)
    /**
     * The status stays Uploading if a step fails, because nothing resets it.
     */
    val uploadStatusState = stateFactory.create(
        "upload_status_$uploadId",
        if (request.source is LocalUploadSource) UploadStatus.Uploading else UploadStatus.Uploaded,
        UploadStatus.serializer()
    )
    val upload = DistroUpload(
        uploadId,
        request.fileName,
        { startUploadIfNeeded() },
        uploadStatusState.mapState(scope, SharingStarted.WhileSubscribed()) { status -> callback(status) }
    )

    /**
     * This runs after the property initializers above it, so the state holders already exist when
     * the upload starts.
     */
    init {
        startUploadIfNeeded()
    }

    /**
     * Each call launches a new coroutine, so calling this while an upload is running starts a
     * second one.
     */
    fun startUploadIfNeeded() {
        val file = when (val source = request.source) {
            is RemoteUploadSource -> null
            is LocalUploadSource -> source.file
        }
        if (file == null) return
        uploadScope.launch {
            // No upload info ends the attempt with no state change.
            val info = requestUploadInfo(this@DistroUploader) ?: return@launch
            uploadInfoState.value = info
            if (uploadFile(this@DistroUploader, info.uploadUrl, file)) {
                uploadStatusState.value = UploadStatus.Uploaded
            }
        }
    }

    companion object {
        /**
         * Asks for one file and takes the first entry, returning null if the list is missing or
         * empty or the call fails. Cancellation is rethrown so that stopping the coroutine is not
         * treated as a failed request.
         */
        suspend fun requestUploadInfo(uploader: DistroUploader): UploadInfo? {
            return try {
                val response = uploader.distroAwsService.initiateUpload(
                    uploader.userIdProvider.requireUserId(),
                    InitiateUploadRequest(listOf(InitiateUploadFile(uploader.request.fileName)))
                )
                response.uploads?.firstOrNull()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        suspend fun uploadFile(uploader: DistroUploader, uploadUrl: String, file: File): Boolean {
            val body = createFileRequestBody(file, uploader.request.mediaType, null)
            val httpRequest = Request.Builder().url(uploadUrl).method("PUT", body).build()
            return try {
                val call = uploader.clientProvider.value.newCall(httpRequest)
                // Bridges OkHttp's async enqueue to suspension, and cancelling the coroutine
                // cancels the HTTP call.
                val response = suspendCancellableCoroutine<Response> { continuation ->
                    call.enqueue(UploadResponseCallback(continuation))
                    continuation.invokeOnCancellation { call.cancel() }
                }
                // The response is closed here, and the result is true only for a 2xx status.
                response.use { it.isSuccessful }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }
}
