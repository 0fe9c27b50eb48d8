/*
 * Turns the stored sync queue into a live list of per-revision progress events for the signed-in
 * user. Each profile emission triggers a one-off query for that user's revisions, so the revision
 * set is fixed until the profile stream emits again. For each revision, five streams are combined:
 * the revision record, the song info, the samples to upload, the cover status and the mixdown
 * state. The result is one `SyncEvent` whose stage map comes from the private state helpers. The
 * per-revision streams are then merged into a single list.
 */
package com.gardalix.sync.ui

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.common.utils.IsoDate
import com.gardalix.db.utils.awaitList
import com.gardalix.monads.None
import com.gardalix.monads.Option
import com.gardalix.monads.Some
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.CoroutineDispatchers
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.mixdown.MixdownStatusProvider
import com.gardalix.sync.api.queue.SyncEvent
import com.gardalix.sync.api.queue.SyncInfo
import com.gardalix.sync.api.queue.SyncQueueUiEvents
import com.gardalix.sync.api.queue.SyncStage
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SelectCoverUploadStatus
import com.gardalix.sync.db.SelectSongShortInfoByStamp
import com.gardalix.sync.db.SelectSyncQueueInfoByStamp
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.db.SyncSampleQueries
import com.gardalix.sync.db.SyncSongCoverQueries
import com.gardalix.sync.db.SyncSongQueries
import com.squareup.sqldelight.runtime.rx.toObservable
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class SyncQueueUiEventsImpl @Inject constructor(
    private val revisionQueries: SyncRevisionQueries,
    private val songCoverQueries: SyncSongCoverQueries,
    private val songQueries: SyncSongQueries,
    private val sampleQueries: SyncSampleQueries,
    private val mixdownStatusProvider: MixdownStatusProvider,
    private val userProvider: UserProvider,
    private val dispatchers: CoroutineDispatchers,
) : SyncQueueUiEvents {

    /**
     * `switchMap` drops the previous user's revision streams as soon as the profile changes. An
     * absent profile ends the stream with an error instead of emitting an empty list.
     */
    override fun getEvents(): Observable<List<SyncEvent>> {
        return userProvider.observableProfileState
            .switchMap { profile ->
                when (profile) {
                    is None -> Observable.error(UserNotLoadedException())
                    is Some -> revisionUploadStatus(profile.t.id)
                }
            }
    }

    private fun revisionUploadStatus(userId: String): Observable<List<SyncEvent>> {
        // The revision list is read once on the default dispatcher. Only the per-revision queries
        // below stay live and re-emit on table changes.
        return rxSingle(dispatchers.default) {
            revisionQueries.selectAllRevisionFrom(userId, IsoDate.currentDateTime)
                .awaitList()
        }.flatMapObservable { revisions ->
            val events = revisions.map { revision ->
                Observable.combineLatest(
                    revisionQueries.selectSyncQueueInfoByStamp(revision.revisionStamp)
                        .toObservable()
                        .map { it.executeAsOne() },
                    songQueries.selectSongShortInfoByStamp(revision.songStamp)
                        .toObservable()
                        .map { it.executeAsOne() },
                    sampleQueries.selectSamplesToUploadByRevisionStamp(revision.revisionStamp)
                        .toObservable()
                        .map { it.executeAsList() },
                    songCoverQueries.selectCoverUploadStatus(revision.songStamp)
                        .toObservable()
                        .map { it.executeAsList() },
                    mixdownStatusProvider.observeMixdownState(revision.revisionStamp.stamp)
                        .asObservable()
                ) { revisionRec, song, samples, cover, mixdownState ->
                    val syncInfo = SyncInfo(
                        revisionStamp = revision.revisionStamp.stamp,
                        songName = song.songName,
                        coverUrl = songCoverUrl(song),
                        createdOn = revisionRec.createdOn.isoDate
                    )
                    SyncEvent(
                        info = syncInfo,
                        stages = createStages(
                            revisionRec, samples,
                            cover.firstOrNull(), mixdownState
                        )
                    )
                }
            }

            // RxJava's combineLatest emits nothing and just completes when the list is empty, so a
            // user with no revisions gets an empty list emitted directly. The combiner receives
            // Array<Any>, hence filterIsInstance to recover the events.
            if (events.isEmpty()) Observable.just(emptyList<SyncEvent>())
            else Observable.combineLatest(events) { items -> items.filterIsInstance<SyncEvent>() }
        }.distinctUntilChanged()
    }

    /**
     * Prefers the remote cover's `small()` form. It falls back to the URI of the local cover file,
     * but only when that file still exists on disk.
     */
    private fun songCoverUrl(song: SelectSongShortInfoByStamp): String {
        return song.coverUrl?.small()
            ?: song.coverFile
                ?.takeIf { it.exists() }
                ?.toURI()
                .toString()
    }

    private fun createStages(
        revisionRecord: SelectSyncQueueInfoByStamp,
        samples: List<RevisionSamples>,
        cover: SelectCoverUploadStatus?,
        mixdownState: Option<SyncState>
    ): Map<SyncStage, SyncState> {
        // Entries are added in display order and `toMap` keeps insertion order. Each stage is
        // added at most once, so no key is overwritten.
        val exList = mutableListOf<Pair<SyncStage, SyncState>>()
        // The mixdown stage is listed only when the provider reports a state; `None` omits it
        // entirely.
        mixdownState.orNull()?.let { exList.add(SyncStage.GeneratingMixdown to it) }
        exList.add(SyncStage.UploadingSamples to sampleUploadingStage(samples))
        exList.add(
            SyncStage.CreatingRevision to creatingRevisionState(
                revisionRecord.revisionId, revisionRecord.failMessage
            )
        )
        // Only revisions with neither a parent stamp nor a parent id get an image stage. If no
        // cover row exists, that stage is left out as well.
        if (revisionRecord.parentStamp == null && revisionRecord.parentId == null) {
            coverStatusState(cover)?.let { exList.add(SyncStage.UploadingImage to it) }
        }
        return exList.toMap()
    }

    private fun coverStatusState(coverStatus: SelectCoverUploadStatus?): SyncState? {
        // A recorded failure outranks a missing URL. A row with a fail message reports `Failed`
        // even if the URL was never set.
        return when {
            coverStatus == null -> null
            coverStatus.failMessage != null -> SyncState.Failed(coverStatus.failMessage)
            coverStatus.coverUrl == null -> SyncState.Ongoing
            else -> SyncState.Success
        }
    }

    private fun sampleUploadingStage(samples: List<RevisionSamples>): SyncState {
        // For example, fail messages ["kotlinx.coroutines.JobCancellationException: …", null]
        // leave `sampleFails` empty, so the stage reports `Ongoing` rather than `Failed`.
        val sampleFails =
            samples
                .mapNotNull { it.failMessage }
                //ignore cancellation exceptions, if any exists failed sample other than Cancellation will be found
                .filterNot { message -> message.startsWith("kotlinx.coroutines.JobCancellationException") }

        return when {
            // No samples left to upload counts as finished. Otherwise the first non-cancellation
            // failure wins, and only its message is reported.
            samples.isEmpty() -> SyncState.Success
            sampleFails.isNotEmpty() -> SyncState.Failed(message = sampleFails.first())
            else -> SyncState.Ongoing
        }
    }

    private fun creatingRevisionState(
        revisionId: RevisionId?,
        failMessage: String?
    ): SyncState {
        return when {
            // A revision id means the revision exists, which reports `Success` regardless of any
            // fail message still stored.
            revisionId != null -> SyncState.Success
            // This marker keeps the revision stage at `Ongoing` instead of marking it failed. Any
            // other non-null message is reported as a failure.
            failMessage == "SYNC_SAMPLE_FAILED" -> SyncState.Ongoing
            failMessage != null -> SyncState.Failed(failMessage)
            else -> SyncState.Ongoing
        }
    }
}
