/*
 * Uploads a sample in two steps: it first asks the prelude service for an upload URL keyed by
 * sample id and format, then streams the sample to that URL through the file service. An HTTP 409
 * at either step counts as an already-uploaded sample and becomes a successful stamp built from
 * the response's request-id headers and status code. A failure in the first step is reported as
 * UploadResult.Error.Prelude, and a non-409 failure while streaming is reported as
 * UploadResult.Error.Upload. The stamp helpers put "unknown" in place of each missing piece.
 */
package com.gardalix.sync.sampleupload

import com.gardalix.resterrors.ThrowableParser
import com.gardalix.restutils.FileStreamRequestBody
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.api.UploadResult
import com.gardalix.sync.api.validation.UploadableSample
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import okhttp3.Headers
import retrofit2.HttpException
import retrofit2.Response

class SamplesUploader @Inject constructor(
    private val prelude: PreludeAudioUploadService,
    private val fileService: UnauthorizedFileService
) {
    sealed class PreludeResult {
        data class Ok(val url: String) : PreludeResult()
        data class Duplicate(val stamp: SampleUploadStamp) : PreludeResult()
        data class Error(val t: Throwable) : PreludeResult()
    }

    /**
     * Returns Ok with the returned URL, Error when the response has no value, Duplicate on HTTP
     * 409, and Error for any other throwable, so it does not throw for failed calls.
     */
    private suspend fun getUrlForUpload(sample: UploadableSample): PreludeResult =
        try {
            prelude.uploadUrl(sample.id, sample.uploadFormat).let { response ->
                response.value?.let { PreludeResult.Ok(it) }
                    ?: PreludeResult.Error(IOException("getUploadUrl: null URL. Response: $response"))
            }
        } catch (e: Throwable) {
            when (ThrowableParser.getHttpCode(e)) {
                409 -> PreludeResult.Duplicate(e.getSampleUploadStamp())
                else -> PreludeResult.Error(e)
            }
        }

    private suspend fun performUpload(sample: UploadableSample, url: String): SampleUploadStamp {
        val request = FileStreamRequestBody(sample.stream, sample.mimeType)

        return try {
            // await suspends until the file service's Rx call completes, and the stamp comes from
            // the success response's headers and code.
            val result = fileService.uploadFile(url, request).await()
            result.getSampleUploadStamp()
        } catch (e: Throwable) {
            when (ThrowableParser.getHttpCode(e)) {
                // A 409 during upload also counts as success; other errors propagate to upload's
                // catch, which turns them into Error.Upload.
                409 -> e.getSampleUploadStamp()
                else -> throw e
            }
        }
    }

    suspend fun upload(sample: UploadableSample): UploadResult = try {
        when (val urlResult = getUrlForUpload(sample)) {
            is PreludeResult.Ok -> UploadResult.Ok(performUpload(sample, urlResult.url))
            is PreludeResult.Duplicate -> UploadResult.Ok(urlResult.stamp)
            is PreludeResult.Error -> UploadResult.Error.Prelude(urlResult.t)
        }
    } catch (e: Throwable) {
        UploadResult.Error.Upload(e)
    }

    /**
     * Only HttpException and ApiHttpException supply headers and a status; any other throwable
     * gets an all-unknown stamp.
     */
    private fun Throwable.getSampleUploadStamp(): SampleUploadStamp = when (this) {
        is HttpException -> response().getSampleUploadStamp()
        is ApiHttpException -> headers.sampleUploadStamp(httpStatusCode)
        else -> SampleUploadStamp("unknown unknown unknown")
    }

    private fun Response<*>?.getSampleUploadStamp(): SampleUploadStamp =
        if (this == null) SampleUploadStamp("unknown unknown unknown")
        else headers().sampleUploadStamp(code())

    /**
     * The stamp is "requestId amzId2 status"; for example, headers lacking x-amz-id-2 with a
     * request id of abc and status 409 give "abc unknown 409".
     */
    private fun Headers?.sampleUploadStamp(httpStatus: Int): SampleUploadStamp = if (null == this) {
        SampleUploadStamp("unknown unknown $httpStatus")
    } else {
        val requestId = this["x-amz-request-id"] ?: "unknown"
        val amzIdTwo = this["x-amz-id-2"] ?: "unknown"
        SampleUploadStamp("$requestId $amzIdTwo $httpStatus")
    }
}
