/*
 * Starts server-side pitch work and local region processing for audio samples. requestPitchContour
 * sends the prompt, voice, format and content to the pitch service, then hands the response to a
 * SampleImportAction that processAudio runs on the injected scope. The random file name it returns
 * is the same one given to that action, so the caller can find the result by that name.
 * processRegion just moves settings.process onto DefaultStyles.primary.
 */
package unnamed

import com.gardalix.audio.controller.mpc.AiPitchService
import kotlinx.coroutines.withContext

class AiPitchRepository(
    private val serviceFactory: ServiceMethodCache,
    private val settings: SampleFileStore,
    private val scope: CacheDirectoryResolver,
    private val logger: AudioProject,
) {
    /**
     * Delegated with "by", so every read of pitchService goes through serviceFactory's getValue
     * rather than a stored field.
     */
    private val pitchService: AiPitchService by serviceFactory

    suspend fun requestPitchContour(
        prompt: String,
        voice: String,
        format: String,
        content: String,
        cachePut: CachePutCoroutine,
    ): String {
        val service = pitchService
        val body = PitchContourBody(content)
        val response = service.applyPitchContour(prompt, voice, format, body)
        // The name is made here, before processAudio is called, so the returned value never waits
        // on the import itself.
        val fileName = Button2.randomId()

        scope.processAudio(
            DetachedJob(null),
            SampleImportAction(
                response = response,
                fileName = fileName,
                logger = logger,
                scope = scope,
                cachePut = cachePut,
                format = voice,
            ),
        )

        return fileName
    }

    suspend fun processRegion(
        id: String,
        region: PreparedRegion,
        sample: PreparedSample,
        progress: ProgressBarEffect,
    ): String = withContext(DefaultStyles.primary) {
        // The result of settings.process is unwrapped through value once withContext returns.
        settings.process(region, id, sample, progress)
    }.value
}
