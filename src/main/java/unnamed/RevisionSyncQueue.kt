/*
 * Runs a per-user revision upload queue that can be started in the background or awaited for a
 * single revision stamp. Both tryStartSync and startProcessing2 end up in runSync, which holds
 * syncMutex while it repeatedly queries pending revisions and uploads each one. syncJob tracks
 * whichever run was started last, so stopSync and tryStartSync can see and cancel it. Results of
 * awaited runs are also emitted on resultFlow.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RevisionSyncQueue(
    private val authTokenProvider: MyProfileHolder,
    private val revisionRepository: SyncRevisionDao,
    private val uploaderLazy: LazyValue<RevisionUploader>,
    private val analyticsTracker: SampleSyncCleaner,
    private val revisionCache: SyncHealthTracker,
    private val syncScope: CoroutineScope3,
    private val revisionFetcher: ProcessorPipeline
) {
    /**
     * Holds either the Job from tryStartSync or the Deferred from startProcessing2, whichever was
     * assigned last.
     */
    private var syncJob: Job? = null
    /**
     * Held for the whole body of runSync, so runs never overlap; its locked state also counts as
     * "busy" for tryStartSync and stopSync.
     */
    private val syncMutex: Mutex = Mutex()
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends and always succeeds; a
     * slow collector only sees the latest result.
     */
    private val resultFlow = MutableSharedFlow<SyncResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun stopSync(message: String) {
        // Cancels only when a run appears active; otherwise the call does nothing and logs
        // nothing.
        if (syncJob?.isActive == true || syncMutex.isLocked) {
            LoggerHolder.logger.warn("Stopping sync queue: $message")
            syncJob?.cancel()
        }
    }

    fun tryStartSync(): Boolean {
        // Returns false rather than queueing when a run is in progress; the caller must try again
        // later.
        if (syncMutex.isLocked || syncJob?.isActive == true) {
            return false
        }

        val userId = authTokenProvider.getUserId()
            ?: return false

        syncJob?.cancel()
        syncJob = syncScope.launch(DefaultDispatcher) {
            runSync(userId, null)
        }
        return true
    }

    /**
     * Returns ErrorResult2 for any failure outside a single upload, and SyncSuccess with results
     * in upload order otherwise; cancellation is rethrown rather than turned into a result.
     */
    suspend fun runSync(userId: String, revisionStamp: RevisionStamp?): SyncResult {
        val results = syncMutex.withLock {
            LoggerHolder.logger.info("Sync:: Start sync, stamp: $revisionStamp")
            val collected = LinkedHashMap<RevisionStamp, UploadResult>()
            try {
                revisionFetcher.prepare()
                // Query again after each pass until no revision is left that still needs an upload
                while (true) {
                    // A null stamp selects all of the user's pending revisions, while a given
                    // stamp selects only revisions matching that stamp.
                    val pendingRevisions: List<RevisionStamp> = if (revisionStamp == null) {
                        val query = SyncRevisionQuery2(revisionRepository, userId, RowToModelMapper(revisionRepository, 2), 0)
                        MainDispatcher.awaitAsList(query, MainDispatcher.ioContext())
                    } else {
                        val query = revisionRepository.selectByStamp(userId, revisionStamp)
                        MainDispatcher.awaitAsList(query, MainDispatcher.ioContext())
                    }

                    val uploadable = ArrayList<RevisionStamp>()
                    for (stamp in pendingRevisions) {
                        // Any revision already in collected is skipped, including failed ones, so
                        // each revision is attempted at most once per run. A second selection of
                        // an Uploaded one is reported as critical. Example: pass 1 selects A and
                        // B, A uploads and B fails; pass 2 selects B, which is skipped, so the
                        // loop ends.
                        when (val existing = collected[stamp]) {
                            null -> uploadable.add(stamp)
                            is Uploaded -> DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException(
                                        "Revision $stamp already uploaded, but selected again: $existing"
                                    ),
                                    "CRITICAL",
                                    *arrayOf("SYNC")
                                )
                            )
                            else -> Unit
                        }
                    }
                    val uploadableRevisions: Set<RevisionStamp> = fw5.N0(uploadable)

                    LoggerHolder.logger.info(
                        "Sync:: Try Sync state: " +
                                "uploadable revisions $pendingRevisions, skip ${fw5.m0(uploadableRevisions, pendingRevisions)}"
                    )

                    // The loop only ends here, after a pass in which every selected revision
                    // already has a result.
                    if (uploadableRevisions.isEmpty()) {
                        break
                    }

                    val onResult: suspend (RevisionStamp, UploadResult) -> Unit = { revision, result ->
                        collected[revision] = result
                    }

                    for (revision in uploadableRevisions) {
                        // An upload failure is recorded as UnexpectedFailure for that revision,
                        // and the rest of the batch still runs.
                        try {
                            revisionRepository.selectRevision(null, revision)
                            val query2 = SyncRevisionQuery(revisionRepository, revision, RevisionRowMapper(revisionRepository, 3), 0)
                            val row = MainDispatcher.awaitAsOneOrNull(query2, MainDispatcher.ioContext())
                                ?: throw IllegalStateException(
                                    "Sync:: Revision $revision was selected for an upload, but doesn't exist"
                                )
                            val result = uploaderLazy.value.upload(row)
                            val description = if (result is Uploaded) {
                                result.revision.toString()
                            } else {
                                result.toString()
                            }
                            LoggerHolder.logger.info("Sync:: upload result for revision: $description")
                            onResult(revision, result)
                        } catch (cancelled: CancellationException) {
                            throw cancelled
                        } catch (e: Exception) {
                            onResult(revision, UnexpectedFailure(e))
                        }
                    }
                }

                LoggerHolder.logger.info("Sync:: queue processed. ${collected.size} results: $collected")
                analyticsTracker.cleanUp("RevisionSyncQueue")
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                // Because withLock is inline, this returns from runSync directly, and withLock
                // still releases the mutex.
                return ErrorResult2(error)
            }
            collected
        }

        LoggerHolder.logger.info("Sync:: Done sync, stamp: $revisionStamp")
        return SyncSuccess(results)
    }

    suspend fun startProcessing2(
        revisionStamp: RevisionStamp
    ): SyncResult {
        val userId = authTokenProvider.getUserId()
            ?: return ErrorResult2(UserNotLoadedException())

        LoggerHolder.logger.info("Sync:: startProcessing(stamp: $revisionStamp)")
        // Waits for the previous run to finish, so this awaited run is not rejected and starts
        // after it.
        syncJob?.join()
        val deferredResult = syncScope.async(DefaultDispatcher) {
            runSync(userId, revisionStamp)
        }

        // Storing the Deferred lets stopSync cancel this run and makes tryStartSync treat it as
        // busy.
        syncJob = deferredResult
        // The result goes both to this caller and to resultFlow.
        return deferredResult.await().also { result ->
            resultFlow.tryEmit(result)
            LoggerHolder.logger.info("Sync:: startProcessing(stamp: $revisionStamp) completed")
        }
    }
}
