/*
 * Uploads an audio source in two steps: it fetches an upload URL from the prelude service by
 * source name and extension, then sends the source stream with its MIME type to that URL. Results
 * carry a stamp of S3 request id, host id and status, and a 409 from either step is stamped
 * instead of failing.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.sync.services.impl.PreludeUploadUrlService
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Headers
import retrofit2.HttpException

class AudioUploader(
    private val retrofit: ServiceLocator,
    private val fileService: UnauthorizedFileService,
) {
    private val prelude: PreludeUploadUrlService by ServiceFactory(PreludeUploadUrlService::class, retrofit)

    // Builds the stamp from the S3 request id headers and the HTTP status.
    fun describeResponse(headers: Headers, code: Int): SampleUploadStamp {
        val requestId = headers["x-amz-request-id"] ?: "unknown"
        val hostId = headers["x-amz-id-2"] ?: "unknown"
        // For example "abc def 200"; a missing header reads "unknown".
        return SampleUploadStamp("$requestId $hostId $code")
    }

    suspend fun fetchUploadUrl(source: AudioSource): UploadUrlResult {
        // The returns inside exit fetchUploadUrl directly, so only a thrown exception reaches
        // getOrElse and becomes error.
        val error = runCatching {
            val response = prelude.uploadUrl(
                source.name(),
                when (source) {
                    is M4aAudio -> "m4a"
                    is MidAudio -> "mid"
                },
            )
            // A response without a URL is reported as Failure2 instead of being thrown.
            return UrlOk(
                response.url ?: return Failure2(IOException("getUploadUrl: null URL. Response: $response"))
            )
        }.getOrElse { it }
        if (error is CancellationException) throw error

        with(error.isAlreadyExists()) {
            // A 409 still reports the request ids of the response.
            if (this != null && this == 409) {
                // Headers come from the raw Retrofit response or from the extras of
                // ApiHttpException; other throwables have none.
                val headers = when (error) {
                    is HttpException -> (error as HttpException).response()?.raw()?.headers
                    is ApiHttpException -> (error as ApiHttpException).extras
                    else -> null
                }

                // Without headers the stamp becomes, for example, "unknown unknown 409".
                val stamp = headers?.let {
                    describeResponse(it, this!!)
                } ?: SampleUploadStamp("unknown unknown ${this!!}")

                return HttpFailure(stamp)
            }
        }

        // Every other throwable, including other status codes, is wrapped unchanged.
        return Failure2(error)
    }

    suspend fun uploadFile(file: FileUpload, url: String): SampleUploadStamp {
        with(fileService.uploadFile(url, file)) {
            val details = raw()
            val code = details.code

            // Besides successful responses, a 409 is accepted as well.
            if (!details.isSuccessful && code != 409)
                // The thrown HttpException is caught by upload and returned as FailedResult.
                throw HttpException(this)

            return describeResponse(details.headers, code)
        }
    }

    suspend fun upload(source: AudioSource): UploadResult {
        // Any exception thrown by either step becomes FailedResult.
        return runCatching {
            val prelude = fetchUploadUrl(source)

            when (prelude) {
                is UrlOk -> {
                    val stamp = uploadFile(
                        file = FileUpload(
                            source.openStream(),
                            when (source) {
                                is M4aAudio -> MimeTypes.M4A
                                is MidAudio -> MimeTypes.MIDI
                            }
                        ),
                        url = prelude.url
                    )

                    ErrorResult2(stamp)
                }
                is HttpFailure -> {
                    ErrorResult2(prelude.stamp)
                }
                is Failure2 -> {
                        // URL-fetch failures other than 409 keep their cause.
                        PreludeFailure(prelude.cause)
                }
            }
        }.getOrElse { if (it is CancellationException) throw it else FailedResult(it) }
    }
}
