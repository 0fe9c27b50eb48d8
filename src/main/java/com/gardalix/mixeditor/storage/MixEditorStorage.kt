/*
 * Finds where a sample's MIDI or audio file may sit across several app directories and brings a
 * found copy into the mix editor's working directory. The path helpers build File locations under
 * the StorageDirs roots. findSampleCandidates lists the known locations for an id in a fixed order
 * and keeps only those that exist. recoverSample picks from that list by format preference and
 * copies the pick into the MixEditorWav directory. hasSample runs a shorter existence check over a
 * subset of the same paths.
 */
package com.gardalix.mixeditor.storage

import android.content.Context

import filestore.FileStore

import sampleformat.SampleFormat

import java.io.File
import java.io.FileNotFoundException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import samplestorage.SampleFile
import samplestorage.SampleLocation

import logging.Logger

import storageapi.StorageApi
import storageapi.ThreadPolicy

import storagedirs.StorageDirs

internal class MixEditorStorage(
    private val context: Context,
    private val fileStore: FileStore
) : StorageApi {

    override val threadPolicy: ThreadPolicy = ThreadPolicy.Blocking

    fun getMixEditorWavDir() = File(StorageDirs.rootDir(context), "MixEditorWav")

    fun getMixEditorWavFile(sampleId: String) = SampleFormat.WAVE.fileIn(getMixEditorWavDir(), sampleId)

    /**
     * MIDI working files share the MixEditorWav directory with WAV files and differ only by the
     * format's fileIn naming.
     */
    fun getMixEditorMidiFile(sampleId: String) = SampleFormat.MIDI.fileIn(getMixEditorWavDir(), sampleId)

    /**
     * The path is built from sampleDir through the format's fileIn, while getMidiFile and the
     * cache candidates use StorageDirs.sampleFile instead.
     */
    fun getFormatFile(sampleId: String, format: SampleFormat): File =
        format.fileIn(StorageDirs.sampleDir(context), sampleId)

    fun getSoundBanksDir() = File(StorageDirs.rootDir(context), "SoundBanks")

    fun getImpulseResponseDir() = File(StorageDirs.rootDir(context), "ImpulseResponsesWav")

    fun getSyncSamplesDir() = File(StorageDirs.rootDir(context), "SyncSamples")

    fun getMidiFile(sampleId: String) = StorageDirs.sampleFile(context, sampleId, SampleFormat.MIDI)

    override suspend fun cleanUp() {
        withContext(Dispatchers.IO) {
            // The keep list is empty, so this call exempts no file from deletion.
            deleteStaleFiles(this@MixEditorStorage, keepFiles = emptyList())
        }
    }

    /**
     * This checks fewer places than findSampleCandidates: the Sync directory is skipped for MIDI,
     * and both Sync and the temp encoding file are skipped for audio. An M4A copy counts as having
     * the sample, and the check stops at the first file found.
     */
    suspend fun hasSample(sampleId: String, isMidi: Boolean): Boolean {
        return if (isMidi) {
            val midiFiles = listOf(
                getMidiFile(sampleId),
                getMixEditorMidiFile(sampleId),
                getFormatFile(sampleId, SampleFormat.MIDI)
            )
            midiFiles.any { fileStore.exists(it) }
        } else {
            val wavFiles = listOf(
                getMixEditorWavFile(sampleId),
                getFormatFile(sampleId, SampleFormat.WAVE),
                StorageDirs.sampleFile(context, sampleId, SampleFormat.WAVE),
                StorageDirs.sampleFile(context, sampleId, SampleFormat.M4A),
                getFormatFile(sampleId, SampleFormat.M4A)
            )
            wavFiles.any { fileStore.exists(it) }
        }
    }

    suspend fun recoverMidiSample(sampleId: String): Result<SampleFile> =
        recoverSample(sampleId, isMidi = true)

    suspend fun recoverSample(sampleId: String, isMidi: Boolean): Result<SampleFile> =
        runCatching {
            // With missingOnly false, the list holds only files the file store reports as
            // existing, in the fixed order of findSampleCandidates.
            val candidatesAll = findSampleCandidates(sampleId, isMidi, missingOnly = false)
            val targetFormat = if (isMidi) SampleFormat.MIDI else SampleFormat.WAVE

            val alreadyInMixEditor = candidatesAll.find {
                it.location == SampleLocation.MixEditor && it.format == targetFormat
            }
            if (alreadyInMixEditor != null) {
                Logger.info("ME:: turns out sample $sampleId ($targetFormat) is already in ME work dir")
                return@runCatching alreadyInMixEditor
            }

            // The order of preference is the first file in the target format, then any M4A, then
            // anything. For example, if only the Sync M4A and the Cache WAVE exist, the Cache WAVE
            // wins even though it comes later in the list. An empty list throws, and runCatching
            // turns that into a failed Result.
            val recoverable = candidatesAll.firstOrNull { it.format == targetFormat }
                ?: candidatesAll.firstOrNull { it.format == SampleFormat.M4A }
                ?: candidatesAll.firstOrNull()
                ?: throw FileNotFoundException(
                    "Can't find sample anywhere $sampleId (midi: $isMidi)"
                )

            Logger.info("ME:: found recoverable sample: $recoverable")

            // A compressed file is returned where it is, so the caller gets a location outside the
            // working directory.
            if (recoverable.format == SampleFormat.M4A) {
                Logger.debug("ME:: found compressed, do not move it...")
                return@runCatching recoverable
            }

            val sourceFormat = recoverable.file
            val targetFile =
                if (isMidi) getMixEditorMidiFile(sampleId) else getMixEditorWavFile(sampleId)
            // Without overwrite, an existing target makes copyTo throw, which surfaces as a
            // failure. Kotlin's copyTo creates missing parent directories first.
            sourceFormat.copyTo(targetFile, overwrite = false)

            // The result is the source entry, not the new copy in the working directory.
            recoverable
        }

    internal suspend fun findSampleCandidates(
        sampleId: String,
        isMidi: Boolean,
        missingOnly: Boolean
    ): List<SampleFile> {
        // List order sets recoverSample's pick among files of the same format. The Encoding entry
        // reaches the temp_encoding subfolder by putting it in the name passed to fileIn.
        val files = if (isMidi) listOf(
            SampleFile(SampleLocation.Cache, SampleFormat.MIDI, getMidiFile(sampleId)),
            SampleFile(SampleLocation.MixEditor, SampleFormat.MIDI, getMixEditorMidiFile(sampleId)),
            SampleFile(SampleLocation.Audio, SampleFormat.MIDI, getFormatFile(sampleId, SampleFormat.MIDI)),
            SampleFile(SampleLocation.Sync, SampleFormat.MIDI, SampleFormat.MIDI.fileIn(getSyncSamplesDir(), sampleId))
        ) else listOf(
            SampleFile(SampleLocation.MixEditor, SampleFormat.WAVE, getMixEditorWavFile(sampleId)),
            SampleFile(SampleLocation.Sync, SampleFormat.WAVE, SampleFormat.WAVE.fileIn(getSyncSamplesDir(), sampleId)),
            SampleFile(SampleLocation.Sync, SampleFormat.M4A, SampleFormat.M4A.fileIn(getSyncSamplesDir(), sampleId)),
            SampleFile(SampleLocation.Audio, SampleFormat.WAVE, getFormatFile(sampleId, SampleFormat.WAVE)),
            SampleFile(SampleLocation.Audio, SampleFormat.M4A, getFormatFile(sampleId, SampleFormat.M4A)),
            SampleFile(SampleLocation.Cache, SampleFormat.WAVE, StorageDirs.sampleFile(context, sampleId, SampleFormat.WAVE)),
            SampleFile(SampleLocation.Cache, SampleFormat.M4A, StorageDirs.sampleFile(context, sampleId, SampleFormat.M4A)),
            SampleFile(
                SampleLocation.Encoding, SampleFormat.M4A, SampleFormat.M4A.fileIn(
                    StorageDirs.sampleDir(context), "temp_encoding/$sampleId"
                )
            )
        )

        // With missingOnly set, a plain File check is used instead of asking the file store
        return files.filter { file ->
            if (missingOnly) file.file.exists() else fileStore.exists(file.file)
        }
    }

}
