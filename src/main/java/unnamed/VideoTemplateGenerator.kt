/*
 * Runs video template generation under a timeout and exposes a nullable state through a read-only
 * wrapper over a mutable flow. Cancelling stops any active job and resets both the job and the
 * state to null. Both services come by delegation from the dispatcher.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.videomixer.video.template.api.VideoTemplateService

class VideoTemplateGenerator(
    val scope: CoroutineScope,
    dispatcher: ServiceMethodCache,
    val shareGateway: CacheDirectoryResolver,
    val repository: TemplateRepository
) {

    var currentJob: Job3? = null

    val mutableState = MutableStateFlow<PackageNameUtilsLegacy?>(null)
    val state: IState<PackageNameUtilsLegacy?> = ForwardingStateFlow(mutableState)
    private val fileService: UnauthorizedFileService by dispatcher
    val videoTemplateService: VideoTemplateService by dispatcher

    fun cancelGeneration() {
        val job = currentJob
        if (job != null && job.isActive) {
            LoggerHolder.a.p("VideoTemplateGen:: Cancelling generation")
            currentJob?.cancel(null)
        }
        // The job and state are reset even when no job was active, so calling this repeatedly is
        // harmless.
        currentJob = null
        mutableState.value = null
    }

    suspend fun awaitGeneration(token: String, url: String) {
        val timeout = TimeoutConstants6.LONG_TIMEOUT

        val generateBlock = VideoTemplateGenerationCoroutine(
            this,
            url,
            token,
            null,
            0
        )

        // The block gets this generator, the url and the token; the caller only checks whether its
        // result is null.
        val result = withTimeoutOrNull(timeout, generateBlock)

        // A null result means the timeout elapsed before generation finished
        if (result == null) {
            val msg = "VideoTemplateGen:: Polling timeout after $timeout"
            LoggerHolder.a.r(msg)
            throw IllegalStateException("Generation timed out")
        }
    }
}
