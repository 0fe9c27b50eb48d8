/*
 * Finds, checks and recovers sample files by id across several folders under the app's external
 * files area. A flag picks one of two search sets. With the flag on, only MIDI files are searched.
 * With it off, WAVE and M4A files are searched. collectSamples builds an ordered candidate list
 * and keeps the files that exist. recoverSample uses that order to choose a source and copies it
 * into the MixEditorWav work folder. All failures come back as a Result.
 */
package unnamed

import android.app.Application
import unnamed.AudioFormat.MIDI
import java.io.File
import java.io.FileNotFoundException

/**
 * Provides access to sample files kept in the app's external files folders,
 * looked up by sample id.
 */
class SampleFileStore(
    private val application: Application,
    private val fileChecker: FileExistenceChecker,
) {
    /**
     * The Audio subfolder is resolved by format, so one sample id can map to different files in
     * the same folder.
     */
    fun audioFile(format: AudioFormat, sampleId: String) =
        format.resolveFile(filesSubdir(application, "Audio"), sampleId)

    /**
     * The MIDI target path inside MixEditorWav; recoverSample copies MIDI sources here.
     */
    fun midiWavFile(sampleId: String) =
        AudioFormat.MIDI.resolveFile(File(getExternalFilesRoot(application), "MixEditorWav"), sampleId)

    suspend fun hasAnyFile(sampleId: String, searchInProjectWorkDir: Boolean): Boolean {
        // The method stops at the first file that exists, so list order only changes how many
        // checks run; no match returns false.
        val files = if (searchInProjectWorkDir) {
            listOf(
                getAudioCacheFile(application, sampleId, MIDI),
                midiWavFile(sampleId),
                audioFile(MIDI, sampleId),
            )
        } else {
            listOf(
                AudioFormat.WAVE.resolveFile(File(getExternalFilesRoot(application), "MixEditorWav"), sampleId),
                audioFile(AudioFormat.WAVE, sampleId),
                getAudioCacheFile(application, sampleId, AudioFormat.WAVE),
                getAudioCacheFile(application, sampleId, AudioFormat.M4A),
                audioFile(AudioFormat.M4A, sampleId)
            )
        }

        for (file in files) {
            if (fileChecker.exists(file)) {
                return true
            }
        }
        return false
    }

    /**
     * Always searches for MIDI in the project work dir and recovers into it.
     */
    suspend fun findSample(sampleId: String): Result<SampleFile> {
        return recoverSample(sampleId, searchInProjectWorkDir = true)
    }

    suspend fun collectSamples(
        sampleId: String,
        searchInProjectWorkDir: Boolean,
        doNotCheckFileExistence: Boolean
    ): List<SampleFile> {
        // поиск файла по всем известным локациям
        val results = if (searchInProjectWorkDir) {
            // List order sets priority: recoverSample takes the first match of each format, so
            // earlier entries win.
            listOf(
                SampleFile(
                    location = SampleLocation.Cache,
                    format = MIDI,
                    file = getAudioCacheFile(application, sampleId, MIDI)
                ),
                SampleFile(
                    location = SampleLocation.MixEditor,
                    format = MIDI,
                    file = midiWavFile(sampleId)
                ),
                SampleFile(
                    location = SampleLocation.Audio,
                    format = MIDI,
                    file = audioFile(MIDI, sampleId)
                ),
                SampleFile(
                    location = SampleLocation.Sync,
                    format = MIDI,
                    file = AudioFormat.MIDI.resolveFile(
                        File(getExternalFilesRoot(application), "SyncSamples"),
                        sampleId
                    )
                )
            )
        } else listOf(
            SampleFile(
                location = SampleLocation.MixEditor,
                format = AudioFormat.WAVE,
                file = AudioFormat.WAVE.resolveFile(File(getExternalFilesRoot(application), "MixEditorWav"), sampleId)
            ),
            SampleFile(
                location = SampleLocation.Sync,
                format = AudioFormat.WAVE,
                file = AudioFormat.WAVE.resolveFile(File(getExternalFilesRoot(application), "SyncSamples"), sampleId)
            ),
            SampleFile(
                location = SampleLocation.Sync,
                format = AudioFormat.M4A,
                file = AudioFormat.M4A.resolveFile(File(getExternalFilesRoot(application), "SyncSamples"), sampleId)
            ),
            SampleFile(
                location = SampleLocation.Audio,
                format = AudioFormat.WAVE,
                file = audioFile(AudioFormat.WAVE, sampleId)
            ),
            SampleFile(
                location = SampleLocation.Audio,
                format = AudioFormat.M4A,
                file = audioFile(AudioFormat.M4A, sampleId)
            ),
            SampleFile(
                location = SampleLocation.Cache,
                format = AudioFormat.WAVE,
                file = getAudioCacheFile(application, sampleId, AudioFormat.WAVE)
            ),
            SampleFile(
                location = SampleLocation.Cache,
                format = AudioFormat.M4A,
                file = getAudioCacheFile(application, sampleId, AudioFormat.M4A)
            ),
            SampleFile(
                location = SampleLocation.Encoding,
                format = AudioFormat.M4A,
                file = AudioFormat.M4A.resolveFile(
                    filesSubdir(application, "Audio"),
                    "temp_encoding/$sampleId"
                )
            )
        )

        return results.filter {
            // When doNotCheckFileExistence is true, File.exists is called directly; when it is
            // false, fileChecker decides. Order is kept either way.
            if (doNotCheckFileExistence) it.file.exists() else fileChecker.exists(it.file)
        }
    }

    /**
     * On success, returns the chosen source SampleFile, not the copied output file.
     */
    suspend fun recoverSample(
        sampleId: String,
        searchInProjectWorkDir: Boolean
    ): Result<SampleFile> {
        try {
            // Passing false routes every existence check through fileChecker.
            val samplesExisting = collectSamples(sampleId, searchInProjectWorkDir, false)
            // The target format is MIDI with the flag on and WAVE with it off.
            val format = if (searchInProjectWorkDir) MIDI else AudioFormat.WAVE

            // return ASAP if already in place
            samplesExisting.firstOrNull { it.location == SampleLocation.MixEditor && it.format == format }
                ?.let { sourceFile ->
                    logi("ME:: turns out sample $sampleId (${format}) is already in ME work dir")
                    // A file already in MixEditorWav in the target format needs no copy.
                    return Result.success(sourceFile)
                }

            // did we find any file of the proper type? if so then move it into the work dir
            val sourceFile =
                samplesExisting.firstOrNull { it.format == format }

            // otherwise fall back to a compressed file, then to any file found
                ?: (samplesExisting.firstOrNull { it.format == AudioFormat.M4A }
                    ?: samplesExisting.firstOrNull()
                    ?: throw FileNotFoundException("Can't find sample anywhere $sampleId (midi: $searchInProjectWorkDir)"))

            // we know where file is - copy it into Project Work Directory

            logi("ME:: found recoverable sample: $sourceFile")
            // Example with the flag off: matches [Sync WAVE, Audio M4A]. No MixEditor WAVE exists,
            // so Sync WAVE is chosen and copied. With only Audio M4A, nothing is copied.
            if (sourceFile.format == AudioFormat.M4A) {
                // compressed backup: leave it where it is
                logp("ME:: found compressed, do not move it...")
            } else {
                // This is the same MixEditorWav path that the early-return check looks for, so a
                // later call takes that early return.
                val outputFile = if (searchInProjectWorkDir)
                    midiWavFile(sampleId)
                else AudioFormat.WAVE.resolveFile(File(getExternalFilesRoot(application), "MixEditorWav"), sampleId)

                // With overwrite false, copyTo throws if the target already exists; the catch
                // below turns that into a failure.
                sourceFile.file.copyTo(outputFile, overwrite = false)
            }
            return Result.success(sourceFile)
        } catch (e: Throwable) {
            // Catching Throwable wraps both the not-found exception above and any copy error as
            // Result.failure.
            return Result.failure(e)
        }
    }
}
