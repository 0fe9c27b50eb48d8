/*
 * Uploads an audio file as a multipart form together with the voice id and pitch-shift intervals,
 * then runs the remote job through the flow that retryHelper builds from the submit, status and
 * result calls. Progress events are forwarded to onProgress while the caller waits. The returned
 * body is written to a file from api and moved to the output location. A failure whose error code
 * is 101 becomes AudioTooQuietException.
 */
package unnamed

import com.gardalix.mixeditor.ai.tools.harmonizer.api.AudioTooQuietException
import com.gardalix.mixeditor.ai.tools.harmonizer.impl.HarmonizerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class HarmonizerRenderer(
    serviceProvider: ServiceMethodCache,
    private val api: TempFileManager,
    private val retryHelper: TimedFlowFactory
) : FileUploadHelper {
    val service by service<HarmonizerService>(serviceProvider)

    suspend fun harmonize(
        input: File,
        voiceId: String,
        intervals: List<Any>,
        isVocal: Boolean,
        onProgress: () -> Unit
    ): File {
        // This check sits outside the try, so an empty list throws IllegalArgumentException
        // directly, before any upload.
        require(intervals.isNotEmpty()) {
            "at least one interval is required"
        }
        try {
            val multipartBody = MultipartBody.Builder()
                .apply {
                    setType(MultipartBody.FORM)
                    addPart(
                        name = "audio",
                        fileName = input.name,
                        file = input.toRequestBody(MimeType.ANY_AUDIO),
                    )
                    addFormPart("voice_id", voiceId)
                    // Intervals are sent as one comma-separated string of their toString values,
                    // so [3, 7] becomes "3,7".
                    addFormPart(
                        "pitch_shift",
                        intervals.joinToString(separator = ",") { it.toString() }
                    )
                    addFormPart("output_format", "wav")
                }
                .build()

            val responseBody = retryHelper.createFlow(
                ServiceCalls(
                    {
                        // isVocal is passed to the service as dryChance.
                        service.harmonize(
                            audioFile = multipartBody,
                            dryChance = isVocal
                        )
                    },
                    service::getStatus,
                    service::getResult
                )
            ).onProgress(onProgress)
                .awaitResult()
            val outputFile = api.createSubDir(null)
            writeStreamToFile(responseBody.openStream(), outputFile)
            // Only the move runs on Dispatchers.IO; the stream write just above runs on the
            // caller's dispatcher.
            return withContext(Dispatchers.IO) {
                api.moveToOutput(outputFile)
            }
        } catch (e: Exception) {
            // The catch covers building the form, the remote call, the write and the move; every
            // other error is rethrown unchanged.
            if (getErrorCode(e) == 101) {
                throw AudioTooQuietException()
            } else {
                throw e
            }
        }
    }
}
