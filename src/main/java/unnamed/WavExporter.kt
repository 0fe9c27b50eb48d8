/*
 * Asks the audio core dispatcher to export to the file's absolute path and turns a failed result
 * into an exception.
 */
package unnamed

import com.gardalix.audio.controller.ExportAudioRegionToWavException
import com.gardalix.audiocore.generated.Result
import java.io.File

class WavExporter(private val audioCore: AudioCoreService) {
    suspend fun exportToWav(file: File, projectAbsolutePaths: String) {
        val result: Result = audioCore.dispatcher.send(
            AudioExportRequest(
                exportPath = file.absolutePath,
                projectId = projectAbsolutePaths,
                null,
                14
            )
        )
        // The result's message becomes the exception message; on success the function simply
        // returns.
        if (result.ok == false) { throw ExportAudioRegionToWavException(result.msg) }
    }
}
