/*
 * Copies sample WAV files from the storage's wav directory into a Samples directory, which is
 * created when absent. copySample does its work on the caller's context, while the track and list
 * variants run a block on the IO dispatcher. A copy happens only when the source exists and the
 * target does not, so files already in the Samples folder are never overwritten.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import java.io.File

class SampleFileManager(
    val dependencies: SampleDependencies,
    val storage: SampleStorage,
    val fileService: UnauthorizedFileService
) {
    suspend fun copySample(sampleName: String) {
        // The wav directory is the source side of the copy.
        val wavFilesDir = storage.wavFilesDir(StorageOptions(null))
        val sampleFolder = samplesDir()
        copySampleFile(wavFilesDir, sampleFolder, sampleName)
    }

    suspend fun copyTrackSamples(track: Track) {
        ContextSwitch.withContext(IoDispatcher.INSTANCE, TrackCoroutineBlock(track, this, null, 7))
    }

    suspend fun copySamples(samples: List<*>) {
        ContextSwitch.withContext(IoDispatcher.INSTANCE, ListCoroutineBlock(samples, this, null, 18))
    }

    /**
     * Creates the directory, including any missing parents, before returning it, so callers can
     * write into it directly.
     */
    fun samplesDir(): File {
        val file = storage.directory(StorageDir("Samples"))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    companion object {
        /** Copies `<sampleName>.wav` from [wavFilesDir] into [sampleFolder] unless it is missing or already there. */
        @JvmStatic
        fun copySampleFile(wavFilesDir: File, sampleFolder: File, sampleName: String) {
            // The file name is the sample name plus ".wav": "kick" becomes "kick.wav". If that
            // file is missing, source becomes null and nothing is copied.
            var source: File? = File(wavFilesDir, "$sampleName.wav")
            if (!source!!.exists()) {
                source = null
            }
            if (source != null) {
                // The target keeps the source's name inside sampleFolder.
                val target = File(sampleFolder, source.name)
                // An existing target is left as it is, so repeated calls copy each sample at most
                // once.
                if (!target.exists()) {
                    FileCopier.copy(source, target, false, 6)
                }
            }
        }
    }
}
