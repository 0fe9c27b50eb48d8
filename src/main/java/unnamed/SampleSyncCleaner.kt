/*
 * Frees local sample storage for sync. discardUnneededSamples selects Audio and Midi revision
 * samples that are uploaded and held locally and whose revision already has a Ready or Downloaded
 * Mixdown. For each one it deletes the raw file, moves the encoded file for Audio, and records in
 * pageTracker which parts went. File work runs through fileStore.execute with small task objects,
 * and the companion builds sample file paths.
 */
package unnamed

import java.io.File

class SampleSyncCleaner(
    private val fileStore: LocalFileStore,
    private val pageTracker: PageTracker,
    private val sampleStore: SampleStore,
    private val contentSource: ContentSource
) {
    companion object {
        /**
         * syncAudio takes precedence over encoded. For example, (dir, false, id, true) gives id
         * with ".m4a", (dir, true, id, true) gives ".mid", and both false give ".wav".
         */
        @JvmStatic
        fun sampleFile(sampleDir: File, syncAudio: Boolean, sampleId: String, encoded: Boolean) =
            File(sampleDir, "${Utils2.withExtension(sampleId, if (syncAudio) ".mid" else if (encoded) ".m4a" else ".wav")}")
    }

    suspend fun deleteRawSample(revisionSample: RevisionSample): Boolean {
        // Samples without a raw local copy return false and leave storage untouched.
        if (!SampleFlags.isRaw(revisionSample.availableLocally)) return false
        val path = fileStore.execute(FetchParams(), RawSampleFileLookup(this, revisionSample, null, 0))
        val sample = sampleStore.loader.load(path).value() as RawSampleHandle?
        if (sample == null) {
            return true
        }
        // use closes the handle when the block ends, even if it throws.
        sample.use {
            // delete() runs only after deleteRaw succeeds. A failed deleteRaw is only logged.
            if (!sample.deleteRaw()) Logger3.warn("Sync:: Raw sample to delete is not available! ${revisionSample.sampleId}") else {
                sample.delete()
                Logger3.debug("  Sync:: ACTUALLY deleted raw sample")
            }
        }
        return false
    }

    suspend fun deleteSamples(samples: Set<SampleId2>) {
        fileStore.execute(FetchParams(), BulkSampleDeleter(samples, this, null))
    }

    suspend fun discardUnneededSamples(revisionStamp : String) {
        Logger3.info("Sync:: [${revisionStamp}] discard unneeded samples from sync storage...")

        // Picks rows whose revisionStamp has at least one Mixdown row with status Ready or
        // Downloaded. The rows must be Audio or Midi, with non-null uploadStamp and
        // availableLocally.
        val query = SampleQuery(
            -1192973616,
            arrayOf("SyncSample", "RevisionSample"),
            pageTracker.driver as DatabaseDriver,
            "SyncSample.sq",
            "selectDeletableSamples",
            "SELECT RevisionSamples.sampleId, RevisionSamples.type, RevisionSamples.status, RevisionSamples.availableLocally, RevisionSamples.uploadStamp, RevisionSamples.failMessage, RevisionSamples.revisionStamp FROM RevisionSamples\nWHERE\n    RevisionSamples.type IN ('Audio', 'Midi')\n    AND RevisionSamples.uploadStamp NOT NULL\n    AND RevisionSamples.availableLocally NOT NULL\n    AND (\n        SELECT count(*) > 0 FROM RevisionSamples AS RevisionSamples2\n        WHERE\n            RevisionSamples.revisionStamp = RevisionSamples2.revisionStamp\n            AND RevisionSamples2.type = 'Mixdown'\n            AND RevisionSamples2.status IN ('Ready', 'Downloaded')\n    )",
            SampleRowMapper(pageTracker, 0)
        )
        val availableSamples: List<RevisionSample> = QueryRunner.awaitList(query, QueryRunner.ioDispatcher)
        for (sample in availableSamples) {
            // The query never selects Mixdown rows, so one showing up aborts the whole pass with
            // IllegalStateException.
            if (sample.type == ExportFormat.Mixdown) {
                throw IllegalStateException("Check failed.")
            }

            val audioRawSampleDeleted = deleteRawSample(sample)
            // Only Audio samples with an encoded local copy are moved. Midi rows always give false
            // here.
            val deleteAudioEncoded = if (SampleFlags.isEncoded(sample.availableLocally) && sample.type == ExportFormat.Audio) {
                fileStore.execute(FetchOptions(null), EncodedSampleMover(this, sample, null, 3))
            } else {
                Logger3.info("Sync:: m4a sample not available locally, won't even try to move it move it")
                false
            }

            // For example, raw deleted but encoded not gives Raw. Neither gives null, which is
            // still passed to updateDeletedParts.
            val deletePartsOfSample = if (audioRawSampleDeleted && deleteAudioEncoded) {
                CodeKey.Both
            } else if (deleteAudioEncoded) {
                CodeKey.Encoded
            } else if (audioRawSampleDeleted) {
                CodeKey.Raw
            } else {
                null
            }
            pageTracker.updateDeletedParts(deletePartsOfSample, sample.sampleId)
        }

        Logger3.info("Sync:: [${revisionStamp}] discarding unneeded samples completed")
    }

    suspend fun moveSamples(firstSample: SampleId2, secondSample: SampleId2, option: Boolean) {
        fileStore.execute(FetchParams(), MoveSamplesLambda(this, option, firstSample, secondSample, null))
    }

    suspend fun processInBatches(list: ArrayList<Any?>,): List<Any?> {
        // With size and step both 500, the windows do not overlap. Each one becomes its own query,
        // and results are appended in batch order.
        val batches = ListUtils.windowed(list, 500, 500)
        val result = ArrayList<Any?>()
        batches.forEach {
            val batchQuery = SampleBatchQuery(pageTracker, it, PageTrackerMapper(pageTracker, 5, false), 0)
            val items = QueryRunner.awaitList(batchQuery, QueryRunner.ioDispatcher)
            result.addAll(items)
        }
        return result
    }

    suspend fun closeSampleStream(info: Info): Boolean {
        // A non-null stream from the lookup is closed here and reported as true. Null means
        // nothing was open, and the method returns false.
        val close = fileStore.execute(FetchParams(), SampleStreamOpener(this, info, null, 0))
        if (close != null) {
            close.close()
            return true
        }
        return false
    }
}
