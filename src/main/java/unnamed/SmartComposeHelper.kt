package unnamed

import com.gardalix.audio.controller.api.smartCompose.SmartComposeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SmartComposeHelper(
    @JvmField val api: MidiSmartComposeSource,
    @JvmField val serviceFactory: ServiceMethodCache,
) {

    private val smartComposeService: SmartComposeService by serviceFactory

    /**
     * Sends the data built from [tmsFile] and [tick] to [SmartComposeService.extend]
     * and writes the response stream into the file obtained from [api].
     */
    suspend fun extendToFile(tmsFile: File, tick: Double): File {
        val requestId = SampleId3.generate()
        // Each call generates its own request id and destination file before anything is uploaded.
        val destinationFile = api.postPrompt(requestId)

        // Building the request reads local files, so it runs on the IO dispatcher instead of the
        // caller's context.
        val captureData = withContext(Dispatchers.IO) {
            uploadCaptureToBuffer(tick = tick, tmsFile = tmsFile)
        }

        val responseStream = smartComposeService.extend(captureData).openStream()

        responseStream.writeStreamToFileDefault(destinationFile)

        return destinationFile

    }

    /**
     * Sends the data built from [tmsFile], [referenceTmsFile] and [tick] to [SmartComposeService.recompose]
     * and writes the response stream into the file obtained from [api].
     */
    suspend fun recomposeToFile(
        tmsFile: File,
        referenceTmsFile: String,
        tick: String
    ): File {
        val requestId = SampleId3.generate()
        val destinationFile = api.postPrompt(requestId)

        val polishRequest = withContext(Dispatchers.IO) {
            RecomposeRequest(
                livePart = uploadCaptureToBuffer(tmsFile),
                tmsPart = uploadSourceToBuffer(referenceTmsFile),
                tick = tick.let(::BbtTime),
            )
        }

        // The response is written to the same destination file that was obtained before the
        // request was sent.
        val responseStream = smartComposeService.recompose(polishRequest).openStream()

        responseStream.writeStreamToFileDefault(destinationFile)

        return destinationFile
    }
}
