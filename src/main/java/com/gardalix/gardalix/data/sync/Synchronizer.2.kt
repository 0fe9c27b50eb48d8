/*
 * Restarts persisted background sync work and restores revisions whose processing or upload was
 * interrupted. A pass reads stored sync entries on the io scheduler and rebuilds a request object
 * for each by reflection. It prunes wait dependencies that point outside the batch, then runs
 * revision recovery and job starting together through mergeWith. Started requests are tracked in
 * syncRequests until their completion callback removes them. A cooldown flag limits how often
 * start can launch a pass, and the pulling and unprocessed flags, the file service's active flag
 * and the live request status turn a new pass into a no-op while earlier work runs.
 */
package com.gardalix.gardalix.data.sync

import android.content.Context
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.data.rest.request.CreateNewRevisionRequest
import com.gardalix.gardalix.data.rest.request.SimpleRequest
import com.gardalix.gardalix.data.rest.request.base.Job
import com.gardalix.gardalix.db.api.SyncDao
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent
import com.gardalix.gardalix.legacy.sync.SyncEntry
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.mixeditor.api.MixEditorFileServiceStarter
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.options.Options
import com.gardalix.options.OptionsManager
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.sync.api.stateOrDefault
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class Synchronizer @Inject constructor(
    private val context: Context,
    private val processingSamplesManager: ProcessingSamplesManager,
    private val optionsManager: OptionsManager,
    private val revisionRepository: RevisionRepository,
    private val revisionProcessingDao: RevisionProcessingDao,
    private val syncDao: SyncDao<Revision, ParcelableJobEvent, SyncEntry>,
    private val meFileServiceStarter: MixEditorFileServiceStarter
) {

    /**
     * Requests started by startJobs, keyed by mappedId; `after` removes each entry when its job
     * finishes, and isSyncOngoing clears the map once none is running.
     */
    private val syncRequests = ConcurrentHashMap<String, SimpleRequest<*>>()

    /**
     * Attached to every started request through doAfter, so the map only holds jobs that have not
     * yet finished.
     */
    private val after = Consumer<Job<*>> { job ->
        val mappedId = job.mappedId
        syncRequests.remove(mappedId)
        Timber.d("Removed request %s / queue size is %d", mappedId, syncRequests.size)
    }

    /**
     * True from the moment synchronizeAsync begins loading sync entries until the rebuilt request
     * list is delivered.
     */
    private val pullingSyncModels = AtomicBoolean(false)
    /**
     * Claimed by syncNotProcessedRevisions with getAndSet, so only the caller that flipped it from
     * false runs recovery and later releases it.
     */
    private val syncingUnprocessed = AtomicBoolean(false)
    /**
     * Set by start and reset after the configured syncCooldown delay, which drops start calls made
     * within that window.
     */
    private val syncCooldown = AtomicBoolean(false)

    /**
     * Returns Disposables.empty() without doing anything while in cooldown; otherwise it arms the
     * cooldown and subscribes to a full pass.
     */
    fun start(): Disposable {
        if (syncCooldown.get()) {
            Timber.d("SYNC_START:: Sync is in cooldown")
            return Disposables.empty()
        }
        syncCooldown.set(true)
        // Completable.delay without a scheduler argument runs on RxJava's computation scheduler,
        // so the flag is cleared there after syncCooldown milliseconds.
        Completable.complete().delay(
            optionsManager.cachedOption(Options::syncOptions).syncCooldown,
            TimeUnit.MILLISECONDS
        ).subscribeBy(
            onError = Timber::e,
            onComplete = { syncCooldown.set(false) }
        )
        return synchronizeAsync().subscribe(
            { Timber.d("Sync finished successfully") },
            {
                // A failed pass is only wrapped in SyncException and handed to debugThrow; nothing
                // is retried here.
                DebugUtils.debugThrow(SyncException("Sync failed", it))
            }
        )
    }

    /**
     * Completes immediately when a pass is judged ongoing; otherwise it marks pulling, loads
     * requests and then runs recovery and job starting concurrently.
     */
    private fun synchronizeAsync(): Completable {
        Timber.d("Synchronization start...")
        return when {
            isSyncOngoing() -> Completable.complete()

            else -> {
                pullingSyncModels.set(true)
                getRequestsToPerformAgain().flatMapCompletable { syncingRequests ->
                    pullingSyncModels.set(false)
                    syncNotProcessedRevisions(syncingRequests).mergeWith(startJobs(syncingRequests))
                }
            }
        }
    }

    /**
     * Example: all three flags are false and the map holds two requests, neither running; the map
     * is cleared and false is returned, allowing a new pass. If either one is running, true is
     * returned and the map is kept.
     */
    private fun isSyncOngoing(): Boolean {
        val pulling = pullingSyncModels.get()
        val unprocessed = syncingUnprocessed.get()
        val serviceActive = MixEditorFileServiceStarter.serviceIsActive.get()
        val syncOngoing = pulling || unprocessed || serviceActive
        return when {
            syncOngoing -> {
                Timber.d("Sync is ongoing: pulling $pulling, syncing $unprocessed, fileServiceActive $serviceActive")
                true
            }
            syncRequests.isEmpty() -> false
            else -> {
                Timber.d("Sync was ongoing, check status for all the sync requests:")
                val anyRunning = syncRequests.values.any { request ->
                    Timber.d("\tSync request %s isRunning=%s", request.jobId, request.isRunning)
                    request.isRunning
                }
                if (!anyRunning) syncRequests.clear()
                anyRunning
            }
        }
    }

    /**
     * makeRequests may delete unusable entries from the DAO as a side effect, and repairRequests
     * edits the waiting lists of the returned requests in place.
     */
    private fun getRequestsToPerformAgain(): Single<List<SimpleRequest<*>>> {
        return Single.fromCallable {
            val models = syncDao.syncModels()
            if (models.isEmpty()) {
                Timber.d("SYNC_START:: Sync is empty")
                return@fromCallable emptyList<SimpleRequest<*>>()
            } else {
                val requests = makeRequests(models)
                Timber.d("SYNC_START:: Requests size ${requests.size}")
                repairRequests(requests)
                return@fromCallable requests
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * When the flag was already set, another caller owns recovery and this one does nothing. When
     * the file service is active but this call claimed the flag, the flag is released again. On
     * the claiming path the flag is cleared after all revisions are handled or on error.
     */
    private fun syncNotProcessedRevisions(syncingRequests: List<SimpleRequest<*>>): Completable {
        val startedFromAnotherWindow = syncingUnprocessed.getAndSet(true)
        val fileServiceActive = MixEditorFileServiceStarter.serviceIsActive.get()
        return if (!startedFromAnotherWindow && !fileServiceActive) {
            Timber.d("Synchronize non-processed and non-uploaded revisions, if any...")
            // Evaluated once before loading, so the same decision applies to every recovered
            // revision.
            val needToLockFilesHere = processingSamplesManager.noSamplesInUse()
            revisionProcessingDao
                .loadAllRevisionProcessing()
                // need to obtain IRevision instances from stamps to find out what is currently being processed
                .map { unfinishedRevision ->
                    unfinishedRevision.mapNotNull {
                        // Processing records whose id no longer resolves to a revision are
                        // dropped; the rest are paired with their stored state or its default.
                        revisionRepository.findById(it.id)?.to(it.stateOrDefault())
                    }
                }
                .flatMap { unfinishedPair ->
                    if (!optionsManager.cachedOption(Options::syncOptions).disableRestore) {
                        Timber.d("SYNC_RECOVER:: ENABLED")
                        // The set collects the job ids of pending create-revision requests plus
                        // the id or stamp of each unfinished revision, and is passed to
                        // recoverForgottenLocalRevisions before the same pairs continue
                        // downstream.
                        val stamps = mutableSetOf<String>()
                        syncingRequests.forEach { request ->
                            if (request is CreateNewRevisionRequest) {
                                stamps.add(request.jobId)
                            }
                        }
                        unfinishedPair.forEach { (revision, _) ->
                            stamps.add(revision.idOrStamp())
                        }
                        syncDao.recoverForgottenLocalRevisions(stamps.toList())
                            .andThen(Single.just(unfinishedPair))
                    } else {
                        Timber.d("SYNC_RECOVER:: DISABLED")
                        Single.just(unfinishedPair)
                    }
                }
                .flatMapCompletable { unfinishedPair ->
                    unfinishedPair.forEach { (revision, state) ->
                        if (needToLockFilesHere) {
                            Timber.w("Needed samples were not protected, lock them now")
                            processingSamplesManager.useRevisionSamples(revision)
                        }
                        Timber.d("SYNC:: Processing state is $state for revision ${revision.idOrStamp()}")
                        // The revision is looked up again by stamp; it is skipped if it is gone or
                        // no longer local.
                        val repositoryRevision = revisionRepository.findById(revision.stamp)
                        when {
                            repositoryRevision == null || !repositoryRevision.isLocal -> {
                                Timber.d(
                                    "Skip restore of revision ${revision.stamp}," +
                                            " already synced ${revision.id}"
                                )
                            }
                            // Processing or Error hands the revision back to the file service. Any
                            // other state re-uploads it unless a pending request already has its
                            // stamp as jobId.
                            state in listOf(ProcessingState.Processing, ProcessingState.Error) -> {
                                Timber.d("Re-process revision ${revision.stamp}")
                                meFileServiceStarter.start(revision)
                            }
                            else -> {
                                Timber.d("Re-upload revision ${revision.stamp}")
                                val hasExistingCreateRequest =
                                    syncingRequests.any { it.jobId == revision.stamp }
                                if (!hasExistingCreateRequest) {
                                    revisionRepository.syncronizeRevision(revision)
                                } else {
                                    Timber.d("No need for a new 'create revision' request")
                                }
                            }
                        }
                    }
                    // release the sync lock only here when all the revisions are processed/synchronized
                    syncingUnprocessed.set(false)
                    Completable.complete()
                }
                .doOnError { syncingUnprocessed.set(false) }
        } else {
            if (!startedFromAnotherWindow) syncingUnprocessed.set(false)
            Timber.d("Sync restore already started: syncing $startedFromAnotherWindow processing $fileServiceActive")
            Completable.complete()
        }
    }

    /**
     * A request is skipped when SimpleRequest reports its mappedId as already queued. If
     * putIfAbsent finds an existing entry, that earlier request is unsubscribed and the case is
     * reported, and the new request is still started.
     */
    private fun startJobs(requests: List<SimpleRequest<*>>) = Completable.fromCallable {
        requests.forEach { request ->
            val mappedId = request.mappedId
            if (!SimpleRequest.hasRequestInQueue(mappedId)) {
                Timber.d("Added request   %s", mappedId)
                syncRequests.putIfAbsent(mappedId, request)?.let { previous ->
                    previous.unsubscribe()
                    DebugUtils.debugThrow(IllegalStateException("Sync started twice"))
                }
                request.doAfter(after).start()
            }
        }
    }

    /**
     * Each entry yields a request or is dealt with. Unsupported versions, missing classes and
     * missing Context constructors delete the entry. Any other exception is only reported, so that
     * entry stays stored and is tried again on a later pass.
     */
    private fun makeRequests(models: List<SyncEntry>) = mutableListOf<SimpleRequest<*>>().apply {
        for (it in models) {
            val absoluteCLassName = it.absoluteCLassName
            try {
                createRequest(it, absoluteCLassName).migrate(it)?.let { request ->
                    add(request)
                    Timber.d(it.toString())
                } ?: syncDao.delete(it) // unsupported version, delete it
            } catch (e: ClassNotFoundException) {
                syncDao.delete(it)
                DebugUtils.debugThrow(e, "Cannot find class to sync")
            } catch (e: NoSuchMethodException) {
                syncDao.delete(it)
                DebugUtils.debugThrow(e, "Cannot find base (context only) constructor to sync")
            } catch (e: Exception) {
                DebugUtils.debugThrow(e, "Sync request creation failed")
            }
        }
    }

    // may throw exceptions on reflection
    private fun createRequest(model: SyncEntry, className: String) =
        (Class.forName(className).getConstructor(Context::class.java)
            .newInstance(context) as SimpleRequest<*>).apply {
            // The request class needs a public constructor taking only a Context; the params map
            // and waiting list are copied from the stored entry onto the new instance.
            params = model.paramsMap
            waitFor(*model.waitingList.toTypedArray())
        }

    /**
     * The package part of the stored name is replaced and the simple name is kept, dot included.
     * For example, "a.b.FooRequest" gives index 3, suffix ".FooRequest", and the result
     * "com.gardalix.gardalix.data.rest.request.FooRequest".
     */
    private val SyncEntry.absoluteCLassName: String
        get() {
            // The result always ends with the stored simple name, so the rebuilt class must sit
            // directly in that fixed package.
            val i = cls.lastIndexOf('.')
            return "com.gardalix.gardalix.data.rest.request" + cls.substring(i)
        }

    private fun SimpleRequest<*>.migrate(model: SyncEntry): SimpleRequest<*>? {
        // A null persistedVersion counts as unsupported: the entry is deleted from the DAO and
        // null is returned.
        val isSupported = persistedVersion != null
        return when {
            isSupported -> this
            else -> {
                syncDao.delete(model)
                null
            }
        }
    }

    // Models may be inserted with same SYNCED resultWaiting values: this should fix waitingList to remove non-existing
    // resultWaiting values.
    private fun repairRequests(requests: List<SimpleRequest<*>>) {
        // A waiting event is kept only if some request in this same batch has a jobId equal to its
        // resultWaiting and the same broadcastType. Example: A waits on (B, X); if no request B
        // with type X was rebuilt, that event is removed so A no longer waits on it.
        for (request in requests) {
            request.waitingList?.let {
                if (it.isNotEmpty()) {
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        val event = iterator.next()
                        val resultWaiting = event.resultWaiting
                        val broadcastType = event.broadcastType
                        val required = requests.any { resultWaiting == it.jobId && broadcastType == it.broadcastType }
                        if (!required) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
    }

    /**
     * Combines Object's default toString, a snapshot of the live request map and the stored sync
     * entries; syncModels is queried synchronously on the caller's thread.
     */
    override fun toString() = buildString {
        append("\nSync status\n")
        append(super.toString())
        append("\nSync requests queue size: ")
        append(syncRequests.size)
        if (syncRequests.isNotEmpty()) {
            append("\nRequests in queue:\n")
            for (request in syncRequests.values) {
                append(request.toString())
            }
        }
        val syncModels = syncDao.syncModels()
        append("Sync models of pending requests size: ")
        append(syncModels.size)
        if (syncModels.isNotEmpty()) {
            append('\n')
            for (model in syncModels) {
                append(model)
                append("\n\n")
            }
        }
    }

    /**
     * Delegates directly to the DAO without touching the flags or the request map.
     */
    fun fixSyncRecords() = syncDao.fixSyncRecords()

    /**
     * Used by start to wrap the failure of a whole pass before reporting it.
     */
    class SyncException : RuntimeException {

        constructor(message: String) : super(message)

        constructor(message: String, cause: Throwable) : super(message, cause)
    }
}
