/*
 * Uploads an audio file in two steps: it asks the uploads service for an upload URL, content type
 * and uuid, then sends the file body to that URL through a file service that needs no
 * authorization. startUpload records the file and launches an UploadTask in the given scope. The
 * task's state is published through a mutable StateFlow that outside code reads as a read-only
 * StateFlow. Both suspend steps turn ordinary failures into result values but rethrow
 * cancellation, so cancelling the scope or the upload job still stops the coroutine.
 */
package unnamed

import com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.service.MySoundsUploadsService
import com.gardalix.restutils.UnauthorizedFileService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class MySoundsUploader(
    private val scope: CoroutineScope,
    private val fileService: UnauthorizedFileService,
    val urlService: UploadUrlService,
    serviceFactory: CoroutineScopeProvider,
    private val userContext: AuthTokenProvider,
) {
    /**
     * The service instance comes from ServiceDelegate, using serviceFactory.
     */
    val service: MySoundsUploadsService by ServiceDelegate(MySoundsUploadsService::class, serviceFactory)
    /**
     * Each call to startUpload that gets past the guard overwrites this reference with the newly
     * launched job.
     */
    internal var uploadJob: Job? = null
    internal var currentRequest: AudioFileInfo? = null
    internal var uploadUuid: String? = null

    /**
     * Starts as StandardItem, and state exposes the same value without allowing writes.
     */
    val stateFlow = MutableStateFlow<SourceItem>(StandardItem)
    val state = stateFlow.asStateFlow()

    fun startUpload(file: AudioFileInfo) {
        // Don't start upload if already uploading
        if (state.value is SampleLoading) return

        // Set before launching, so the upload task can already read the current file.
        currentRequest = file
        uploadJob = scope.launch(block = UploadTask(this, file, null, 29))
    }

    internal suspend fun requestUploadUrl(request: AudioFileInfo): Any {
        // Cancellation is passed on, any other failure becomes a failed result
        val response = try {
            // Requires a user id from the auth token provider; if that call throws, the failure
            // becomes a failed result.
            service.createUploadUrl(userContext.requireUserId(), request.toUploadRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return FailedResult(e)
        }
        // Fields are checked in order and the first missing one decides the message; for example,
        // a present URL with a null content type gives "Content type is null".
        val uploadUrl = response.uploadUrl ?: return FailedResult(IllegalStateException("Upload url is null"))
        val contentType = response.contentType ?: return FailedResult(IllegalStateException("Content type is null"))
        val uuid = response.uuid ?: return FailedResult(IllegalStateException("Upload uuid is null"))
        // Wraps the raw uuid string in UploadUuid before it goes into UploadParams.
        return SucceededResult(
            UploadParams(
                contentType = contentType,
                uploadUrl = uploadUrl,
                uuid = UploadUuid(uuid)),
            null,
            null,
        )
    }

    internal suspend fun uploadFileUsingNonAuthUrl(
        body: RequestBody,
        uploadParams: UploadParams,
    ): Any {
        val response = try {
            fileService.uploadFile(uploadParams.uploadUrl, body, uploadParams.contentType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return uploadFailure(e)
        }

        // A response that arrives but is not successful still fails, with failureResponse included
        // in the message.
        return if (response.httpResponse.isSuccessful) {
            UploadResult.success()
        } else {
            uploadFailure(IllegalStateException("Failed to upload file: ${response.failureResponse}"))
        }
    }

    /**
     * Carries the values from requestUploadUrl into uploadFileUsingNonAuthUrl.
     */
    internal class UploadParams(
        val contentType: String,
        val uploadUrl: String,
        val uuid: UploadUuid,
    )
}
