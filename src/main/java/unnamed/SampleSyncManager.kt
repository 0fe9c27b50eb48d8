/*
 * Moves, deletes and discards locally stored audio sample files during sync. File work runs inside
 * dispatcher tasks, and storage queries run on Dispatchers.IO. discardUnneededSamples is the main
 * path: it selects deletable samples, handles each raw file and encoded file, then writes an
 * availability value back to syncStorage. buildSampleFile names sample files by their type.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SampleSyncManager(
    val dispatcher: @JvmSuppressWildcards AudioProcessingDispatcher,
    val syncStorage: @JvmSuppressWildcards SyncStorage,
    val fileStorage: @JvmSuppressWildcards SyncSamplesStorageDir,
    val sampleRepository: @JvmSuppressWildcards SampleRepository,
) {

    suspend fun moveSampleToStorage(
        path: SamplePath,
        localId: SamplePath,
        rawAvailable: Boolean,
    ) = dispatcher.get(StorageTask()) {
        moveSample(path, localId, rawAvailable)
    }

    suspend fun deleteRawSample(sample: RevisionSamples): Boolean = sample.run {
        // Samples without the raw flag return false before any file lookup.
        if (!availableLocally.hasRawFlag()) return false

        // The raw file is resolved inside a StorageTask, then opened for writing outside it.
        val rawFileToDispose = dispatcher.get(StorageTask()) { rawSampleFile(sample) }
        // No file handle means there is nothing to delete
        fileStorage.fileSystem.getFileToWriteTo(rawFileToDispose).getOrNull()?.use {
            if (!it.exists()) DebugLog.warn("Sync:: Raw sample to delete is not available! $sampleId")
            else {
                it.delete()
                DebugLog.debug("  Sync:: ACTUALLY deleted raw sample")
            }
        } ?: return true

        return false
    }

    suspend fun discardSamples(samples: MutableSet<SampleId>) {
        dispatcher.get(StorageTask()) { discardSampleSet(samples) }
    }

    suspend fun discardUnneededSamples(userId: String) {
        DebugLog.info("Sync:: [$userId] discard unneeded samples from sync storage...")

        // The whole query completes on Dispatchers.IO before the samples are handled one at a
        // time, in order.
        syncStorage.selectDeletableSamples().executeAndAwaitAll(Dispatchers.IO)
            .forEach { sample ->
                check(sample.type != ExportFormat.Mixdown)

                val rawFileDeleted = deleteRawSample(sample)

                // The move is attempted only for Audio samples that have the encoded flag; every
                // other sample counts as not moved.
                val encodedFileDeleted =
                    if (!sample.availableLocally.hasEncodedFlag() || sample.type != ExportFormat.Audio) {
                        DebugLog.info("Sync:: m4a sample not available locally, won't even try to move it move it")
                        false
                    } else dispatcher.get(SampleMoveTask(null)) { moveEncodedSample(sample) }

                // when takes the first true branch: both true gives Both, only encoded gives
                // Encoded, only raw gives Raw, and neither passes null.
                syncStorage.updateAvailableLocally(
                    when {
                        rawFileDeleted && encodedFileDeleted -> SampleAvailability.Both
                        encodedFileDeleted -> SampleAvailability.Encoded
                        rawFileDeleted -> SampleAvailability.Raw
                        else -> null
                    },
                    sample.sampleId,
                )
            }

        DebugLog.info("Sync:: [$userId] discarding unneeded samples completed")
    }

    /**
     * Ids are queried 500 at a time, so 1,200 ids give batches of 500, 500 and 200. The results
     * are concatenated in batch order.
     */
    @Suppress("SqlResolve")
    suspend fun queryInBatches(list: ArrayList<SampleId>): List<SyncSample> =
        list.chunked(500)
            .flatMap { chunk -> syncStorage.queryBatch(chunk).executeAndAwaitAll(Dispatchers.IO) }

    /**
     * Returns true only when fileSourceOf yields a non-null source, which is then closed; null
     * gives false.
     */
    suspend fun Sample.closeResource(): Boolean =
        dispatcher.get(StorageTask()) { fileSourceOf(fileSource) }?.let { it.close(); true } ?: false

    suspend fun updateSyncState(
        latestRevisionSyncStamp: String,
        isUploadQueueEmpty: Boolean,
    ) {
        // Suspends until syncStateUpdate finishes on Dispatchers.IO.
        withContext(Dispatchers.IO) { syncStateUpdate(latestRevisionSyncStamp, isUploadQueueEmpty) }
    }

    companion object {
        /**
         * isMidi wins over loosy, and loosy picks .m4a over .wav. For example,
         * buildSampleFile(dir, false, "a", true) gives dir/a.m4a.
         */
        @JvmStatic
        fun buildSampleFile(dir: File, isMidi: Boolean, filename: String, loosy: Boolean): File =
            File(dir, filename + if (isMidi) ".mid" else if (loosy) ".m4a" else ".wav")
    }
}
