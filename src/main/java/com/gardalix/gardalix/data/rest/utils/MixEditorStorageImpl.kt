/*
 * Resolves where mix editor samples and related audio assets live on disk. Every path is built
 * from the app's persistent cache directory or from the shared audio storage and cache helpers.
 * initStorage creates the subfolders that the folder getters point at. The sample getters map a
 * sample id and a MIDI flag to a .mid or .wav file name. whereIsSample lists the candidate files
 * in a fixed order and keeps only those that isFileValid accepts.
 */
package com.gardalix.gardalix.data.rest.utils

import android.content.Context
import com.gardalix.audio.importer.storage.Locations
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audio.importer.storage.SampleLocation
import com.gardalix.audio.importer.storage.StorageInfo
import com.gardalix.audio.importer.storage.getStorageInfo
import com.gardalix.gardalix.data.storage.createDir
import com.gardalix.gardalix.data.storage.getAudioCacheFile
import com.gardalix.gardalix.data.storage.getAudioStorage
import com.gardalix.gardalix.data.storage.getAudioStorageFile
import com.gardalix.gardalix.data.storage.getPersistentCacheDir
import com.gardalix.common.utils.isFileValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

class MixEditorStorageImpl @Inject constructor(private val context: Context) : MixEditorStorage {

    /**
     * The non-short-circuit and runs every createDir call even after one of them fails, so the
     * result is true only when all of them report success. The impulse response folder comes
     * before its original subfolder.
     */
    override fun initStorage(): Boolean = createDir(mixEditorWavStorage) and
            true and
            createDir(impulseResponsesStorage) and
            createDir(impulseResponsesStorageOriginal) and
            createDir(soundBanksStorage) and
            createDir(loopPacksStorage)

    override fun getMixEditorWavStorage(): File = File(getPersistentCacheDir(context), MIX_EDITOR_WAV_DIR)

    override fun getImpulseResponsesStorage(): File = File(getPersistentCacheDir(context), IMPULSE_RESPONSES_WAV_DIR)

    override fun getImpulseResponsesStorageOriginal(): File = File(getImpulseResponsesStorage(), "original")

    override fun getSoundBanksStorage(): File = File(getPersistentCacheDir(context), SOUND_BANKS_DIR)

    override fun getLoopPacksStorage(): File = File(getPersistentCacheDir(context) , LOOP_PACK)

    /**
     * Files are named by sample id plus extension, so id abc gives MixEditorWav/abc.wav. The id is
     * used unchanged and must therefore form a valid file name.
     */
    override fun getMixEditorWavFile(sampleId: String): File = File(getMixEditorWavStorage(), "$sampleId.wav")

    override fun getMixEditorMidiFile(sampleId: String): File = File(getMixEditorWavStorage(), "$sampleId.mid")

    override fun getMixEditorSampleFile(sampleId: String, isMidi: Boolean): File =
            if (isMidi) getMixEditorMidiFile(sampleId) else getMixEditorWavFile(sampleId)

    override fun getMixEditorStorageInfo(): StorageInfo = getStorageInfo(getPersistentCacheDir(context))

    override fun getWavFromCache(sampleId: String): File = getAudioCacheFile(context, sampleId, ".wav")

    override fun getMidiFromCache(sampleId: String): File = getAudioCacheFile(context, sampleId, ".mid")

    override fun getSampleFromCache(sampleId: String, isMidi: Boolean): File =
            if (isMidi) getMidiFromCache(sampleId) else getWavFromCache(sampleId)

    /**
     * Looks for .wav and .m4a copies in shared audio storage and in the cache with a plain
     * existence test, and stops at the first hit. Unlike whereIsSample, it neither searches the
     * mix editor folder nor calls isFileValid.
     */
    override fun isAvailableLocally(sampleId: String): Boolean {
        val files = arrayOf(
                getAudioStorageFile(context, sampleId, ".wav"),
                getAudioCacheFile(context, sampleId, ".wav"),
                getAudioCacheFile(context, sampleId, ".m4a"),
                getAudioStorageFile(context, sampleId, ".m4a")
        )

        for (file in files) {
            if (file.exists()) return true
        }

        return false
    }

    override fun whereIsSample(id: String, isMidi: Boolean): List<SampleLocation> {
        // The list order sets the priority of the locations. For MIDI, the cache comes before the
        // mix editor folder. For audio, the mix editor .wav comes first, then shared storage, then
        // the cache, and last the temp_encoding folder under audio storage.
        val locations = if (isMidi) listOf(
                SampleLocation(
                        Locations.Cache,
                        ".mid",
                        getMidiFromCache(id)
                ),
                SampleLocation(
                        Locations.MixEditor,
                        ".mid",
                        getMixEditorMidiFile(id)
                ),
        ) else listOf(
                SampleLocation(
                        Locations.MixEditor,
                        ".wav",
                        getMixEditorWavFile(id)
                ),
                SampleLocation(
                        Locations.Audio,
                        ".wav",
                        getAudioStorageFile(context, id, ".wav")
                ),
                SampleLocation(
                        Locations.Audio,
                        ".aac",
                        getAudioStorageFile(context, id, ".aac")
                ),
                SampleLocation(
                        Locations.Audio,
                        ".m4a",
                        getAudioStorageFile(context, id, ".m4a")
                ),
                SampleLocation(
                        Locations.Cache,
                        ".wav",
                        getAudioCacheFile(context, id, ".wav")
                ),
                SampleLocation(
                        Locations.Cache,
                        ".aac",
                        getAudioCacheFile(context, id, ".aac")
                ),
                SampleLocation(
                        Locations.Cache,
                        ".m4a",
                        getAudioCacheFile(context, id, ".m4a")
                ),
                SampleLocation(
                        Locations.Encoding,
                        ".aac",
                        File(getAudioStorage(context), "temp_encoding/$id.aac")
                ),
                SampleLocation(
                        Locations.Encoding,
                        ".m4a",
                        File(getAudioStorage(context), "temp_encoding/$id.m4a")
                ),
        )

        // The filter keeps the list order. An id that is present in both the mix editor folder and
        // the cache therefore lists the mix editor entry first, and an empty list means that no
        // valid copy was found.
        return locations.filter { isFileValid(it.file) }
    }

    /**
     * The writability check touches the file system, so it runs on the IO dispatcher. Permission
     * counts as needed whenever the persistent cache directory cannot be written, which includes
     * the case where it does not exist.
     */
    override suspend fun needStoragePermission(): Boolean = withContext(Dispatchers.IO) {
        !getPersistentCacheDir(context).canWrite()
    }

}

private const val KILO = 1024

/**
 * These folder names sit under the persistent cache directory. Renaming one changes where files
 * are looked up, and files already stored under the old name are no longer found.
 */
private const val MIX_EDITOR_WAV_DIR = "MixEditorWav"

private const val IMPULSE_RESPONSES_WAV_DIR = "ImpulseResponsesWav"

private const val SOUND_BANKS_DIR = "SoundBanks"

private const val LOOP_PACK = "LoopPacks"
