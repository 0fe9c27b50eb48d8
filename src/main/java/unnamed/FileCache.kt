/*
 * Works out upload sizes, loads sample files and builds upload requests for samples through the
 * ExportConfig methods. resolveKey first asks the dao, in batches, which ids to skip. It then adds
 * the upload size of each remaining sample, measured inside cacheDirectoryResolver.processAudio.
 * File loading asks the adapter for a sample's files of one format and reads each through
 * cacheStore; the first error wins, then the first busy result, then the first loading result.
 * Database writes and request building are moved to Dispatchers.IO.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.sync.api.filelocking.NonGranted
import com.gardalix.sync.revisionupload.SampleUploadException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileCache(
    size: Int,
    val dao: SyncSampleDao,
    val cacheStore: WavFileProcessor,
    val cacheDirectoryResolver: CacheDirectoryResolver,
    val lazy: Lazy2<*>,
    val adapter: Adapter2,
    val sampleIdParser: SampleIdParser,
) : ExportConfig {

    val keyed = IntKeyedBase(size)

    companion object {
        @JvmStatic
        fun busyError(lockedState: BusyResult) =
            SampleUploadException(
                BusyState2(
                    NonGranted(
                        "Sample to upload busy",
                        lockedState.lockedAt
                    )
                )
            )

        // An uploading result becomes FileLoadingFailure and any other result becomes Missing;
        // both carry the same getValue() payload.
        @JvmStatic
        fun resultError(fileResult: FileLoading) =
            SampleUploadException(
                when {
                    fileResult.isUploading() -> FileLoadingFailure(fileResult.getValue())
                    else -> Missing(fileResult.getValue())
                }
            )

        // MIDI wins over m4a, so isMidi true gives ".mid" even when isM4a is true; name "kick"
        // with both false gives "kick.wav".
        @JvmStatic
        fun sampleFile(file: File, isMidi: Boolean, name: String, isM4a: Boolean): File =
            File(file, name + (if (isMidi) ".mid" else if (isM4a) ".m4a" else ".wav"))
    }

    /**
     * The uploaded set is fetched once before the loop, so the dao is not queried per sample.
     * Example: a drop stem, an uploaded sample and one whose upload size is 2048 bytes add up to
     * MemorySize(2048).
     */
    override suspend fun resolveKey(
        list: List<Sample>,
        mixEditor: MixEditor,
    ): Comparable<*> {
        var totalBytes = MemorySize(0L)
        val uploaded = collectUploadedIds(list)
        for (sample in list) {
            val sampleId = SampleId2(sample.id)
            // Samples with an unparsable id, drop stems and already uploaded samples add nothing.
            val bytes =
                if (runCatching { sampleIdParser.getOptional(sampleId.getId()) }.isFailure ||
                    sample.isDropStem ||
                    sampleId in uploaded
                ) {
                    0L
                } else {
                    // Each counted sample gets a fresh state from mixEditor; a null result from
                    // processAudio counts as 0 bytes.
                    val docCursorPosition = mixEditor.createState()
                    cacheDirectoryResolver.processAudio(
                        docCursorPosition
                    ) {
                        uploadSize(sample)
                    }?.bytes ?: 0L
                }
            totalBytes = MemorySize(totalBytes.bytes + bytes)
        }
        return totalBytes
    }

    /**
     * Request building runs on the IO dispatcher.
     */
    override suspend fun resolveValue(targetId: SampleId2, format: ExportFormat) {
        withContext(Dispatchers.IO) {
            createUploadRequest(targetId, format)
        }
    }

    /**
     * Loads the sample inside processAudio with a fresh editor state and returns whatever
     * processAudio yields.
     */
    override suspend fun resolveSource(sample: Sample, mixEditor: MixEditor): Any? {
        val docCursorPosition = mixEditor.createState()
        return cacheDirectoryResolver.processAudio(
            docCursorPosition
        ) {
            loadSampleFile(sample)
        }
    }

    override suspend fun resolveItems(
        list: List<Sample>,
        mixEditor: MixEditor,
    ): Any? {
        return withContext(Dispatchers.IO) {
            processSamples(list, mixEditor)
        }
    }

    /**
     * An empty list, or one holding only drop stems, never reaches the dao and gives an empty set.
     */
    suspend fun collectUploadedIds(list: List<Sample>): Set<SampleId2> {
        val result = LinkedHashSet<SampleId2>()

        // Only samples that are not drop stems reach the dao, in batches of at most 500 ids. The
        // set keeps the ids the dao returns, in order and without duplicates.
        list.asSequence()
            .filter { !it.isDropStem }
            .map { SampleId2(it.id) }
            .chunked(500)
            .forEach { chunked ->
                val list2 =
                    dao.deleteSamples(chunked)

                result.addAll(list2)

            }

        return result
    }

    suspend fun updateStampOrFail(
        sampleId: SampleId2,
        sample: Sample,
    ) {
        withContext(Dispatchers.IO) {
            dao.updateUploadStamp(sample, sampleId)
        }
    }

    /**
     * The loop stops at the first FileError, even when a busy result was seen earlier. With no
     * error, results [Loading, Busy, Loading] give the Busy one. No files at all give null.
     */
    suspend fun fetchFiles(sampleId: SampleId2): FileResult? {
        val children = adapter.getFilesByType(sampleId.getId(), AudioFormat2.M4A, true)
        val loadingResults = ArrayList<FileLoading>()
        val busyResults = ArrayList<BusyResult>()
        for (child in children) {
            when (val fileResult = cacheStore.readFileBuffered(child)) {
                is FileLoading -> loadingResults.add(fileResult)
                is BusyResult -> busyResults.add(fileResult)
                is FileError -> return fileResult
            }
        }
        val orBusy = busyResults.firstOrNull()
        if (orBusy != null) {
            return orBusy
        }
        return loadingResults.firstOrNull()
    }

    /**
     * Uses the same precedence as fetchFiles, but each MIDI file is read through
     * writeFileBuffered.
     */
    suspend fun fetchMidiFiles(
        sampleId: SampleId2,
    ): FileResult? {
        val children = adapter.getFilesByType(sampleId.getId(), AudioFormat2.MIDI, true)
        val loadingResults = ArrayList<FileLoading>()
        val busyResults = ArrayList<BusyResult>()
        for (child in children) {
            when (val fileResult = cacheStore.writeFileBuffered(child)) {
                is FileLoading -> loadingResults.add(fileResult)
                is BusyResult -> busyResults.add(fileResult)
                is FileError -> return fileResult
            }
        }
        val orBusy = busyResults.firstOrNull()
        if (orBusy != null) {
            return orBusy
        }
        return loadingResults.firstOrNull()
    }

    /**
     * Uses the same precedence as fetchFiles, with each wave file read by readWav with a null
     * second argument.
     */
    suspend fun fetchWaveFiles(
        sampleId: SampleId2,
    ): FileResult? {
        val children = adapter.getFilesByType(sampleId.getId(), AudioFormat2.WAVE, true)
        val loadingResults = ArrayList<FileLoading>()
        val busyResults = ArrayList<BusyResult>()
        for (child in children) {
            when (val fileResult = cacheStore.readWav(child, null)) {
                is FileLoading -> loadingResults.add(fileResult)
                is BusyResult -> busyResults.add(fileResult)
                is FileError -> return fileResult
            }
        }
        val orBusy = busyResults.firstOrNull()
        if (orBusy != null) {
            return orBusy
        }
        return loadingResults.firstOrNull()
    }

    suspend fun loadSampleFile(
        sample: Sample,
    ): FileResult? {
        val sampleId = SampleId2(sample.id)
        // MIDI samples never look at wave or m4a files.
        if (sample.isMidi) {
            return fetchMidiFiles(sampleId)
        }
        val fileResult =
            fetchWaveFiles(sampleId)

        // An error or busy state from the wave files is returned without reading the m4a files.
        if (fileResult is FileError || fileResult is BusyResult) return fileResult

        // An error or busy state of the m4a files wins; otherwise the wave result is used.
        return when (val m4aResult = fetchFiles(sampleId)) {
            is FileError, is BusyResult -> m4aResult
            is FileLoading, null -> fileResult
        }
    }

    suspend fun saveSyncState(
        state: SampleSyncState,
        sampleId: SampleId2,
    ) {
        withContext(Dispatchers.IO) {
            dao.updateSyncState(state, sampleId)
        }
    }

    /**
     * Branches on the enum ordinal, so reordering ExportFormat constants changes which request is
     * built.
     */
    suspend fun createUploadRequest(
        sampleId: SampleId2,
        format: ExportFormat,
    ): Any? {
        return when (format.ordinal) {
            0 -> {
                // Preparation runs under a new ExclusiveLock instead of an editor state.
                val prepared = cacheDirectoryResolver.processAudio(ExclusiveLock()) {
                    prepareSample(sampleId)
                }
                SampleUploadRequest(prepared, sampleId.getId())
            }
            1 -> {
                val prepared = cacheDirectoryResolver.processAudio(ExclusiveLock()) {
                    prepareTrack(sampleId)
                }
                TrackUploadRequest(prepared, sampleId.getId())
            }
            // The third format is reported as a tagged critical error and yields no request,
            // rather than throwing.
            2 -> {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Mixdown samples cannot be uploaded"),
                        "CRITICAL"
                    )
                )
                null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
