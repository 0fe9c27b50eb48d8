/*
 * Uploads a user's pending revisions in a loop guarded by a mutex, so only one syncRevisions pass
 * runs at a time. tryStartSync launches a background pass over all uploadable revisions and
 * refuses if one is running. startProcessing waits for the previous job, runs a pass for one stamp
 * and emits its result. Each pass records per-revision results, publishes an event when nothing
 * new is left, and returns the map or an error.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class RevisionSyncManager(
    private val userSession: ResourceProvider3,
    private val revisionRepository: DatabaseHolder3,
    private val uploadServiceLazy: Lazy<SyncRevisionUploader>,
    private val syncEventBus: DownloadManager2,
    private val revisionUploader: SyncHealthTracker,
    private val syncScope: CoroutineScope,
    private val revisionDao: ContextHelper
) {

    private var syncJob: Job? = null
    private val syncQueue = Mutex()
    /**
     * Buffers one unread result and drops the oldest on overflow, so tryEmit never has to wait.
     */
    private val syncResultFlow = MutableSharedFlow<SyncResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun stopSyncQueue(reason: String) {
        // Acts when the tracked job is active or a syncRevisions call holds the mutex, but only
        // syncJob is cancelled.
        if (syncJob?.isActive == true || syncQueue.isLocked) {
            Logger3.info("Stopping sync queue: $reason")
            syncJob?.cancel()
        }
    }

    fun tryStartSync(): Boolean {
        // Returns false instead of waiting when a pass already holds the mutex or the tracked job
        // is still active.
        if (syncQueue.isLocked) return false

        if (syncJob?.isActive == true) return false

        val userId = userSession.userId() ?: return false

        syncJob?.cancel()
        syncJob = syncScope.launch(Dispatchers.IO) {
            syncRevisions(userId, stamp = null)
        }
        return true
    }

    suspend fun syncRevisions(userId: String, stamp: RevisionStamp?): SyncResult {
        // Locked before the try, so the finally block only unlocks a mutex this call owns; a
        // second caller suspends here until the first pass ends.
        syncQueue.lock()
        Logger3.debug("Sync:: Start sync, stamp: $stamp")
        val results = mutableMapOf<RevisionStamp, UploadResult>()

        try {
            revisionDao.prepare()
            // Example: the first pass selects A and B, A succeeds and B fails; the next pass
            // selects B again, skips it because it has a result, finds nothing uploadable and ends
            // with two results.
            while (true) {
                val revisions = if (stamp == null) {
                    revisionRepository.selectUploadableRevisions(userId).awaitAsList(databaseContext())
                } else {
                    revisionRepository.selectUploadableRevisionsForStamp(userId, stamp)
                        .awaitAsList(databaseContext())
                }
                // Only revisions without a result in this run are uploaded again
                val uploadable = revisions.filter { revision ->
                    when (val result = results[revision]) {
                        null -> true
                        is UploadSuccess -> {
                            // A revision that already succeeded in this run but is still selected
                            // is reported as critical, not uploaded again.
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException(
                                        "Revision $revision already uploaded, but selected again: $result"
                                    ),
                                    "CRITICAL",
                                    "SYNC"
                                )
                            )
                            false
                        }
                        else -> false
                    }
                }.toSet()
                Logger3.debug(
                    "Sync:: Try Sync state: uploadable revisions $revisions, skip ${revisions - uploadable}"
                )
                if (uploadable.isEmpty()) {
                    Logger3.debug("Sync:: queue processed. ${results.size} results: $results")
                    syncEventBus.publish("RevisionSyncQueue")
                    break
                }
                val onUploadResult: suspend (RevisionStamp, UploadResult) -> Unit = { revision, result ->
                    results[revision] = result
                }
                for (revision in uploadable) {
                    try {
                        revisionRepository.updateSyncError(null, revision)
                        val sample = revisionRepository.selectRevision(revision)
                            .awaitAsOneOrNull(databaseContext())
                            ?: error("Sync:: Revision $revision was selected for an upload, but doesn't exist")
                        val res = uploadServiceLazy.value.uploadRevision(sample)
                        val printable = if (res is UploadSuccess) res.response.toString() else res.toString()
                        Logger3.debug("Sync:: upload result for revision: $printable")
                        onUploadResult(revision, res)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that stopping the job is not recorded as an
                        // upload error.
                        throw e
                    } catch (e: Exception) {
                        // Per-revision failures, including a missing row, are stored as
                        // UploadError and the loop continues with the next revision.
                        onUploadResult(revision, UploadError(e))
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, such as a failed query, ends the pass with an error result and
            // drops the collected results.
            return ErrorResult19(e)
        } finally {
            syncQueue.unlock()
        }

        Logger3.debug("Sync:: Done sync, stamp: $stamp")
        return AttributeMap(results)
    }

    /**
     * Awaits on previous sync job execution, if there is one, then finally starts a new sync job
     */
    suspend fun startProcessing(stamp: RevisionStamp): SyncResult {
        val userId = userSession.userId() ?: return ErrorResult19(UserNotLoadedException())

        Logger3.debug("Sync:: startProcessing(stamp: $stamp)")
        syncJob?.join()
        val deferred = syncScope.async(Dispatchers.IO) {
            syncRevisions(userId, stamp)
        }
        // Stored so that stopSyncQueue can cancel this pass and tryStartSync refuses to start
        // while it runs.
        syncJob = deferred
        val result = deferred.await()
        syncResultFlow.tryEmit(result)
        Logger3.debug("Sync:: startProcessing(stamp: $stamp) completed")
        return result
    }
}
