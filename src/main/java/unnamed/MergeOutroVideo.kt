/*
 * Appends an outro clip that matches the video's orientation. When outputFile is given, its
 * dimensions pick an outro that is downloaded once into the parent of the input's folder and
 * checked against a SHA-1 hash. The outro is then merged after both the audio and video inputs
 * through downloader.appVersion.runWith. Progress goes from 0 to 1, and any failure returns the
 * unchanged inputFile.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.collect

internal class MergeOutroVideo(
    private val inputFile: File,
    private val progressCallback: PlacementBlock,
    private val outputFile: File?,
    private val downloader: DiagnosticsHub,
) {

    /**
     * Returns the merged file, or inputFile when outputFile is null or the merge throws.
     */
    suspend operator fun invoke(): File {
        val workDir = checkNotNull(inputFile.parentFile)

        progressCallback(0f)

        val step = if (outputFile == null) 1.0f else 0.2f

        if (outputFile == null) {
            progressCallback(1f)
            return inputFile
        }

        // Scratch space gets a fresh name on each call and is deleted in finally, whether the
        // merge succeeds or fails.
        val tmpDir = File(workDir, CoroutineLauncher.newTempName()).apply { mkdirs() }
        val outFile = File(workDir, FileNameUtils.baseName(inputFile) + ".mp4")
        val mergedFile = try {
            val audioFiles = arrayListOf(outputFile)
            val videoFiles = arrayListOf(inputFile)

            val outputProbeResult = MediaProber.probe(outputFile)
            val outputFileWidth = outputProbeResult.width
            val outputFileHeight = outputProbeResult.height

            // Orientation comes from outputFile's dimensions: 1920x1080 picks landscape, 1080x1920
            // picks portrait, and equal sides pick square.
            val outroFilename = when {
                outputFileWidth > outputFileHeight -> "video_mastering_landscape_outro.mp4"
                outputFileWidth < outputFileHeight -> "video_mastering_portrait_outro.mp4"
                else -> "video_mastering_square_outro.mp4"
            }

            // The outro is cached next to the working directory and only downloaded once
            val outroFile = File(workDir.parentFile, outroFilename)
            if (!outroFile.exists()) {
                val outroFileUrl = when {
                    outputFileWidth > outputFileHeight -> "https://cdn.example/public/video-outro/landscape.mp4"
                    outputFileWidth < outputFileHeight -> "https://cdn.example/public/video-outro/portrait.mp4"
                    else -> "https://cdn.example/public/video-outro/square.mp4"
                }
                val downloadFileObservable =
                    (downloader.networkOperator as UnauthorizedFileService).downloadFile(outroFileUrl)
                DownloadSink.toFlow(downloadFileObservable, outroFile).collect()
            }

            // The expected hash uses the same comparisons as the filename, so each cached file is
            // checked against its own orientation.
            val outroFileHash = when {
                outputFileWidth > outputFileHeight -> "76e7ac30c9e1d3807a4ee0bcf7b85105f81b1beb"
                outputFileWidth < outputFileHeight -> "1e4d4a496bba312f5d93d334fb14635d164bd707"
                else -> "75948f642a00d8f5b7b9eedd271859af9c396ee6"
            }

            // Only append the outro when its checksum matches the expected one
            if (downloader.computeSha1(outroFile) == outroFileHash) {
                audioFiles += outroFile
                videoFiles += outroFile
            } else {
                // A file that fails the check is reported and deleted, so the next call downloads
                // it again instead of reusing it. This merge then goes ahead without the outro.
                DebugUtils.handleThrowable(TaggedException(IllegalStateException("Downloaded outro file is not valid"), "CRITICAL"))
                FileDeleter.delete(outroFile)
            }
            downloader.appVersion.runWith(
                MergeJob(null),
                MergeAction(downloader, audioFiles, videoFiles, outFile, tmpDir, workDir, progressCallback, step, null)
            )
            outFile
        } catch (e: CancellationException) {
            FileDeleter.delete(outFile)
            throw e
        } catch (e: Exception) {
            Logger2.error("Failed to merge video and audio", e)
            FileDeleter.delete(outFile)
            null
        } finally {
            FileDeleter.delete(tmpDir)
        }
        progressCallback(1f)
        return mergedFile ?: inputFile
    }
}
