/*
 * Exports an audio region to a WAV file with a generated name in the given directory, throwing if
 * the export result is not ok. For M4A, convertToM4a writes an M4A with the WAV's base name into
 * the same directory, then deletes the WAV.
 */
package unnamed

import com.gardalix.audio.controller.ExportAudioRegionToWavException
import com.gardalix.audiocore.generated.Result
import java.io.File

internal class RegionWavExporter(
    private val coroutineScope: ServiceAccessor2,
    private val exportToWav: ExportNavItem,
) {
    suspend fun convertToM4a(input: File, outputDir: File): File {
        val output = AudioFormat.M4A.resolveFile(outputDir, FileUtil.nameWithoutExtension(input))
        val processor: AudioFileProcessor = coroutineScope()
        processor.processFile(input, output, null, null).checkCancelled()
        // This runs only after the processing call and its check return; if either throws, the WAV
        // file is kept.
        FileUtils.delete(input)
        return output
    }

    suspend fun exportRegion(
        dir: File,
        mode: RegionExportFormat,
        regionId: String,
    ): File {
        val wavFile = AudioFormat.WAVE.resolveFile(dir, FlowUtils2.generateName())

        val result: Result = exportToWav(ExportAudioCoroutine(1, null, wavFile, regionId))
        if (!result.ok) {
            throw ExportAudioRegionToWavException(result.msg)
        }

        return when (mode) {
            RegionExportFormat.M4A -> convertToM4a(wavFile, dir)
            RegionExportFormat.WAV -> wavFile
        }
    }
}
