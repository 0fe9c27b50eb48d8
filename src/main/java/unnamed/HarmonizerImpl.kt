/*
 * Sends an audio file to the harmonizer service as a multipart form and follows the request
 * through `FlowFactory.process`, passing every emitted update to the caller's callback. The final
 * emission's stream is written to a file from the renderer, then converted and raised in volume on
 * the IO dispatcher. An error code of 101 becomes `AudioTooQuietException`, and all other failures
 * are rethrown unchanged.
 */
package unnamed

import com.gardalix.mixeditor.ai.tools.harmonizer.api.AudioTooQuietException
import com.gardalix.mixeditor.ai.tools.harmonizer.impl.HarmonizerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.File

class HarmonizerImpl(
    private val scope: ServiceLocator,
    private val renderer: AudioRenderer,
    private val flowDispatcher: FlowFactory,
) : Harmonizer {

    private val service by ServiceFactory(HarmonizerService::class, scope)

    override suspend fun harmonize(
        file: File,
        voiceId: String,
        intervals: List<Int>,
        skipPreprocessing: Boolean,
        params: SwitchSuspendLambda,
    ): File? {

        // This check runs before the try block, so an empty list throws `IllegalArgumentException`
        // and nothing is sent.
        require(intervals.isNotEmpty()) { "at least one interval is required" }

        return try {
            // The pitch_shift field joins the intervals with an explicit sign, so [3, -2, 0]
            // becomes "+3,-2,0"; zero gets no plus sign.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("audio", file.name,
                    file.createAudioBody(MimeTypes.audio))
                .addFormDataPart("voice_id", voiceId)
                .addFormDataPart("pitch_shift", intervals
                    .joinToString(separator = ",") { interval ->
                        if (interval > 0) "+$interval" else "" + interval
                    })
                .addFormDataPart("output_format", "wav")
                .build()

            // Each intermediate emission reaches params, but only the last one is kept as the
            // response, and `last()` throws if the flow emits nothing.
            val response = flowDispatcher
                .process(
                    HarmonizeRequest(
                        { service.harmonize(body, skipPreprocessing) },
                        service::create,
                        service::getTask,
                    ))
                .onEach { params(it) }
                .last()

            val file = renderer.dir(null)
            response.stream().writeToFile(file)

            // The converted file, after its volume change, is the value this method returns.
            withContext(Dispatchers.IO) {
                file.convertTo(big = false, renderer = renderer).also { it.adjustVolume(1.5f) }
            }
        } catch (e: Exception) {
            when (e.errorCode) {
                101 -> throw AudioTooQuietException()
                else -> throw e
            }
        }
    }
}
