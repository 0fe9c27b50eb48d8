/*
 * Sends a recorded audio file to the smart-compose service, either to extend it or to recompose
 * it. The returned byte stream is written into a fresh temp file from api.initTempSession, and
 * that file is returned. The service is obtained through a Dispatcher delegate bound to the owner
 * scope.
 */
package unnamed

import com.gardalix.audio.controller.api.smartCompose.SmartComposeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SmartComposeRepository(
    private val api: MidiSmartComposeController,
    private val owner: CoroutineScopeProvider,
) {
    private val smartComposeService: SmartComposeService by Dispatcher(
        SmartComposeService::class,
        owner
    )

    suspend fun extendRecording(
        audioRecording: File,
        duration: Double,

        envId: String
    ): File {
        val destination = api.initTempSession(randomFileName())
        // Building the multipart part reads the file, so this step runs on the IO dispatcher.
        val part = withContext(Dispatchers.IO) { audioRecording.asPart("original-wav", duration) }
        val isCrawler = smartComposeService.extend(part, envId).byteStream()
        // The destination file is returned only after the whole stream has been copied into it.
        isCrawler.copyTo(destination)
        return destination
    }

    suspend fun recomposeRecording(
        audioRecording: File,
        key: String,
        style: String,
        mood: String,
    ): File {
        val destination = api.initTempSession(randomFileName())
        val part = withContext(Dispatchers.IO) { audioRecording.asPart("original-wav", key, style) }
        val isCrawler = smartComposeService.recompose(part, mood).byteStream()
        isCrawler.copyTo(destination)
        return destination
    }

}
