/*
 * Runs one song-starter generation and delivers the result as an event. It clears file storage,
 * polls the task through the song-starter service, saves the returned stream to a temporary zip,
 * unzips it, and picks out the audio, image and title entries. It then refreshes the AI token
 * state to decide first-use eligibility and reads the current task id from the task store.
 * Together these become a SuccessEvent on holder.events, after which the stored task is reset. Any
 * non-cancellation failure along the way is sent as an ErrorEvent instead.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

class SongStarterTempFilesCoroutine(
    private val container: TaskPollConfig,
    private val callback: Callback,
    private val holder: RegionLabel,
    private val sessionId: String,
    private val listener: CompletionFlow,
    private val tag: String,
    private val options: ModelInfo,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        val taskStore = container.taskStore
        val fileStorage = container.fileStorage
        val tokens = container.tokens
        try {
            // Clearing happens before the zip is created, so it cannot remove the file this run is
            // about to write.
            fileStorage.clear()
            // startTask and getTask are passed as method references for the poller to call. Any
            // exception from polling or awaiting is caught below and reported as an ErrorEvent.
            val body = container.taskPoller.poll(
                SongStarterRequest(
                    callback,
                    container.songStarterService()::startTask,
                    container.songStarterService()::getTask,
                )
            ).awaitResult()
            val zipFile = fileStorage.directories.createFile(TempDirectory("audio_songstarter_temp_files")) { directory ->
                File.createTempFile("song_starter", ".zip", directory)
            }
            val stream = body.openStream()
            saveToFile(stream, zipFile)
            // Unzipping and reading the title are blocking file work, so they run on
            // Dispatchers.IO.
            val files = withContext(Dispatchers.IO) { fileStorage.unzip(zipFile) }
            // first throws NoSuchElementException if an entry is missing. That ends the run
            // through the Throwable catch, so no SuccessEvent is sent.
            val audioFile = files.first { it.name == "audio.mp3" }
            val imageFile = files.first { it.name == "image.jpg" }
            val titleFile = files.first { it.name == "song_title.txt" }
            val title = withContext(Dispatchers.IO) { titleFile.readText() }

            tokens.refresh()
            // Missing balance data is logged as critical and counted as no tokens, so isEligible
            // becomes false without aborting the run.
            val hasBalance = tokens.balance.value.dataOrNull()?.hasTokens ?: run {
                logCritical("AiTokens balance is null")
                false
            }
            // Only the first use with available tokens is flagged, and the flag is stored afterwards
            val isEligible = hasBalance && !tokens.settings.get(AiTokenKeys.FIRST_USE).observe().first()
            if (isEligible) {
                tokens.settings.get(AiTokenKeys.FIRST_USE).set(true)
            }

            val events = holder.events
            // A missing task id is logged and replaced with an empty string, so the success event
            // is still delivered.
            val chatSessionTaskId = taskStore.observe().first()?.id ?: run {
                logCritical("taskId is null")
                ""
            }
            val chatSessionModel =
                SuccessResult2(imageFile, audioFile, title, sessionId, chatSessionTaskId, isEligible)
            events.send(SuccessEvent(chatSessionModel, listener))
            // The store is reset only after a successful send; a failure leaves the stored task in
            // place.
            taskStore.set(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            holder.events.send(ErrorEvent(e, listener, tag, options, sessionId))
        }
    }

    /**
     * Reports a tagged IllegalStateException through DebugUtils rather than throwing it, so the
     * caller keeps going.
     */
    private fun logCritical(message: String) {
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException(message), "CRITICAL")
        )
    }
}
