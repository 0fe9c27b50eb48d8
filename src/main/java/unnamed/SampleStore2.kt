/*
 * Finds audio samples by name across several storage folders and, when needed, copies one back
 * into the MixEditorWav cache folder. Each candidate path is built from a folder plus an
 * AudioFormat2, and the boolean midi chooses between the MIDI set and the WAVE/M4A set.
 * anyFileExists gives a quick yes or no, listSampleFiles returns the tagged locations that exist,
 * and findOrRecoverSample picks one of them by location and format. Presence checks go through the
 * injected AudioProbe, except when listSampleFiles is asked to use File.exists directly.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import unnamed.AudioFormat2.M4A
import unnamed.AudioFormat2.MIDI
import unnamed.AudioFormat2.WAVE

class SampleStore2(
    val context: Context,
    val fileChecker: AudioProbe,
) {

    /**
     * Path of the named sample in the shared "Audio" folder, in the given format.
     */
    fun audioFile(format: AudioFormat2, name: String): File {
        val dir = FileLocations.audioDir(context, "Audio")
        return format.file(dir, name)
    }

    /**
     * MIDI-format path inside the cache's MixEditorWav folder; listSampleFiles tags this path as
     * the MixEditor location, and midi recovery copies into it.
     */
    fun mixEditorWavFile(name: String): File {
        val dir = File(FileLocations.cacheDir(context), "MixEditorWav")
        return AudioFormat2.MIDI.file(dir, name)
    }

    /**
     * Checks three candidate paths for midi and five for the other case, without the Sync or
     * Encoding folders that listSampleFiles also covers.
     */
    suspend fun anyFileExists(name: String, midi: Boolean): Boolean {
        val files = if (midi) {
            listOf(
                FileLocations.cacheFile(context, name, MIDI),
                mixEditorWavFile(name),
                audioFile(MIDI, name),
            )
        } else {
            val wavDir = File(FileLocations.cacheDir(context), "MixEditorWav")
            listOf(
                AudioFormat2.WAVE.file(wavDir, name),
                audioFile(WAVE, name),
                FileLocations.cacheFile(context, name, WAVE),
                FileLocations.cacheFile(context, name, M4A),
                audioFile(M4A, name),
            )
        }

        // Stops at the first path the probe reports, so later paths are not probed.
        for (file in files) {
            if (fileChecker.exists(file)) {
                return true
            }
        }

        return false
    }

    /**
     * Always takes the midi branch, so only MIDI-format candidates are considered.
     */
    suspend fun findSample(name: String): Result<SampleFile> {
        return findOrRecoverSample(name, true)
    }

    suspend fun findOrRecoverSample(name: String, midi: Boolean) = runCatching {
        // Finds an existing sample in the ME work dir or copies a recoverable one back into it
        val sample = listSampleFiles(name, midi, false)
        // Example: with midi true and the sample present only in Cache as MIDI, no MixEditor entry
        // matches, so the Cache entry is chosen below and copied.
        val targetFormat = if (midi) MIDI else WAVE
        val sampleInMixEditor = sample.firstOrNull {
            it.source == SampleLocation.MixEditor && it.format == targetFormat
        }
        if (sampleInMixEditor != null) {
            LoggerHolder.logger.debug("ME:: turns out sample $name ($targetFormat) is already in ME work dir")
            return@runCatching sampleInMixEditor
        }

        var recoverable = sample.firstOrNull { it.format == targetFormat } // exists in target format, copy it back to ME
            ?: sample.firstOrNull { it.format == AudioFormat2.M4A } // found in compressed format, it is reused as is
            ?: sample.firstOrNull() // otherwise anything that exists will do
            ?: throw FileNotFoundException("Can't find sample anywhere $name (midi: $midi)")
        LoggerHolder.logger.debug("ME:: found recoverable sample: $recoverable")

        // Example: with midi false and only the Sync M4A present, that entry is returned and
        // nothing is copied.
        if (recoverable.format == AudioFormat2.M4A) {
            LoggerHolder.logger.info("ME:: found compressed, do not move it...")
            return@runCatching recoverable
        }

        val current = recoverable.file()

        // Copy target matches the MixEditor path that listSampleFiles builds for the same midi
        // flag.
        val target = if (midi) {
            mixEditorWavFile(name)
        } else {
            val dir = File(FileLocations.cacheDir(context), "MixEditorWav")
            AudioFormat2.WAVE.file(dir, name)
        }

        // An exception from the copy ends the runCatching block, so the caller gets a failed
        // Result.
        FileUtils.copy(current, target, false)
        return@runCatching recoverable
    }

    /**
     * List order sets priority, because findOrRecoverSample takes the first match. In the non-midi
     * list, MixEditor comes first and Encoding, which lives under temp_encoding in the Audio
     * folder, comes last.
     */
    suspend fun listSampleFiles(name: String, midi: Boolean, checkExists: Boolean): List<SampleFile> {
        val allLocations = if (midi) {
            listOf(
                SampleFile(SampleLocation.Cache, MIDI, FileLocations.cacheFile(context, name, MIDI)),
                SampleFile(SampleLocation.MixEditor, MIDI, mixEditorWavFile(name)),
                SampleFile(SampleLocation.Audio, MIDI, audioFile(MIDI, name)),
                SampleFile(
                    SampleLocation.Sync,
                    MIDI,
                    MIDI.file(File(FileLocations.cacheDir(context), "SyncSamples"), name)
                ),
            )
        } else {
            listOf(
                SampleFile(
                    SampleLocation.MixEditor,
                    WAVE,
                    WAVE.file(File(FileLocations.cacheDir(context), "MixEditorWav"), name)
                ),
                SampleFile(
                    SampleLocation.Sync,
                    WAVE,
                    WAVE.file(File(FileLocations.cacheDir(context), "SyncSamples"), name)
                ),

                SampleFile(
                    SampleLocation.Sync,
                    M4A,
                    M4A.file(File(FileLocations.cacheDir(context), "SyncSamples"), name)
                ),
                SampleFile(
                    SampleLocation.Audio,
                    WAVE,
                    audioFile(WAVE, name)
                ),
                SampleFile(
                    SampleLocation.Audio,
                    M4A,
                    audioFile(M4A, name)
                ),
                SampleFile(SampleLocation.Cache, WAVE, FileLocations.cacheFile(context, name, WAVE)),
                SampleFile(
                    SampleLocation.Cache,
                    M4A,
                    FileLocations.cacheFile(context, name, M4A)
                ),
                SampleFile(
                    SampleLocation.Encoding,
                    M4A,
                    M4A.file(
                        FileLocations.audioDir(context, "Audio"),
                        "temp_encoding/$name"
                    )
                ),
            )
        }

        val existing = mutableListOf<SampleFile>()
        for (file in allLocations) {
            // When checkExists is true, File.exists is used directly; otherwise the AudioProbe
            // decides.
            if (checkExists) {
                if (file.file().exists()) {
                    existing += file
                }
            } else {
                if (fileChecker.exists(file.file())) {
                    existing += file
                }
            }
        }
        return existing
    }
}
