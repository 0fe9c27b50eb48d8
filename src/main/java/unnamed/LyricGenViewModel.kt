/*
 * Holds the state behind synced-lyric generation for the current post. Fetched responses go into
 * `lyricState`. The combined flows expose a response only while its post id matches the
 * `stateHandle` post id, which drives `lyricFlow`, `canGenerate` and `generateLyric`.
 * `startPolling` runs at most one `pollLyric` job at a time, and `checkPollingState` later clears
 * the polling flag. A cover image is generated again whenever the post id changes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.gardalix.videomixer.lyric.api.SyncedLyricService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class LyricGenViewModel(
    private val stateHandle: StateHandle,
    private val scope: CoroutineScope,
    private val context: ActionContext,
    private val snackbarHelper: ErrorReporter,
    private val router: ServiceLocator,
    private val serviceProvider: CardsSource,
    channelReceiver: ChannelReceiver,
    coverGenerator: CoverImageGenerator,
) {
    private val syncedLyricService: SyncedLyricService by ServiceDelegate(SyncedLyricService::class, serviceProvider)

    /**
     * This is the single in-flight polling job. It is cleared by `cancelPolling` or by its own
     * completion handler.
     */
    private var pollingJob: Job? = null

    val generationState: MutableStateFlow<GenerationState?> = MutableStateFlow(LyricGenDefaults.CONSUMED_EMPTY)
    private val priceState = mutableStateOf<String?>(null)

    val lyricState: MutableStateFlow<SyncedLyricResponse?> = MutableStateFlow(null)

    /**
     * A response left over from a previous post id gives null here instead of stale lyrics.
     */
    val lyricFlow = combine(stateHandle, lyricState) { state, lyric ->
        lyric?.takeIf { matchesId(state.postId, it) }
    }

    private val lyricStatus = combine(stateHandle, lyricState) { state, lyric ->
        lyric?.takeIf { matchesId(state.postId, it) }?.status
    }

    val lyricsFlow = channelReceiver.observe(ChannelKeys.LYRICS)

    val isBusy = MutableStateFlow(false)
    private val isPolling = MutableStateFlow(false)

    /**
     * True only while no poll is flagged and a matching response has a status. For example, if
     * `isPolling` is false and the status is `FetchSuccess`, the result is true.
     */
    val canGenerate = combine(isPolling, lyricStatus) { polling, status ->
        !polling && status != null
    }

    /**
     * Repeated post ids are dropped, so `generate` runs only when the post id changes.
     */
    val coverImage = stateHandle
        .map { it.postId }
        .distinctUntilChangedBy { it }
        .mapLatestIn(scope, null) { postId -> coverGenerator.generate(postId) }

    val coverImageState = coverImage.map { it != null }

    fun cancelPolling() {
        pollingJob?.takeIf { it.isActive }
            ?.also {
                Logger.info("LyricGen:: Cancelling polling")
                pollingJob?.cancel()
                pollingJob = null
            }
    }

    suspend fun generateLyric(): FetchResult? {
        // Suspends until a matching non-null status appears. It returns null only if the flow ends
        // without one.
        val result = lyricStatus.filterNotNull().firstOrNull()

        when (result) {
            is FetchFailure -> {
                snackbarHelper.show(
                    SnackbarMessage(
                        ResText(2132018928),
                        SnackbarAction(ResText(2132018934), context) { startPolling(result.postId) },
                        SnackbarDuration.LONGEST,
                    )
                )
                generationState.emitState(GenerationState(null))
            }
            is FetchError -> {
                snackbarHelper.show(SnackbarMessage(ResText(2132018929), duration = SnackbarDuration.LONGEST))
                generationState.emitState(GenerationState(null))
            }
            is FetchSuccess -> {
                // Marks polling, which turns `canGenerate` false until `checkPollingState` clears
                // it.
                isPolling.value = true
                generationState.emitState(GenerationState(GenerationStatus.Ready))
            }
            null -> return null
        }

        return result
    }

    fun checkPollingState() {
        // While a poll is still running, the method shows a message and leaves `isPolling` set.
        pollingJob?.takeIf { it.isActive }?.also {
            snackbarHelper.showMessage(2132018931)
            return
        }
        isPolling.value = false
    }

    // A 404 means there is no synced lyric yet
    suspend fun fetchSyncedLyric(postId: String) = try {
        // Storing the whole response feeds `lyricFlow` and `lyricStatus`. The lyrics are returned
        // to the caller.
        val response = syncedLyricService.getSyncedLyric(postId)
        lyricState.value = response
        response.lyrics
    } catch (e: Exception) {
        // Every other error is rethrown to the caller.
        if (e.findStatusCode() == 404) null else throw e
    }

    suspend fun fetchLyricPrice() {
        priceState.value = syncedLyricService.getSyncedLyricPrice().price
    }

    suspend fun pollLyric(postId: String) {
        // Makes one fetch within `PollingTimeout.DURATION`. The block returns `Unit`, so a null
        // here means only a timeout, even when the fetch itself yielded null on a 404.
        val result = withTimeoutOrNull(PollingTimeout.DURATION) {
            fetchSyncedLyric(postId)
            Unit
        }
        if (result != null) return
        Logger.warn("LyricGen:: Polling timeout after ${DurationUtils.format(PollingTimeout.DURATION)}")
        // Throws `IllegalStateException`, which ends the job. Its completion handler still clears
        // `pollingJob`.
        error("Lyric generation timed out")
    }

    fun startPolling(postId: String) {
        if (pollingJob?.isActive == true) {
            Logger.info("LyricGen:: Polling already active, skipping restart")
            return
        }
        // Completion by success, failure or cancellation clears pollingJob, if it still refers to
        // this job, so a later start can launch again.
        pollingJob = scope.launch { pollLyric(postId) }
            .also { job ->
                job.invokeOnCompletion { if (pollingJob === job) pollingJob = null }
            }
    }

    companion object {
        // Ids are compared with dashes removed
        fun matchesId(postId: String, response: SyncedLyricResponse?): Boolean {
            // A null response or a null response id never matches. Example: "ab-12" matches
            // "ab12", but "AB12" does not match "ab12", because case is compared exactly.
            val responseId = response?.postId ?: return false
            return postId.replace("-", "").equals(responseId.replace("-", ""), ignoreCase = false)
        }
    }
}
