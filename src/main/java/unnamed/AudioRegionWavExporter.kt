/*
 * Writes the region identified by s to the file at its absolute path through the audio engine. A
 * Result that is not ok becomes an ExportAudioRegionToWavException carrying the engine's message.
 */
package unnamed

import com.gardalix.audio.controller.ExportAudioRegionToWavException
import com.gardalix.audiocore.generated.Result

import java.io.File

public class AudioRegionWavExporter(
    public val audioEngine: mixController,
) {
    public suspend fun exportToWav(
        s: String,
        file: File,
    ): kotlin.Unit {
        val path = file.getAbsolutePath()
        val result: Result = this.audioEngine.selectDmRegion(path, s)
        if (!result.ok) {
            throw ExportAudioRegionToWavException(result.msg!!)
        }
    }
}
