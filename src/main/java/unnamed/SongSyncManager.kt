/*
 * Syncs a locally created revision through four stages: gatherSyncData builds a SyncDataHolder
 * from the revision and the current profile, checkRevisionStatus asks syncWorker whether revision
 * limits allow it, validateRevisions runs the sample validator, and uploadRevision assembles the
 * song and revision DTOs and calls incrementSyncCount. syncRevision chains the stages with flatMap
 * so the first failure skips the rest, then merges success and failure into one SyncResult. It
 * holds the mutex for the whole chain, so only one sync runs at a time. After each attempt it
 * notifies ioWorker and publishes the result on syncResults.
 */
package unnamed

import com.gardalix.gardalix.data.MyProfileStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SongSyncManager(
    val authTokenProvider: AuthTokenProvider,
    val localSongRepository: LocalSongRepository,
    val appScope: AppScope,
    val pageTracker: PageTracker,
    val deferredDependency: DeferredDependency,
    val analyticsTracker: AnalyticsTracker3,
    val songDataSource: SongDataSource,
    val ioWorker: IoWorker,
    val settingsStore: SettingsStore,
    val revisionStore: RevisionStore,
    val syncWorker: SyncWorker,
    val configProvider: ConfigProvider2
) {

    // Only one revision sync runs at a time
    val mutex: Mutex = Mutex()

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends. A slow collector sees
     * only the newest unconsumed result, and older ones are dropped.
     */
    val syncResults = MutableSharedFlow<SyncResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun uploadRevision(
        validated: ValidatedSyncData,
        params: SyncParams
    ): SyncOutcome<SyncResult, SyncResult> {
        val syncData = validated.syncData
        return try {
            val localRevisionId = syncData.localRevisionId
            val mixdown = syncData.revision.mixdown
            // Any exception from preparing the mixdown reaches the catch below and turns into an
            // upload failure instead of propagating.
            val preparedMixdown = withContext(Dispatchers.IO) {
                localSongRepository.prepareMixdown(localRevisionId, mixdown)
            }
            // A single `now` feeds both updatedAt and createdAt, so the song and the revision
            // carry the same timestamp.
            val now = configProvider.now()
            val creator = toCreator(syncData.profile)
            val song = syncData.song
            val stamp = syncData.songStamp.value
            // When the song has no author, one is built from the current profile's creator.
            val author = syncData.song.author ?: toSongAuthor(creator)
            val updatedAt = formatTimestamp(now)
            val songId = syncData.song.id
            // A song without an id falls back to its stamp
            val syncedSong = song.copy(
                id = songId ?: syncData.songStamp.value,
                stamp = stamp,
                author = author,
                updatedAt = updatedAt
            )
            val revisionDto = toRevisionDto(syncData.revision)
            val revisionId = syncData.localRevisionId.value
            val createdAt = formatTimestamp(now)
            val settings = syncData.revision.settings ?: RevisionSettings.DEFAULT
            // Null track entries become TrackData.EMPTY, so the list keeps its length and each
            // track keeps its position.
            val tracks = syncData.tracks.map { it ?: TrackData.EMPTY }
            val syncedRevision = revisionDto.copy(
                mixdown = preparedMixdown,
                tracks = tracks,
                parent = parentReferenceOf(syncData.parentRevisionId),
                id = revisionId,
                song = syncedSong,
                createdAt = createdAt,
                creator = creator,
                settings = settings
            )
            // Tracking is handed to runDetached on appScope and is not awaited here, so its
            // outcome does not change the returned result.
            runDetached(appScope) {
                pageTracker.trackUpload(syncData, syncedSong, creator, now, syncedRevision, params, validated)
            }
            val revisionNumber = validated.checkedData.checkResult.revisionNumber
            // incrementSyncCount runs through requestRunner with a default RetryPolicy. The
            // counter it returns is reported in UploadSucceeded.
            val counter = syncWorker.requestRunner.run(RetryPolicy()) {
                syncWorker.incrementSyncCount(revisionNumber)
            }
            syncSuccess(UploadSucceeded(counter.value, toUploadInfo(validated.checkedData.checkResult)))
        } catch (e: Exception) {
            // isRetryable picks between a terminal UploadFailed and a RetryableUploadFailure,
            // which also carries the current sync count.
            if (!isRetryable(e)) {
                syncFailure(UploadFailed(e))
            } else {
                syncFailure(RetryableUploadFailure(syncWorker.syncCount(), e))
            }
        }
    }

    suspend fun checkRevisionStatus(syncData: SyncDataHolder): SyncOutcome<SyncResult, CheckedSyncData> {
        val samples = syncData.samples
        val song = syncData.song
        val songStamp = syncData.songStamp
        val status = withContext(Dispatchers.IO) {
            syncWorker.checkRevision(samples, songStamp, song)
        }
        // Only a passed check moves on. A reached limit copies all five limit figures into
        // LimitExceededError.
        return when (status) {
            is RevisionCheckPassed -> syncSuccess(CheckedSyncData(syncData, status))
            is RevisionLimitReached -> {
                val limit = status.limit
                val requestedCount = status.requestedCount
                val remainingCount = status.remainingCount
                val usedCount = status.usedCount
                val maxCount = status.maxCount
                syncFailure(LimitExceededError(limit, usedCount, remainingCount, requestedCount, maxCount))
            }
        }
    }

    suspend fun gatherSyncData(revision: TrackInfo): SyncOutcome<SyncResult, SyncDataHolder> {
        val profileStorage: MyProfileStorage = authTokenProvider.profileStorage
        DebugLog.logger.log("Edu:: gather sync data, user: " + profileStorage.myProfile)
        // Without a stored profile the pipeline stops here with NoUserError.
        val profile = profileStorage.myProfile ?: return syncFailure(NoUserError)
        // Only revisions that have not been uploaded yet carry the "LOCAL_" prefix
        val localRevisionId = revision.localId
            ?.takeIf { it.startsWith("LOCAL_") }
            ?.let { LocalRevisionId(it) }
            ?: return syncFailure(NotLocalRevisionError(revision.localId))
        // A null id or an id with the LOCAL_ prefix passes. Any other id means the revision
        // already has a server id.
        val id = revision.id
        if (id != null && !id.startsWith("LOCAL_")) {
            return syncFailure(AlreadySyncedError)
        }
        // A record for this local id in appScope means the revision is already queued, so it is
        // refused as a duplicate.
        val isQueued = queryFlag({ appScope.hasRecord(localRevisionId) { true } }, Dispatchers.IO)
        if (isQueued) {
            return syncFailure(AlreadyQueuedError(localRevisionId))
        }
        val song = revision.song ?: return syncFailure(InvalidRevisionError("No song found in revision"))
        // songId stays null when the id fails isValidSongId. songStamp falls back to the id, e.g.
        // stamp null and id "abc" gives SongStamp("abc"). Only both being null fails.
        val songId = song.id.takeIf { isValidSongId(it) }?.let { SongId(it) }
        val songStamp = (song.stamp ?: song.id)?.let { SongStamp(it) }
            ?: return syncFailure(InvalidRevisionError("Song id and stamp are null"))
        val parentId = revision.parentId
        // A parent without the LOCAL_ prefix is already remote and is used as is. A LOCAL_ parent
        // is looked up for a remote id, which may be null.
        val remoteParentId = when {
            parentId == null -> null
            !parentId.startsWith("LOCAL_") -> RevisionId(parentId)
            else -> fetchSongById(parentId)
        }
        // A LOCAL_ parent must itself be queued. Otherwise this revision is refused with
        // ParentNotQueuedError.
        val localParentId = if (parentId != null && parentId.startsWith("LOCAL_")) {
            val parentQueued = queryFlag({ appScope.hasRecord(LocalRevisionId(parentId)) { true } }, Dispatchers.IO)
            if (!parentQueued) {
                return syncFailure(ParentNotQueuedError(parentId))
            }
            LocalRevisionId(parentId)
        } else {
            null
        }
        val tracks = collectTracks(revision)
        val samples = collectSamples(revision, revisionStore)
        return syncSuccess(
            SyncDataHolder(
                profile,
                revision,
                localRevisionId,
                song,
                songId,
                songStamp,
                remoteParentId,
                localParentId,
                parentId,
                tracks,
                samples
            )
        )
    }

    suspend fun validateRevisions(checked: CheckedSyncData): SyncOutcome<SyncResult, ValidatedSyncData> {
        val results = analyticsTracker.sampleValidator.validate(checked.syncData.samples)
        // Any result that is not ValidSample counts as a failure, so an empty sample list passes.
        val failures = results.filter { it !is ValidSample }
        if (failures.isEmpty()) {
            return syncSuccess(ValidatedSyncData(checked.syncData, checked, results))
        }
        // If any failure is a FailedSample, its error makes the whole result retryable. Otherwise
        // the failures are reported as InvalidSamplesError.
        val failed = failures.firstOrNull { it is FailedSample } as FailedSample?
            ?: return syncFailure(InvalidSamplesError(failures))
        val error = failed.error
        val counter = syncWorker.syncCount()
        return syncFailure(RetryableValidationError(failures, counter, error))
    }

    suspend fun startSession(revision: RevisionDto, tag: String, origin: SyncOrigin? = null): SyncResult? =
        syncRevision(revision, SyncParams(tag, null, null, origin))

    suspend fun syncRevision(revision: TrackInfo, params: SyncParams): SyncResult? {
        // Errors thrown anywhere in the chain are caught inside the lock and mapped to SyncFailed
        // or RetryableSyncFailure. Failures returned by the stages pass through merge unchanged.
        val result = mutex.withLock {
            try {
                withContext(Dispatchers.IO) {
                    gatherSyncData(revision)
                        .flatMap { checkRevisionStatus(it) }
                        .flatMap { validateRevisions(it) }
                        .flatMap { uploadRevision(it, params) }
                        .merge()
                }
            } catch (e: Throwable) {
                if (!isRetryable(e)) {
                    SyncFailed(e)
                } else {
                    RetryableSyncFailure(syncWorker.syncCount(), e)
                }
            }
        }
        // This runs after the lock is released, once per attempt, whether the sync succeeded or
        // failed.
        withContext(Dispatchers.IO) {
            ioWorker.onSyncFinished(revision, result)
        }
        // A null result is returned to the caller but not emitted.
        if (result != null) {
            syncResults.tryEmit(result)
        }
        return result
    }

    /**
     * Maps a local revision id to the remote revision id stored in appScope's record. It returns
     * null when no record exists.
     */
    suspend fun fetchSongById(localId: String): RevisionId? {
        val localRevisionId = LocalRevisionId(localId)
        val record = queryOrNull(
            { appScope.findRecord(localRevisionId) { appScope.resolveRecord(it) } },
            Dispatchers.IO
        )
        return record?.revisionId
    }
}
