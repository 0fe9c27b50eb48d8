/*
 * Downloads a zipped song-starter export, unpacks it and hands the result to the song-starter view
 * as a completion effect. run clears old temp files, awaits the download, writes the body to a new
 * temp file and unzips it on the IO dispatcher. It then reads the title, checks the AI token
 * balance to decide whether this is the first generation, and sends GenerateCompletion built from
 * the audio, image, title, song id and stored task id. Any failure other than cancellation becomes
 * a GenerateFailure effect instead.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class SongStarterExportTask(
    private val starter: SongStarterRepository,
    private val onResult: (Any?) -> Unit,
    private val songStarterView: ComponentState,
    private val songId: String,
    private val config: ContinuationTarget,
    private val startTimeMs: Long
) {

    suspend fun run(scope: CoroutineScope) {
        val taskIdStore = starter.taskIdStore
        val fileStorage = starter.fileStorage
        val aiTokens = starter.aiTokens
        try {
            // Clearing first keeps files from an earlier export from piling up in the same temp
            // storage.
            fileStorage.clearTempFiles()
            val responseBody: ResponseBody = starter.downloader.download(
                DownloadRequest(
                    onResult,
                    ServiceCall(starter.audioSongStarterService(), 8),
                    ServiceCall(starter.audioSongStarterService(), 9)
                )
            ).await()

            val outputFile = fileStorage.tempFiles.create(
                TempDirectory("audio_songstarter_temp_files"),
                FileCreator(2, 7, null)
            )
            writeToFile(responseBody.byteStream(), outputFile)

            val downloadedFiles = withContext(Dispatchers.IO) { fileStorage.unzip(outputFile) }
            // first throws NoSuchElementException if the archive lacks one of these three names,
            // and that ends up as a GenerateFailure.
            val audioFile = downloadedFiles.first { it.name == "audio.mp3" }
            val imageFile = downloadedFiles.first { it.name == "image.jpg" }
            val songTitleFile = downloadedFiles.first { it.name == "song_title.txt" }
            val title = withContext(Dispatchers.IO) { songTitleFile.readText() }

            aiTokens.refreshBalance()
            val balance = aiTokens.balance.value.dataOrNull()
            // A missing balance is reported as critical but does not stop the export; it is
            // treated as having no tokens, so the run cannot count as a first generation.
            val hasAiTokens = if (balance != null) {
                balance.hasTokens
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("AiTokens balance is null"), "CRITICAL")
                )
                false
            }

            // Flags the first generation made while AI tokens are available and remembers it.
            val isFirstGeneration =
                hasAiTokens && !aiTokens.settings.flag(AiSetting.FIRST_GENERATION).get()
            if (isFirstGeneration) {
                aiTokens.settings.flag(AiSetting.FIRST_GENERATION).set(true)
            }

            val effects = songStarterView.effects
            // A missing task id is reported and replaced with an empty string rather than aborting
            // the export.
            val taskId = taskIdStore.get()?.taskId ?: run {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("taskId is null"), "CRITICAL")
                )
                ""
            }
            val s = GenerateRunner(
                imageFile,
                audioFile,
                title,
                songId,
                taskId,
                isFirstGeneration
            )
            val c = GenerateCompletion(s, config)
            effects.send(c)
            // The stored task id is cleared only after the completion effect was sent; on failure
            // it stays in the store.
            taskIdStore.set(null)
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being caught below and
            // reported as a failed generation.
            throw e
        } catch (e: Throwable) {
            // Any other failure is reported as a failed generation.
            songStarterView.effects.send(GenerateFailure(e, config, startTimeMs, songId))
        }
    }
}
