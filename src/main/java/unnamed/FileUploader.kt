/*
 * Uploads a file in two steps on the given scope: it first asks the uploads service for a target
 * URL, content type and upload id, then sends the file body to that URL through the file service.
 * startUpload is the entry point. It reads the shared state flow to refuse a new upload while one
 * is in progress, records the request, and launches a job that runs the two steps in order. Both
 * steps return failures as result values instead of throwing, except cancellation, which is
 * rethrown.
 */
package unnamed

import com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.service.MySoundsUploadsService
import com.gardalix.restutils.UnauthorizedFileService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FileUploader(
    val scope: CoroutineScope,
    val fileService: UnauthorizedFileService,
    basePointer: Any,
    val serviceLocator: ServiceLocator,
    val sessionKey: ResourceProvider3,
) {
    private val service: MySoundsUploadsService by ServiceDelegate(
        MySoundsUploadsService::class,
        serviceLocator
    )

    val mutableState = MutableStateFlow<UploadState>(UploadState.Idle)

    val state: StateFlow<UploadState> = mutableState.asStateFlow()

    var uploadJob: Job? = null

    var pendingRequest: UploadRequest? = null

    var uploadName: String? = null

    fun startUpload(request: UploadRequest) {
        val state = state.value
        // While an upload is in progress the call does nothing, so the new request is dropped
        // rather than queued.
        if (state is UploadingState) {
            return
        }

        when (state) {
            UploadState.Idle,
            is CompletedSample,
            is ErrorState21,
            UploadState.Pending
                -> {
                pendingRequest = request
                uploadJob = scope.launch {
                    // The job continues only if the URL request succeeds; an error result ends it
                    // without uploading, because the second step needs this result's url and
                    // content type.
                    val params = requestUploadUrl(request) as? OutcomeSuccess? ?: return@launch
                    uploadFileContent(request.file, params.value)
                }
            }

            else -> {
                Unreachable.noBranchMatched()
            }
        }
    }

    suspend fun requestUploadUrl(request: UploadRequest): OutcomeResult {
        try {
            // Names longer than 100 characters are cut to their first 100 before they are sent.
            val response = service.createUploadUrl(
                sessionKey.resolve(),
                CreateUploadUrlRequest(
                    request.data.format,
                    request.name.take(100),
                )
            )

            // All three response fields are required, and the first missing one returns an error
            // result that names it.
            val uploadUrl = response.url ?: return ErrorResult3(IllegalStateException("Upload url is null"))
            val contentType =
                response.contentType ?: return ErrorResult3(IllegalStateException("Content type is null"))
            val uuid = response.uploadUuid ?: return ErrorResult3(IllegalStateException("Upload uuid is null"))
            return OutcomeSuccess(
                UploadParams(
                    contentType,
                    uploadUrl,
                    uuid
                ),
                null,
                null
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, since the broad Throwable catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            return ErrorResult3(e)
        }
    }

    suspend fun uploadFileContent(content: RequestBody, params: UploadParams): UploadResult {
        try {
            val response = fileService.uploadFile(params.url, content, params.contentType)
            // A response that arrives but is not successful becomes UploadFailed carrying the
            // error body, the same type used for thrown exceptions.
            return if (response.isSuccessful) {
                UploadSucceeded(Unit)
            } else {
                UploadFailed(IllegalStateException("Failed to upload file: ${response.errorBody()}"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return UploadFailed(e)
        }
    }
}
