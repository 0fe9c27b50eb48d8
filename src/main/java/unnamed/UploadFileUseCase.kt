/*
 * Uploads a MIDI or m4a audio source in two steps: it asks the prelude service for an upload URL
 * by name and format, then sends the file's stream to that URL through fileService. Both steps
 * treat HTTP 409 conflict as success and return ErrorDetails built from the storage headers and
 * status code. Other errors become ThrowableResult or UploadFailure. CancellationException is
 * always rethrown so that coroutine cancellation still propagates.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.sync.services.impl.PreludeUploadUrlService
import unnamed.Headers
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import java.net.HttpURLConnection

internal class UploadFileUseCase(
    scope: ServiceMethodCache,
    private val fileService: UnauthorizedFileService,
) {
    private val prelude: PreludeUploadUrlService by ServiceLocator(PreludeUploadUrlService::class, scope)

    /**
     * Joins the two request id headers and the code, using unknown for a missing header, for
     * example "unknown unknown 409".
     */
    private fun createErrorDetails(headers: Headers, code: Int): ErrorDetails =
        ErrorDetails("${headers["x-amz-request-id"] ?: "unknown"} ${headers["x-amz-id-2"] ?: "unknown"} $code")

    private suspend fun fetchUploadUrl(source: AudioSource): UploadUrlResult = try {
        val name = source.name
        // The when has no else, so AudioSource must be a sealed type with exactly these two cases.
        val format = when (source) {
            is MidSource -> "mid"
            is WrappedFileSource -> "m4a"
        }
        val response = prelude.uploadUrl(name, format)
        val url = response.url
        if (url != null) {
            UrlOk(url)
        } else {
            UploadUrlError(IOException("getUploadUrl: null URL. Response: $response"))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val code = ErrorCodes.findStatusCode(e)
        // Only a conflict becomes UploadConflict; headers come from the Retrofit or API exception
        // when available.
        if (code != null && code == HttpURLConnection.HTTP_CONFLICT) {
            val headers: Headers? = when (e) {
                is HttpException -> e.response()!!.raw().headers
                is ApiHttpException -> e.headers
                else -> null
            }
            val details = headers?.let { h -> createErrorDetails(h, code) } ?: ErrorDetails("unknown unknown $code")
            UploadConflict(details)
        } else {
            UploadUrlError(e)
        }
    }

    private suspend fun uploadFileContent(body: FileRequestBody, url: String): ErrorDetails {
        val response = fileService.uploadFile(url, body)
        val raw = response.raw()
        val code = raw.code
        // A 409 passes through like a success; any other failure throws HttpException, which
        // uploadAudio turns into UploadFailure.
        if (!raw.isSuccessful && code != HttpURLConnection.HTTP_CONFLICT) {
            throw HttpException(response)
        }
        return createErrorDetails(raw.headers, code)
    }

    suspend fun uploadAudio(source: AudioSource) = try {
        when (val result = fetchUploadUrl(source)) {
            is UrlOk -> {
                val inputStream = source.openInputStream()
                val uploadMimeType = when (source) {
                    is WrappedFileSource -> MimeType.AUDIO_MP4
                    is MidSource -> MimeType.AUDIO_MIDI
                }
                val body = FileRequestBody(inputStream, uploadMimeType)
                OkResult(uploadFileContent(body, result.url))
            }

            is UploadConflict -> OkResult(result.details)
            is UploadUrlError -> ThrowableResult(result.throwable)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        UploadFailure(e)
    }
}
