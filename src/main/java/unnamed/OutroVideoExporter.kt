package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Adds a matching outro clip to the end of the input video and reports progress from 0 to 1
 * through progressListener.
 */
internal class OutroVideoExporter(
    private val input: File,
    private val progressListener: (Float) -> Unit,
    private val outro: File?,
    private val helper: CameraEffectController
) {
    /**
     * Returns the merged file when the merge finishes, and otherwise returns input unchanged: when
     * outro is null or when any Exception is thrown. On cancellation it deletes the partial output
     * and rethrows.
     */
    suspend fun export(): File? {
        val parent = requireNotNull(input.parentFile)
        progressListener(0f)
        if (outro == null) {
            progressListener.invoke(1f)
            return input
        }

        val cw = 0.2f; // Content weight, used to calibrate the progress listener
        // Scratch folder for VideoConcatenator. The finally block deletes it on every outcome.
        val workDir = File(parent, Button2.newName())
        workDir.mkdirs()
        val outputFile = File(parent, "${FileUtil.baseName(input)}.mp4")

        var result: File? = null
        try {
            // Audio starts with the input and video starts with the outro. A verified file is then
            // added to both lists.
            val audioFiles = mutableListOf(input)
            val videoFiles = mutableListOf(outro)

            val (width, height) = outro.extractVideoDurationAsync()
            // Ties go to the square case, so 1080x1080 selects the square clip and 1080x1920
            // selects the portrait clip.
            val filename = when {
                width > height -> "video_mastering_landscape_outro.mp4"
                width < height -> "video_mastering_portrait_outro.mp4"
                else -> "video_mastering_square_outro.mp4"
            }

            // The clip is cached in the grandparent directory, so later exports with the same
            // orientation skip the download.
            val validFile = File(parent.parentFile, filename)
            // Download if needed
            if (!validFile.exists()) {
                val link = when {
                    width > height -> "https://videos.example/public/outro/landscape.mp4"
                    width < height -> "https://videos.example/public/outro/portrait.mp4"
                    else -> "https://videos.example/public/outro/square.mp4"
                }
                val downloadResponse = (helper.source as UnauthorizedFileService).downloadFile(link)
                Button2.consume(ResponseToFile.save(downloadResponse, validFile))
            }
            // Check that the file is valid
            val sha1 = helper.computeSha1(validFile)
            val expectedSha1 = when {
                width > height -> "76e7ac30c9e1d3807a4ee0bcf7b85105f81b1beb"
                width < height -> "1e4d4a496bba312f5d93d334fb14635d164bd707"
                else -> "75948f642a00d8f5b7b9eedd271859af9c396ee6"
            }
            // On a mismatch the code reports the error and deletes the cached copy so the next
            // export downloads it again. This merge goes on without the file.
            if (sha1 != expectedSha1) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Downloaded outro file is not valid"), "CRITICAL")
                )
                FileUtils.delete(validFile)
            } else {
                videoFiles.add(validFile)
                audioFiles.add(validFile)
            }

            val merger = VideoConcatenator(
                controller = helper,
                videoFiles = videoFiles,
                audioFiles = audioFiles,
                outputFile = outputFile,
                workDir = workDir,
                parentDir = parent,
                progressListener = progressListener,
                contentWeight = cw
            )
            (helper.context).processAudio(ProcessingJob(null), merger)
            result = outputFile
        } catch (e: CancellationException) {
            FileUtils.delete(outputFile)
            // Rethrown so that cancellation reaches the caller. The finally block still removes
            // workDir.
            throw e
        } catch (e: Exception) {
            Logger6.error("Failed to merge video and audio", e)
            FileUtils.delete(outputFile)
        } finally {
            FileUtils.delete(workDir)
        }
        // Falls back to the original input when the merge failed.
        if (result == null) {
            result = input
        }
        progressListener.invoke(1f)
        return result
    }
}
