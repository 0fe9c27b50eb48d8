/*
 * Trims the audio of sourceFile to the span from startMs to endMs and writes it as an m4a named
 * after the revision id. The output is written inside the directory passed to export, and the trim
 * runs on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ShareableClipExporter(
    private val exporter: AudioExporter,
    private val sourceInfo: Revision2,
    private val sourceFile: File,
    private val startMs: Long,
    private val endMs: Long
) {

    suspend fun export(inputFile: File): File {
        val outputFileName = "${sourceInfo.id}_shareable_clipped.m4a"
        // inputFile is used as a directory: the output path is its absolute path followed by the
        // generated file name.
        val outputFile = File("${inputFile.absolutePath}/$outputFileName")

        val audioTrimmer = exporter.audioTrimmer
        // The millisecond bounds are converted to seconds as Float for the trimmer.
        // AudioTrimCoroutine takes the end before the start, so keep that order when editing.
        val startSeconds = Durations.inSeconds(startMs).toFloat()
        val endSeconds = Durations.inSeconds(endMs).toFloat()

        // withContext suspends until trimming finishes, so the File is returned only afterwards.
        // The cast throws if the exporter supplies another trimmer implementation.
        withContext(
            Dispatchers.IO,
            AudioTrimCoroutine(
                sourceFile,
                audioTrimmer as AudioTrimmerImpl,
                endSeconds,
                startSeconds,
                outputFile,
                null,
                1
            )
        )

        return outputFile
    }
}
