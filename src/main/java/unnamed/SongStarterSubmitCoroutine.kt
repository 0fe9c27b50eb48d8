/*
 * Runs one song-starter submission: starts a remote task and polls its status through a timed
 * flow, saves the downloaded payload to a temporary directory, and reads the audio, image and
 * title files from it. It then refreshes the token balance, decides whether to show a tokens
 * notice, and sends a submit action with these files and the task id to the events held by
 * contextHolder. Any failure other than cancellation is sent to the same events as an error
 * report.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.NoSuchElementException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongStarterSubmitCoroutine(
    private val environment: Processor,
    private val starterGateway: RequestPipeline,
    private val contextHolder: TaggedDelegate,
    private val projectId: String?,
    private val callbacks: ProviderMarker,
    private val sessionId: String?,
    private val errorReporter: Id2,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val env = this.environment
        val profile = env.profile
        val storage = env.storage
        val config = env.config

        try {
            storage.prepare()
            // Suspends until the flow built from the start and status methods yields a result; if
            // that result is not a DownloadResponse, the cast throws and the error path runs.
            val result = awaitFlowResult(
                TimedFlowFactory.createFlow(
                    env.flowFactory,
                    DisposableResolver(
                        this.starterGateway,
                        env.service()::startTask,
                        env.service()::getTaskStatus
                    )
                )
            ) as DownloadResponse
            val payloadPath = (storage.fileStore as TempFileStore)
                .create(TempDirectory("audio_songstarter_temp_files")) { }
            val payloadStream = result.openStream()
            writeStreamToFileDefault(payloadStream, payloadPath)

            val files = withContext(Dispatchers.IO) { storage.readFiles(payloadPath) }

            // All three named files must be present; a missing one throws here, so an error report
            // is sent and no partial submit goes out.
            val audioFile = files.find { it.name == "audio.mp3" }
                ?: throw NoSuchElementException("Collection contains no element matching the predicate.")

            val imageFile = files.find { it.name == "image.jpg" }
                ?: throw NoSuchElementException("Collection contains no element matching the predicate.")

            val songTitleFile = files.find { it.name == "song_title.txt" }
                ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
            val songTitle = SongStarterStorage.readText(songTitleFile) as String

            config.refreshBalance()
            val balance = peekValue(config.balance) as AiTokenBalance?
            val hasBalance = if (balance != null) {
                balance.available
            } else {
                // A null balance is reported as critical but does not stop the run; it counts as
                // no balance, so the notice stays off.
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("AiTokens balance is null"), "CRITICAL")
                )
                false
            }

            // Set only while a balance is available and the stored flag is still false
            val showTokensNotice = hasBalance &&
                !(awaitFirstValue(config.preferences.entry(PreferenceKeys.AI_TOKENS_SEEN).values()) as Boolean)
            if (showTokensNotice) {
                // Writing true here means a later run that reads this entry will not turn the
                // notice on again.
                config.preferences.entry(PreferenceKeys.AI_TOKENS_SEEN).write(true)
            }

            val events = this.contextHolder.value as SongStarterEvents
            val task = awaitFirstValue(profile.flow()) as OngoingAudioSongStarterTask?
            val taskId = task?.taskId ?: run {
                // A missing task or task id is reported as critical and replaced by an empty
                // string, so the submit still goes ahead.
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("taskId is null"), "CRITICAL")
                )
                ""
            }
            val metadata = Client(
                imageFile = imageFile,
                audioFile = audioFile,
                songTitle = songTitle,
                pauseState = projectId,
                resumeState = taskId,
                completionCallback = showTokensNotice
            )
            events.send(SubmitAction(metadata, callbacks))
            // The stored task is cleared only after the submit is sent; if any earlier step fails,
            // it stays set.
            profile.set(null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of sending an error report.
            throw e
        } catch (t: Throwable) {
            (this.contextHolder.value as SongStarterEvents)
                .send(ErrorReport(t, callbacks, sessionId, errorReporter, projectId))
        }
    }
}
