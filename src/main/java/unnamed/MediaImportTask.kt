package unnamed

import java.io.File

internal const val PROClient: Byte = 0

class MediaImportTask (
    private val mode: Byte,
    private val session: SampleImportController,
    private val sourceFile: File,
    private val fileName: String
) {
    /**
     * Mode PROClient (0) selects video processing; every other mode value falls through to audio.
     */
    suspend fun run() = when (mode) {
        PROClient -> runVideo()
        else -> runAudio()
    }

    private suspend fun runVideo(): File? {
        // An existing preview file is returned as-is, skipping conversion.
        val targetFile = File(session.workDir, "$fileName.preview")

        // Check whether required file exists
        if (targetFile.readFileSuspend()) return targetFile

        // Create work dirs
        session.workDir.ensureDirectory()

        // Prepare video output file
        val videoOutput = File(session.workDir, "$fileName.mp4.processing")
            .apply { prepareOutputFile() }

        // Check whether there is enough space left to process video
        val availableSpace = withContext(IoDispatcher) { session.memorySnapshot.free }
        // Free space must be at least ten times the source size, e.g. a 200 MB source needs 2 GB
        // free.
        if (availableSpace < sourceFile.length() * 10) {
            throwIOException("Not enough space")
        }

        // Process video
        session.workflowManager.convertToMp4video(
            sourceFile,
            videoOutput,
            session::updateVideoProgress
        )

        // Move processed file to target location
        videoOutput.runSuspendFileTask("Process video output")
        // Conversion writes to a ".processing" name, so the target name only appears once the
        // output is moved.
        videoOutput.moveFile(targetFile)

        return targetFile
    }

    private suspend fun runAudio(): File? {
        // Progress is reset before the early return, so it is cleared even when the result already
        // exists.
        session.firstProgress = 0.0
        val targetFile = File(session.workDir, "$fileName.wav")

        // Check whether required file exists
        if (targetFile.readFileSuspend()) return targetFile

        // Create work dirs
        session.workDir.ensureDirectory()

        // Prepare audio output file
        val audioOutput = File(session.workDir, "$fileName.processing.wav")
            .apply { prepareOutputFile() }

        // Process audio
        session.audioImporter.audioImportFlow(
            sourceFile,
            audioOutput,
            session::updateAudioProgress
        )

        // Move processed file to target location
        audioOutput.runSuspendFileTask("Process audio output")
        audioOutput.moveFile(targetFile)

        return targetFile
    }
}
