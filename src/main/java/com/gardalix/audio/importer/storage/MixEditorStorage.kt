/*
 * Maps sample ids to files in several storage areas and recovers samples into the mix-editor
 * folder. Most directories sit under the persistent cache dir, and their getters rebuild the File
 * on every access. Each sample can live in cache, audio storage, the mix-editor folder or the temp
 * encoding folder, in WAV, MIDI or M4A form. whereIsSample lists the valid copies in a fixed order
 * of preference. tryRecoveringSample then picks one and moves it into the mix-editor path.
 * initStorage should run before files are written into these directories.
 */
package com.gardalix.audio.importer.storage

import android.content.Context
import com.gardalix.audio.utils.isValidSample
import com.gardalix.common.utils.moveTo
import com.gardalix.storage.createDir
import com.gardalix.storage.getAudioCacheFile
import com.gardalix.storage.getAudioStorage
import com.gardalix.storage.getAudioStorageFile
import com.gardalix.storage.getPersistentCacheDir
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MixEditorStorage @Inject constructor(private val context: Context) : MidiPathResolver {

    /**
     * Uses the non-short-circuit infix and, so every createDir runs even after one fails; the
     * result is true only when all of them return true. The impulse-response parent is created
     * before its "original" child.
     */
    fun initStorage(): Boolean = (mixEditorWavStorage.createDir() and true)
            .and(impulseResponsesStorage.createDir())
            .and(impulseResponsesStorageOriginal.createDir())
            .and(soundBanksStorage.createDir())
            .and(loopPacksStorage.createDir())
            .and(customEffectsEditorCacheStorage.createDir())
            .and(mixEditorStateUndoStorage.createDir())

    val mixEditorWavStorage: File
        get() = File(getPersistentCacheDir(context), "MixEditorWav")

    /**
     * Delegates to the top-level function of the same name; the extra context argument picks that
     * overload rather than recursing.
     */
    fun getAudioStorageFile(sampleId: String, format: String): File {
        return getAudioStorageFile(context, sampleId, format)
    }

    val impulseResponsesStorage: File
        get() = File(getPersistentCacheDir(context), "ImpulseResponsesWav")

    val impulseResponsesStorageOriginal: File
        get() = File(impulseResponsesStorage, "original")

    val soundBanksStorage: File
        get() = File(getPersistentCacheDir(context), "SoundBanks")

    val loopPacksStorage: File
        get() = File(getPersistentCacheDir(context), "LoopPacks")

    val customEffectsEditorCacheStorage: File
        get() = File(getPersistentCacheDir(context), "CustomEffectEditor")

    val mixEditorStateUndoStorage: File
        get() = File(getPersistentCacheDir(context), "MixEditorStateUndo")


    /**
     * For the id "abc", this gives MixEditorWav/abc.wav under the persistent cache dir.
     */
    fun getMixEditorWavFile(sampleId: String): File = File(mixEditorWavStorage, "$sampleId.wav")

    override fun getMixEditorMidiFile(sampleId: String): File {
        return File(mixEditorWavStorage, "$sampleId.mid")
    }

    fun getMixEditorSampleFile(sampleId: String, isMidi: Boolean): File {
        return if (isMidi) getMixEditorMidiFile(sampleId) else getMixEditorWavFile(sampleId)
    }

    /**
     * Reports on the whole persistent cache dir, not only the mix-editor folder.
     */
    val mixEditorStorageInfo: StorageInfo
        get() = getPersistentCacheDir(context).getStorageInfo()

    fun getWavFromCache(sampleId: String) = getAudioCacheFile(context, sampleId, ".wav")

    fun getMidiFromCache(sampleId: String) = getAudioCacheFile(context, sampleId, ".mid")

    fun getSampleFromCache(sampleId: String, isMidi: Boolean) =
        if (isMidi) getMidiFromCache(sampleId) else getWavFromCache(sampleId)

    /**
     * The sequence is lazy, so any() stops checking files at the first valid one. The audio branch
     * looks in audio storage and cache in WAV and M4A, but not in the mix-editor WAV folder.
     */
    fun isAvailableLocally(sampleId: String, isMidi: Boolean): Boolean {
        return (if (isMidi) sequenceOf(
            getMidiFromCache(sampleId),
            getMixEditorMidiFile(sampleId),
            getAudioStorageFile(sampleId, ".mid")
        ) else sequenceOf(
            getAudioStorageFile(sampleId, ".wav"),
            getAudioCacheFile(context, sampleId, ".wav"),
            getAudioCacheFile(context, sampleId, ".m4a"),
            getAudioStorageFile(sampleId, ".m4a")
        )).any { it.isValidSample() }
    }

    /**
     * List order sets the preference that tryRecoveringSample uses; the filter keeps only valid
     * files and does not change their order.
     */
    fun whereIsSample(id: String, isMidi: Boolean): List<SampleLocation> {
        return if (isMidi) {
            listOf(
                SampleLocation(Locations.Cache, ".mid", getMidiFromCache(id)),
                SampleLocation(Locations.MixEditor, ".mid", getMixEditorMidiFile(id)),
                SampleLocation(Locations.Audio, ".mid", getAudioStorageFile(id, ".mid")),
            )
        } else {
            // For audio, MixEditor comes first, then Audio, Cache and Encoding, with WAV listed
            // before M4A within the Audio and Cache areas.
            listOf(
                SampleLocation(Locations.MixEditor, ".wav", getMixEditorWavFile(id)),
                SampleLocation(Locations.Audio, ".wav", getAudioStorageFile(id, ".wav")),
                SampleLocation(Locations.Audio, ".m4a", getAudioStorageFile(id, ".m4a")),
                SampleLocation(Locations.Cache, ".wav", getAudioCacheFile(context, id, ".wav")),
                SampleLocation(Locations.Cache, ".m4a", getAudioCacheFile(context, id, ".m4a")),
                SampleLocation(
                    Locations.Encoding, ".m4a",
                    File(getAudioStorage(context), "$TEMP_ENCODING_DIR/$id.m4a")
                )
            )
        }.filter { it.file.isValidSample() }
    }

    /**
     * Chooses the MixEditor entry if there is one, or else the first uncompressed copy in list
     * order. When the only copies are M4A, it fails. Example: valid WAVs in Audio and Cache give
     * Audio, which is then moved into MixEditorWav/id.wav. Any exception, including one from
     * moveTo, becomes a failed Result.
     */
    fun tryRecoveringSample(id: String, isMidi: Boolean): Result<SampleLocation> {
        return runCatching {
            val whereIsSample = whereIsSample(id, isMidi)
            if (whereIsSample.isEmpty()) {
                throw FileNotFoundException("Can't find $id (midi: $isMidi) anywhere")
            }

            val location = whereIsSample.find { it.location == Locations.MixEditor }
                ?: whereIsSample.find { it.format == ".wav" || it.format == ".mid" }
                ?: throw FileNotFoundException("Can't find uncompressed $id (midi: $isMidi)")


            // A copy that is already in the mix editor is returned without being moved.
            if (location.location != Locations.MixEditor) {
                location.file.moveTo(getMixEditorSampleFile(id, isMidi))
            }

            // The returned location keeps its source path, not the mix-editor destination it was
            // moved to.
            return@runCatching location
        }
    }

    override fun tryRecoveringMidiSample(sampleId: String): Result<SampleLocation> {
        return tryRecoveringSample(sampleId, true)
    }

    /**
     * Checks the file system on the IO dispatcher; it returns true when the persistent cache dir
     * is not writable.
     */
    suspend fun needStoragePermission(): Boolean {
        return withContext(Dispatchers.IO) {
            !getPersistentCacheDir(context).canWrite()
        }
    }
}
