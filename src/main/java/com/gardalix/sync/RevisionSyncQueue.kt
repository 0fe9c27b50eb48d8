/*
 * Uploads a user's pending revisions and reports each pass as a SyncResult to direct callers and
 * to syncEvents subscribers. Passes can be started two ways: processSyncQueue suspends until the
 * pass ends, and processInBackground launches one and returns at once. Both run
 * processSyncQueueForUser on Dispatchers.IO inside the user-scoped coroutine scope. The mutex lets
 * only one pass run at a time. Both entry points store their running job in
 * backgroundProcessingJob, so cancelProcessing can stop either kind.
 */
package com.gardalix.sync

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.common.utils.UserScope
import com.gardalix.db.utils.awaitList
import com.gardalix.db.utils.awaitOneOrNull
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SyncItemResult
import com.gardalix.sync.api.SyncQueue
import com.gardalix.sync.api.SyncResult
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.revisionupload.RevisionUploader
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

@Singleton
class RevisionSyncQueue @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val revisionQueries: SyncRevisionQueries,
    private val revisionUploader: RevisionUploader,
    private val storage: SyncSampleStorage,
    @UserScope private val scope: CoroutineScope
) : SyncQueue {

    // Only one queue pass runs at a time
    private val mutex = Mutex()

    /**
     * Subscribers only receive results emitted after they subscribe; earlier passes are not
     * replayed.
     */
    private val syncEventsSubject = PublishSubject.create<SyncResult>()

    /**
     * Holds the most recent pass from either entry point, so later calls can wait for it, refuse
     * to start, or cancel it.
     */
    private var backgroundProcessingJob: Job? = null

    override val syncEvents: Observable<SyncResult>
        get() = syncEventsSubject.hide()

    override suspend fun processSyncQueue(): SyncResult {
        val userId = userIdProvider.id ?: return SyncResult.Fail(UserNotLoadedException())
        // Waits for any earlier pass to finish before starting a new one.
        backgroundProcessingJob?.join()

        // The pass runs in the shared scope rather than the caller's coroutine, and is stored
        // before awaiting so that cancelProcessing can reach it.
        return scope.async(Dispatchers.IO) {
                processSyncQueueForUser(userId)
            }.also {
                backgroundProcessingJob = it
            }.await().also {
                emitSyncResult(it)
            }
    }

    suspend fun processSyncQueueForUser(userId: String): SyncResult {
        return mutex.withLock {
            try {
                Timber.d("Sync:: Start sync")
                val results: MutableMap<RevisionStamp, SyncItemResult> = mutableMapOf()
                // Re-queries after each batch, so revisions queued during uploads are also picked
                // up in the same pass.
                while (true) {
                    val revisionsToUpload = revisionQueries.selectRevisionStampsForUpload(userId).awaitList()
                    val skippedRevisions = mutableListOf<RevisionStamp>()
                    val uploadableRevisions = revisionsToUpload.filter {
                        // Each revision is tried at most once per pass. For example, if the first
                        // batch A, B gives A Ok and B failed, and the query then returns only B,
                        // then B is skipped, nothing is uploadable, and the loop ends.
                        when (val prevResult = results[it]) {
                            is SyncItemResult.Ok -> error("Revision $it already uploaded, but selected again: $prevResult")
                            null -> true
                            else -> {
                                skippedRevisions += it
                                false
                            }
                        }
                    }
                    Timber.d("Sync:: Try Sync state: uploadable revisions $revisionsToUpload, skip $skippedRevisions")
                    // Ends when the query finds no revisions left to try in this pass.
                    if (uploadableRevisions.isEmpty()) {
                        break
                    }

                    for (revisionStamp in uploadableRevisions) {
                        // Clears the stored fail reason before each new attempt.
                        revisionQueries.setFailReason(null, revisionStamp)
                        val revision = revisionQueries.selectRevisionByStamp(revisionStamp).awaitOneOrNull()
                            ?: error("Sync:: Revision $revisionStamp was selected for an upload, but doesn't exist")
                        val result = revisionUploader.createRevision(revision)
                        Timber.d(
                            "Sync:: upload result for revision: ${(result as? SyncItemResult.Ok)?.revisionStamp ?: result}"
                        )
                        results += revisionStamp to result
                    }
                }
                Timber.d("Sync:: queue processed. ${results.size} results: $results")
                // Only reached after the loop ends without an exception.
                storage.discardUnneededSamples()
                SyncResult.Done(results)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SyncResult.Fail(e)
            }
        }
    }

    override fun processInBackground(): Boolean {
        // Returns false rather than queueing a second pass while one is running or held.
        if (mutex.isLocked) return false
        if (backgroundProcessingJob?.isActive == true) return false
        val userId = userIdProvider.id ?: return false
        backgroundProcessingJob?.cancel()
        backgroundProcessingJob = scope.launch(Dispatchers.IO) {
            processSyncQueueForUser(userId).also {
                emitSyncResult(it)
            }
        }
        return true
    }

    override fun cancelProcessing(reason: String) {
        // Also cancels a foreground pass, because processSyncQueue stores its job in the same
        // field.
        if (backgroundProcessingJob?.isActive == true || mutex.isLocked) {
            Timber.w("Stopping sync queue: $reason")
            backgroundProcessingJob?.cancel()
        }
    }

    private fun emitSyncResult(result: SyncResult) {
        syncEventsSubject.onNext(result)
    }
}
