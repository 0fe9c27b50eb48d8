/*
 * Syncs one locally created song revision to the server through four stages run in order:
 * gatherSyncData validates ids and collects samples and tracks, refreshCounts processes the
 * samples, processItems saves them to the sample store, and uploadRevision uploads the mixdown and
 * stores the synced revision. Each stage takes the previous stage's success value and returns a
 * SyncOutcome, so an error event from any stage becomes the run's result. runWithLock runs the
 * chain under one mutex, records the result and publishes it on eventFlow. Ids starting with
 * LOCAL_ mark unsynced items throughout.
 */
package unnamed

import com.gardalix.gardalix.data.MyProfileStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Ids with this prefix exist only on this device and have not been synced yet.
private const val LOCAL_PREFIX = "LOCAL_"

class SongLoader(
    val userSession: ResourceProvider3,
    val syncScope: DatabaseHolder3,
    val taskQueue: DatabaseHolder3,
    val eventScope: DatabaseHolder3,
    val localStore: Lazy2,
    val songRepository: DownloadManager2,
    val remoteApi: SyncSongCoverQueries,
    val syncUploader: SyncHealthTracker,
    val analytics: EditorStateRepository,
    val revisionFilter: KitResolver,
    val retryPolicy: ScreenFlowController,
    val idProvider: Clock2
) {

    /**
     * Shared by every runWithLock call on this instance, so a second sync waits until the first
     * one, including its catch branch, has finished.
     */
    val mutex = Mutex()
    /**
     * With no replay, one buffered slot and DROP_OLDEST, tryEmit never suspends; a slow collector
     * sees only the newest pending event, and late subscribers see no earlier ones.
     */
    val eventFlow = MutableSharedFlow<Event>(0, 1, BufferOverflow.DROP_OLDEST)

    companion object {

        // Saves with metadata that carries only the cover image and remix feature, and always uses
        // MixEditor.Default.
        @Suppress("unused")
        suspend fun SongLoader.directSaveSong(
            revision: Revision,
            coverImage: String?,
            remixFeature: FeatureKey? = null
        ) = runWithLock(revision, SyncRevisionMetadata(coverImage, null, null, remixFeature), MixEditor.Default)
    }

    // Runs the whole sync pipeline for one revision at a time, then reports and publishes the outcome.
    suspend fun runWithLock(
        revision: RevisionData,
        metadata: SyncRevisionMetadata,
        mixEditor: MixEditor
    ): Event? {
        // Only the pipeline runs under the lock; recording and emitting happen after release, so
        // the next run may start before this outcome is published.
        val result: Event? = mutex.withLock {
            try {
                withContext(Dispatchers.IO) {
                    gatherSyncData(revision)
                        .andThen { refreshCounts(it, mixEditor) }
                        .andThen { processItems(it, mixEditor) }
                        .andThen { uploadRevision(it, metadata) }
                        .merge()
                }
            } catch (t: Throwable) {
                // Throwables from any stage become events instead of propagating; cancellation
                // yields SyncInterrupted with the status from retryPolicy.execute().
                when {
                    t.isCancellation -> SyncInterrupted(retryPolicy.execute(), t)
                    else -> SyncFailed(t)
                }
            }
        }
        // The result is recorded even when it is null.
        syncUploader.record(revision, result)
        // A null result is recorded but never emitted.
        if (result != null) {
            eventFlow.tryEmit(result)
        }
        return result
    }

    suspend fun uploadRevision(
        input: UploadingResult,
        metadata: SyncRevisionMetadata
    ): SyncOutcome<SyncSucceeded, Event> {
        val gathered = input.gathered
        val failure = try {
            val localRevisionId = gathered.localRevisionId
            val masterTrack = gathered.revision.masterTrack
            // The mixdown is uploaded before anything is saved, so if the upload throws, no local
            // rows change.
            val uploadedTrack = withContext(Dispatchers.IO) {
                remoteApi.uploadMixdown(masterTrack, localRevisionId)
            }
            // One timestamp feeds the song's createdOn, the revision's createdOn and the saved
            // row, so all three match.
            val now = idProvider.now()
            val source = gathered.source.toRevisionSource()
            val song = gathered.song
            val stamp = gathered.songStamp.value
            // An existing songSource wins; only a missing one is derived from the revision source.
            val songSource = gathered.song.songSource ?: songSourceOf(source)
            val createdOn = now.toIsoString()
            // A song without an id takes its stamp value as its id.
            val updatedSong = song.copy(
                id = gathered.song.id ?: gathered.songStamp.value,
                stamp = stamp,
                songSource = songSource,
                createdOn = createdOn
            )
            val baseRevision = gathered.revision.toRevision()
            val localId = gathered.localRevisionId.value
            val revisionCreatedOn = now.toIsoString()
            val settings = gathered.revision.settings ?: RevisionSettings.Default
            // Null tracks become Track.Empty, so the list keeps its length and positions.
            val tracks = gathered.tracks.map { it ?: Track.Empty }
            val updatedRevision = baseRevision.copy(
                masterTrack = uploadedTrack,
                tracks = tracks,
                parent = gathered.parentRevisionId.toParentReference(),
                localId = localId,
                song = updatedSong,
                createdOn = revisionCreatedOn,
                source = source,
                settings = settings
            )
            (taskQueue as TransactingDatabaseHolder).transaction {
                // The cast requires taskQueue to be a TransactingDatabaseHolder; the synced
                // revision is saved inside its transaction.
                syncScope.saveSyncedRevision(gathered, updatedSong, source, now, updatedRevision, metadata, input)
            }
            // Storage is checked after the save, sized by the total bytes of the processed
            // samples.
            val totalBytes = input.samplesResult.processed.totalBytes
            val storage = retryPolicy.runner.run(RunOptions()) {
                retryPolicy.checkStorage(totalBytes)
            }
            return syncOk(
                SyncSucceeded(
                    updatedRevision,
                    gathered.localRevisionId,
                    storage.availableBytes,
                    input.samplesResult.processed.toSummary()
                )
            )
        } catch (e: Exception) {
            // Success returns from inside try; only failures reach here as a value to be
            // classified below.
            e
        }
        // Plain failures become UploadFailed; cancellation becomes UploadInterrupted with the
        // retry status.
        if (!failure.isCancellation) {
            return syncError(UploadFailed(failure))
        }
        val status = retryPolicy.execute()
        return syncError(UploadInterrupted(status, failure))
    }

    suspend fun refreshCounts(
        data: GatherSyncDataPassed,
        mix: MixEditor
    ): SyncOutcome<SamplesResult, Event> {
        val samples = data.samples
        val song = data.song
        val stamp = data.songStamp
        val result = withContext(Dispatchers.IO) {
            retryPolicy.processSamples(samples, mix, stamp, song)
        }
        // Failure copies the counts, bytes and elapsed time into the error event.
        return when (result) {
            is SamplesProcessed -> syncOk(SamplesResult(data, result))
            is SamplesProcessingFailed -> syncError(
                ProcessSamplesFailed(
                    result.reason,
                    result.failedCount,
                    result.totalCount,
                    result.totalBytes,
                    result.elapsedMillis
                )
            )
        }
    }

    // Maps a local revision id to the id the server assigned to it, if it was synced already.
    suspend fun findRemoteRevisionId(localId: String): RevisionId? {
        // No matching row gives null, so a local id that has not been synced maps to no remote id.
        val entry = taskQueue.selectRevision(LocalRevisionId(localId)).awaitOneOrNull(Dispatchers.IO)
        return entry?.remoteId
    }

    suspend fun gatherSyncData(
        revision: RevisionData
    ): SyncOutcome<GatherSyncDataPassed, Event> {
        val profileStorage: MyProfileStorage = userSession.profileStorage
        LoggerHolder.logger.debug("Sync:: gather sync data, user: " + profileStorage.userId)
        // Checks run in order: signed-in user, local revision stamp, local song id, not yet
        // registered, song present, song stamp, parent.
        val userId = profileStorage.userId ?: return syncError(NotSignedIn)

        // A stamp such as "LOCAL_7" is accepted; a null stamp or one without the prefix returns
        // MissingRevision.
        val revisionId = revision.revisionStamp
            ?.takeIf { it.startsWith(LOCAL_PREFIX) }
            ?.let(::LocalRevisionId)
            ?: return syncError(MissingRevision(revision.revisionStamp))

        val id = revision.id
        // A null song id passes; only an id without the prefix is rejected.
        if (id != null && !id.startsWith(LOCAL_PREFIX)) {
            return syncError(LocalSongId)
        }

        val exists = taskQueue.revisionExists(revisionId).awaitOne(Dispatchers.IO)
        // A revision already in the table is not synced twice.
        if (exists) return syncError(AlreadyRegisteredResult(revisionId))

        val song = revision.song
            ?: return syncError(MissingSongId("No song found in revision"))

        // songId stays null unless the id is valid; the stamp falls back to the id, and only when
        // both are null does the stage fail.
        val songId = song.id.takeIf { isValidSongId(it) }?.let(::SongId)
        val stamp = song.stamp ?: song.id
            ?: return syncError(MissingSongId("Song id and stamp are null"))
        val songStamp = SongStamp(stamp)

        val parentId = revision.parentId
        // A remote parent id is used as is; a local one is looked up and stays null if its parent
        // has no remote id yet.
        val parentRevisionId = when {
            parentId == null -> null
            !parentId.startsWith(LOCAL_PREFIX) -> RevisionId(parentId)
            else -> findRemoteRevisionId(parentId)
        }

        // A local parent must still be known here, otherwise the revision can't be linked to it.
        val localParentId = if (parentId != null && parentId.startsWith(LOCAL_PREFIX)) {
            // The local parent must still exist locally even when it has no remote id.
            val parentExists = taskQueue.revisionExists(LocalRevisionId(parentId)).awaitOne(Dispatchers.IO)
            if (!parentExists) return syncError(MissingParentRevision(parentId))
            LocalRevisionId(parentId)
        } else {
            null
        }

        val samples = revision.collectSamples()
        val tracks = revision.collectTracks(revisionFilter)
        return syncOk(
            GatherSyncDataPassed(
                userId,
                revision,
                revisionId,
                song,
                songId,
                songStamp,
                parentRevisionId,
                localParentId,
                parentId,
                samples,
                tracks
            )
        )
    }

    suspend fun processItems(
        snapshotResult: SamplesResult,
        mixEditor: MixEditor
    ): SyncOutcome<UploadingResult, Event> {
        val results = songRepository.sampleStore.save(snapshotResult.gathered.samples, mixEditor)
        // Every result other than SampleSaved counts as a failure.
        val failures = results.filter { it !is SampleSaved }

        return when {
            failures.isEmpty() -> syncOk(
                UploadingResult(snapshotResult.gathered, snapshotResult, results)
            )
            else ->
                when (val violation = failures.firstOrNull { it is NoSpaceResult } as? NoSpaceResult) {
                    null -> syncError(SaveSamplesError(failures))

                    else -> {
                        val error = violation.error
                        syncError(SaveSamplesInterrupted(failures, retryPolicy.execute(), error))
                    }
                }
        }
    }
}
