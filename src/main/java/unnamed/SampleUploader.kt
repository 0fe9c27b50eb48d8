/*
 * Resolves a sample's local files by format and runs each through a per-format lock call on the
 * converter, reducing each format's results to one SyncResult. uploadSample chains MIDI alone, or
 * WAVE and then M4A, and backs both loadItem and fetchItems. totalSize adds up byte sizes for
 * sortKey, counting nothing for samples whose ids are not UUIDs, that are membership-only, or that
 * the stored-id lookup in collectChunks returns. prepareUpload builds an M4A or WAV source from an
 * export, and buildFileName picks the extension for a sample file.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.sync.api.filelocking.NonGranted
import com.gardalix.sync.revisionupload.SampleUploadException
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

internal class SampleUploader(
    converterConcurrency: Int,
    private val converter: SampleStore,
    private val runner: LocalFileStore,
    private val repository: Lazy<VersionUploadSessionManager>,
    private val fileFinder: LocalFileResolver,
    private val idProvider: ResultSink,
    private val taskQueue: PageTracker
) : ContentSource {

    private val semaphore = Semaphore(converterConcurrency)

    /**
     * The sort key is the summed byte size from totalSize, so lists compare by how much data they
     * hold.
     */
    override suspend fun sortKey(ids: List<Sample>): Comparable<*> {
        return totalSize(ids)
    }

    override suspend fun loadItem(sample: Sample): SyncResult? {
        return runner.execute(QueryParams(null)) {
            uploadSample(sample)
        }
    }

    /**
     * Samples are uploaded one after another on the IO dispatcher, and the result list keeps the
     * input order, with a null wherever a sample produced no result.
     */
    override suspend fun fetchItems(ids: List<Sample>): List<SyncResult?> {
        return withContext(Dispatchers.IO) {
            ids.map { uploadSample(it) }
        }
    }

    override suspend fun fetch(id: SampleId2, exportFormat: ExportFormat) {
        withContext(Dispatchers.IO) {
            prepareUpload(id, exportFormat)
        }
    }

    /**
     * Returns the first SyncSuccess at once. Otherwise the first error wins over the first retry,
     * so results Retry, Error, Retry give that Error, and no files at all give null. The WAVE and
     * M4A variants below follow the same rule.
     */
    private suspend fun uploadMidiFiles(sampleId: SampleId2): SyncResult? {
        val files = fileFinder.getFilesByMediaType(sampleId.id, AudioFormat2.MIDI, true)
        val retries = ArrayList<SyncRetry>()
        val errors = ArrayList<SyncError>()
        for (file in files) {
            when (val result = converter.lockMidi(file)) {
                is SyncRetry -> retries.add(result)
                is SyncError -> errors.add(result)
                is SyncSuccess -> return result
            }
        }
        return errors.firstOrNull() ?: retries.firstOrNull()
    }

    private suspend fun uploadWaveFiles(sampleId: SampleId2): SyncResult? {
        val files = fileFinder.getFilesByMediaType(sampleId.id, AudioFormat2.WAVE, true)
        val retries = ArrayList<SyncRetry>()
        val errors = ArrayList<SyncError>()
        for (file in files) {
            when (val result = converter.lockWave(file)) {
                is SyncRetry -> retries.add(result)
                is SyncError -> errors.add(result)
                is SyncSuccess -> return result
            }
        }
        return errors.firstOrNull() ?: retries.firstOrNull()
    }

    private suspend fun uploadM4aFiles(sampleId: SampleId2): SyncResult? {
        val files = fileFinder.getFilesByMediaType(sampleId.id, AudioFormat2.M4A, true)
        val retries = ArrayList<SyncRetry>()
        val errors = ArrayList<SyncError>()
        for (file in files) {
            when (val result = converter.lockM4a(file)) {
                is SyncRetry -> retries.add(result)
                is SyncError -> errors.add(result)
                is SyncSuccess -> return result
            }
        }
        return errors.firstOrNull() ?: retries.firstOrNull()
    }

    /**
     * Skipped samples add zero, as does a null from runner.execute. For example, sizes 100 and 250
     * plus one excluded third sample total 350 bytes.
     */
    private suspend fun totalSize(ids: List<Sample>): MemorySize {
        val excluded = collectChunks(ids)
        var total = MemorySize(0L)
        for (sample in ids) {
            val sampleId = SampleId2(sample.id)
            // Ids that do not parse as a UUID are counted as zero bytes.
            val uuid = runCatching { UUID.fromString(sampleId.id) }
            val size = if (uuid.isFailure || sample.isMembershipOnly || excluded.contains(sampleId)) {
                0L
            } else {
                runner.execute(QueryParams(null)) {
                    idProvider.sizeOf(sample)
                }?.bytes ?: 0L
            }
            total = MemorySize(total.bytes + size)
        }
        return total
    }

    // Queries the stored sample ids in batches of 500.
    private suspend fun collectChunks(list: List<Sample>): Set<SampleId2> {
        val chunks = LinkedHashSet<SampleId2>()
        // For 1200 ids this runs three queries of 500, 500 and 200, and the set merges ids that
        // come back more than once.
        for (chunk in list.asSequence().map { SampleId2(it.id) }.map { it.id }.chunked(500)) {
            chunks.addAll(taskQueue.selectByIds(chunk).awaitAsList(Dispatchers.IO))
        }
        return chunks
    }

    private suspend fun prepareUpload(sampleId: SampleId2, exportFormat: ExportFormat): FileContentSource? {
        return when (exportFormat) {
            ExportFormat.M4A -> {
                val file = runner.execute(FetchParams()) {
                    converter.exportM4a(sampleId)
                }
                M4aSampleSource(file, sampleId.id)
            }
            ExportFormat.WAV -> {
                val file = runner.execute(FetchParams()) {
                    converter.exportWav(sampleId)
                }
                WavSampleSource(file, sampleId.id)
            }
            // Stem exports are reported as a critical tagged exception instead of being thrown,
            // and no source is returned.
            ExportFormat.WAV_STEMS -> {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Mixdown samples cannot be uploaded"),
                        "CRITICAL"
                    )
                )
                null
            }
        }
    }

    // MIDI samples use their MIDI files; otherwise WAVE is tried first and M4A is the fallback.
    private suspend fun uploadSample(sample: Sample): SyncResult? {
        val sampleId = SampleId2(sample.id)
        if (sample.isMidi) {
            return uploadMidiFiles(sampleId)
        }

        val wave = uploadWaveFiles(sampleId)
        // A WAVE success or error ends the choice; only a retry or null goes on to M4A.
        when (wave) {
            is SyncSuccess,
            is SyncError -> return wave
            else -> {}
        }

        val m4a = uploadM4aFiles(sampleId)
        // When M4A also yields only a retry or nothing, the WAVE result is returned, so a WAVE
        // retry is preferred over an M4A retry.
        return when (m4a) {
            is SyncSuccess,
            is SyncError -> m4a
            is SyncRetry,
            null -> wave
        }
    }

    private fun busyError(error: SyncError) = SampleUploadException(
        NotGrantedError(NonGranted("Sample to upload busy", error.lockInfo))
    )

    /**
     * The retry's isBusy flag picks BusyError over FailedError, and both carry the retry's reason.
     */
    private fun failedError(error: SyncRetry) = SampleUploadException(
        if (error.isBusy) {
            BusyError(error.reason)
        } else {
            FailedError(error.reason)
        }
    )

    companion object {

        fun buildFileName(
            parent: File,
            isMidi: Boolean,
            name: String,
            isM4a: Boolean
        ): File {

            // MIDI takes precedence over M4A, and WAV is the default. For example, name kick with
            // isMidi false and isM4a true gives kick.m4a under parent.
            val format = when {
                isMidi -> ".mid"
                isM4a -> ".m4a"
                else -> ".wav"
            }
            return File(parent, name + format)
        }
    }

}
