/*
 * Exports the current engine's audio to a file. It first builds an "author - title" name from the
 * imported file's metadata. It then renders on the IO dispatcher into an export target. Finally it
 * runs a transcode request on a shared executor, suspending until that request's callback resumes
 * the coroutine. The engine must not already be exporting, and transcode progress is published
 * into the state flow.
 */
package unnamed

import android.text.TextUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class AudioExporter2(
    private val session: AudioEngineHolder,
    private val outputFile: Lazy<File>,
    private val scope: ApplicationScope,
) {
    private var exportJob: Job? = null

    /**
     * Starts at IdleState; each progress value reported by the transcode replaces it with an
     * ExportingState.
     */
    private val exportScope = MutableStateFlow<ExportState?>(IdleState)

    suspend fun exportAudio(file: ImportedFile, compress: Boolean): File {
        val engine = session.engineStrict
        // Throws IllegalArgumentException instead of starting a second export on the same engine.
        require(!engine.isExporting) { "Export is already in progress" }

        val meta = file.metaData
        // Missing or blank metadata falls back to placeholders: author null and title "Song" give
        // "Unknown artist - Song".
        val author = meta?.author?.sanitize().nullIfBlank() ?: "Unknown artist"
        val title = meta?.title?.sanitize().nullIfBlank() ?: "Unknown title"
        val fullName = "$author - $title".truncateTo(300).nullIfBlank() ?: "Unknown"
        val outputFileName = engine.getExportFileName(fullName)
        // In loop mode only the loop span is exported: loopStart 2000 and loopEnd 5000 give 3000,
        // whatever the full duration.
        val duration = if (!engine.loop) {
            engine.duration
        } else {
            engine.loopEnd - engine.loopStart
        }

        // Reading value resolves the lazy output directory on the calling coroutine, before the
        // switch to IO.
        val outputDir = outputFile.value
        val engineId = session.engineId
        val exportTarget = withContext(Dispatchers.IO) {
            renderAudio2(
                outputDir,
                compress,
                outputFileName,
                duration,
                engineId = engineId
            )
        }

        val input = EngineAudioSource(engine, exportTarget.renderParams)
        val output = exportTarget.output
        require(!TextUtils.isEmpty("engine")) { "Input has empty file path and null descriptor" }
        require(!TextUtils.isEmpty(output.path as String?)) { "Output has empty file path" }
        val request = TranscodeRequest()
        request.input = input
        request.output = output
        request.filters = ArrayList()

        val onProgress: (Float) -> Unit = { progress -> exportScope.value = ExportingState(progress) }
        // Suspends until TranscodeCallback resumes cont with the result.
        val result = suspendCancellableCoroutine<TranscodeResult> { cont ->
            val callback = TranscodeCallback(cont, onProgress)
            // The request is started only once
            if (request.callback == null) {
                request.callback = callback
                // Cancelling the awaiting coroutine cancels the running request.
                cont.invokeOnCancellation { request.cancel() }
                TranscodeExecutor.executor.execute { request.run() }
            }
        }
        return File(result.outputPath)
    }
}
