/*
 * Builds a preview video file and a WAV audio file in the owner's cache directory from one input
 * file, and returns an existing result when readFileAsync reports it. Each path writes into a
 * .processing file first, then moves that file onto the final name.
 */
package unnamed

import android.app.Application
import java.io.File

class ProcessMediaJob(private val owner: StretchPlayer, private val inputFile: File, private val baseName: String) {

    suspend fun processVideo(): File? {
        val outDir = owner.getCacheDir()
        val previewFile = File(outDir, "$baseName.preview")

        if (previewFile.readFileAsync()) return previewFile
        outDir.ensureDirectoryExists()

        val workingFile = File(outDir, "$baseName.mp4.processing").apply { checkOutputFile() }
        val renderQueue = owner.getRenderQueue()
        val availableSpace = withContext(DefaultDispatcher) { renderQueue.getFreeSpace() }

        // Free space must be at least ten times the input size, so a 50 MB input needs 500 MB
        // free; otherwise error throws IllegalStateException.
        if (availableSpace < inputFile.length() * 10) {
            error("Not enough space")
        }

        val ctx = (owner.getDispatcher().audioDependencyProvider.context.applicationContext as Application)
        val audioProcessor = FcmNotificationHolder(inputFile, workingFile, UriPlaybackLoader(ctx))

        audioProcessor.renderPreview(owner::updateVideoProgress, ClockSource(0))
        workingFile.writeStringToFile("Process video output")
        moveFile(workingFile, previewFile)

        return previewFile
    }

    suspend fun processAudio(): File? {
        // The owner's selection start is reset to 0.0 even when a cached WAV is returned.
        val outDir = owner.getCacheDir().also { owner.setSelectionStart(0.0) }
        val finalFile = File(outDir, "$baseName.wav")

        if (finalFile.readFileAsync()) return finalFile;outDir.ensureDirectoryExists()

        val workingFile = File(outDir, "$baseName.processing.wav").apply { checkOutputFile() }

        owner.getPageStore().convert(inputFile, workingFile, owner::updateAudioProgress)
        workingFile.writeStringToFile("Process audio output")
        moveFile(workingFile, finalFile)

        return finalFile
    }

}
