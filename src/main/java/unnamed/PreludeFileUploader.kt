/*
 * Uploads a MIDI or wrapped audio file in two steps: it first asks the Prelude service for an
 * upload URL, then streams the file to that URL through the file service. Both steps accept HTTP
 * 409 and turn response headers into a request-id stamp. Cancellation is rethrown, and every other
 * error becomes a failure result.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.sync.services.impl.PreludeUploadUrlService
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Headers
import retrofit2.HttpException

class PreludeFileUploader(
    injector: CoroutineScopeProvider,
    private val fileService: UnauthorizedFileService,
) : SampleUploader {
    private val prelude: PreludeUploadUrlService by injector

    suspend fun requestUploadUrl(file: FileSource): UploadUrlResult {
        return runCatching {
            // The extension follows the source type: "mid" for MIDI sources and "m4a" for wrapped
            // sources.
            val fileType = when (file) {
                is MidiFileSource -> "mid"
                is WrappedFileSource -> "m4a"
            }
            val response = prelude.uploadUrl(file.path, fileType)
            when (val url = response.url) {
                // A response without a URL counts as a failure even though the call itself
                // succeeded.
                null -> FailedUrl(IOException("getUploadUrl: null URL. Response: $response"))
                else -> OkUrl(url)
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Only a 409 continues past this point; any other status, or an error without one,
            // returns FailedUrl.
            val statusCode = error.httpStatusCode()

            if (statusCode != 409) {
                return FailedUrl(error)
            }

            // Retrofit errors take their headers from the raw OkHttp response, ApiHttpException
            // exposes them directly, and any other error gives null, which becomes "unknown" in
            // the stamp.
            val headers: Headers? = when (error) {
                is HttpException -> error.response()?.raw()?.headers
                is ApiHttpException -> error.headers
                else -> null
            }

            // upload reports this stamp as a success without sending the file.
            StampedError(formatRequestId(headers, statusCode))
        }
    }

    suspend fun uploadFile(body: RequestBodyWithType, url: String): SampleUploadStamp {
        val response = fileService.uploadFile(url, body)
        val code = response.raw().code
        // Any successful code or a 409 passes; other codes throw HttpException, which upload turns
        // into UploadFailure.
        if (!response.raw().isSuccessful && code != 409) throw HttpException(response)
        return formatRequestId(response.raw().headers, code)
    }

    override suspend fun upload(file: FileSource): SampleUploadResult =
        runCatching {
            // OkUrl streams the file with a MIME type chosen by source type, FailedUrl becomes
            // UploadUrlFailure, and StampedError becomes a success.
            when (val urlResult = requestUploadUrl(file)) {
                is OkUrl ->
                    uploadFile(
                        body = RequestBodyWithType(
                            natural = file.openInputStream(),
                            type = when (file) {
                                is MidiFileSource -> MimeType.AUDIO_MIDI
                                is WrappedFileSource -> MimeType.AUDIO_MP4
                            },
                        ),
                        url = urlResult.url,
                    ).let { stamp -> UploadSuccess(stamp) }

                is FailedUrl -> UploadUrlFailure(urlResult.throwable)

                is StampedError -> UploadSuccess(urlResult.stamp)
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Errors from openInputStream or uploadFile end up here.
            UploadFailure(error)
        }

    companion object {
        fun formatRequestId(headers: Headers?, code: Int): SampleUploadStamp {
            // Missing headers fall back to "unknown"; for example, null headers with code 409 give
            // "unknown unknown 409".
            val id1 = headers?.get("x-amz-request-id") ?: "unknown"
            val id2 = headers?.get("x-amz-id-2") ?: "unknown"
            return SampleUploadStamp("$id1 $id2 $code")
        }
    }
}
