/*
 * Runs a quick upload of one file as a cold Flow of progress and outcome events. It imports the
 * file, creates a revision, moves the imported file into storage, registers the revision for sync,
 * syncs that one stamp, and then emits a final result. A stage that fails emits its failure event
 * and ends the flow. Nothing runs until the flow is collected, and each collection repeats every
 * stage. The created stamp is used for repository lookups, while the stamp chosen after sync
 * registration drives the sync run.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only its collaborators; all per-save state lives inside the Flow returned by save.
 */
class QuickRevSaver(
    private val syncManager: RevisionSyncManager,
    private val syncRunner: RevisionSyncRunner,
    private val codeToolGateway: CodeToolGateway,
    private val revisionGateway: RevisionGateway,
    private val revisionRepository: RevisionRepository,
    private val fileMover: MixEditorStorageMover
) {
    fun save(
        absolutePath: String,
        source: QuickUploadSource,
        samplePrivacy: SamplePrivacy,
        projectId: String,
        songName: String,
        userName: String
    ): Flow<Any> {
        // Declared outside the flow builder, so it is captured by the returned Flow and shared by
        // every collection of it; it is set at the import step and read with !! afterwards.
        var revisionHolder: ImportedFile? = null
        return flow {
            emit(QuickSaveStarted)
            Logger.log("QuickRevSaver:: Started for $absolutePath revisionCreationSource: quick_upload")

            // The gateway receives this FlowCollector and so can emit into the same flow; a null
            // result ends the flow without any failure event from this class.
            val impVersion = codeToolGateway.invoke(this, absolutePath, source, samplePrivacy)
                ?: return@flow
            revisionHolder = impVersion
            Logger.log("QuickRevSaver:: Imported successfully for $absolutePath -> $revisionHolder")

            // The revision gateway also gets the collector; stamp is later used for repository
            // lookups and duration is carried into every QuickSaveCompleted.
            val (revision, stamp, duration) =
                revisionGateway.invoke(this, projectId, songName, userName, revisionHolder!!)
            Logger.log("QuickRevSaver:: Revision created $absolutePath -> [$revision]")

            try {
                val imported = revisionHolder!!
                // The when has no else branch, so every origin subtype must be handled here; only
                // a temporary origin makes the mover treat the file as temporary.
                val isTemporary = when (imported.origin) {
                    is LocalImportOrigin -> false
                    is TemporaryImportOrigin -> true
                }
                fileMover.moveToStorage(imported.file, samplePrivacy, isTemporary)
            } catch (e: Exception) {
                // Only this try catches exceptions; a failure in import, revision creation,
                // addToSync or sync propagates to the collector instead.
                emit(QuickSaveFailed(e))
                return@flow
            }
            Logger.log("QuickRevSaver:: File moved to MixEditorStorage")

            val addResult = syncManager.addToSync(
                revision,
                RevisionCreationSource("quick_upload", null, null, null),
                DefaultSyncMode
            )
            Logger.log("QuickRevSaver:: addToSync completed: $addResult")

            // The stamp to sync may differ from the created one; lookups in the DB use the created stamp.
            val syncStamp = when (addResult) {
                is AddedToSync -> {
                    val excluded = addResult.excluded
                    if (excluded.isNotEmpty()) {
                        emit(QuickSaveExcludedItems(excluded))
                    }
                    // Excluded items are reported but do not stop the save, and sync proceeds with
                    // the created stamp.
                    stamp
                }
                is AddedWithStamp -> addResult.stamp
                is AlreadySynchronized -> {
                    // An already synchronized revision ends the flow without running sync,
                    // completing from the stored revision when the created stamp is found.
                    val stored = revisionRepository.findByStamp(stamp)
                    val result = if (stored != null) {
                        QuickSaveCompleted(stored, revisionHolder!!.origin, duration)
                    } else {
                        val message =
                            "Didn't add to sync because of AlreadySynchronized, but also didn't find revision.stamp [${stamp.value}] in the DB"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        QuickSaveAddToSyncFailed(addResult as AddToSyncFailed, message)
                    }
                    emit(result)
                    return@flow
                }
                is SyncLimitExceeded -> {
                    // The limit, not-allowed and failed outcomes each emit one event and stop
                    // before any sync runs.
                    emit(QuickSaveLimitExceeded(addResult))
                    return@flow
                }
                is SyncNotAllowed -> {
                    emit(QuickSaveNotAllowed(addResult))
                    return@flow
                }
                is AddToSyncFailed -> {
                    emit(QuickSaveAddToSyncFailed(addResult, null))
                    return@flow
                }
            }

            Logger.log("QuickRevSaver:: Revision added to Sync $absolutePath -> $syncStamp")
            emit(QuickSaveAddedToSync)
            // QuickSaveSyncFinished is emitted whatever the sync outcome, before the final result
            // is chosen below.
            val syncResult = syncRunner.sync(syncStamp)
            emit(QuickSaveSyncFinished)

            val syncDescription = when (syncResult) {
                is SyncResultDone -> {
                    // This split only feeds the log text: synced and already-existing statuses
                    // count as success, so {Synced, Error} logs success=1, failed=1.
                    val (succeeded, failed) = syncResult.statuses.values.partition { status ->
                        when (status) {
                            is RevisionSynced, is RevisionAlreadyExists -> true
                            is RevisionSyncCancelled, is RevisionSyncSkipped, is RevisionSyncError,
                            RevisionSyncPending, RevisionSyncQueued, is RevisionSyncConflict,
                            is RevisionSyncRejected, is RevisionUploadFailed -> false
                        }
                    }
                    "SyncResult.Done(success=${succeeded.size}, failed=${failed.size})"
                }
                is SyncResultFail -> "SyncResult.Fail(${syncResult.error.message})"
            }
            Logger.log("QuickRevSaver:: Sync completed $absolutePath -> $syncDescription")

            val result = when (syncResult) {
                is SyncResultFail -> QuickSaveSyncFailed(syncStamp, syncResult.error)
                is SyncResultDone -> {
                    val statuses = syncResult.statuses
                    // An empty report may mean the revision was handled in the background, so the
                    // repository is checked by the created stamp before this is treated as an
                    // error.
                    if (statuses.values.isEmpty()) {
                        val stored = revisionRepository.findByStamp(stamp)
                        if (stored != null) {
                            Logger.log("QuickRevSaver:: Revision was already processed in background")
                            QuickSaveCompleted(stored, revisionHolder!!.origin, duration)
                        } else {
                            val message = "Illegal state of the sync report - no revisions for stamp: $syncStamp"
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                            QuickSaveNoRevisions(syncStamp)
                        }
                    } else if (statuses.values.size > 1) {
                        // A quick save covers one revision, so more than one status for the stamp
                        // is reported as critical and returned with the whole status map.
                        val message =
                            "Illegal state of the sync report - more then 1 revisions: $syncStamp -> ${statuses.keys}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        QuickSaveMultipleRevisions(syncStamp, statuses)
                    } else {
                        // With exactly one status, only RevisionSynced and RevisionAlreadyExists
                        // can complete the save; every other status becomes an error or not-synced
                        // result carrying the sync stamp.
                        when (val status = statuses.values.first()) {
                            is RevisionSynced -> QuickSaveCompleted(status.revision, revisionHolder!!.origin, duration)
                            is RevisionAlreadyExists -> {
                                // An existing revision completes from the repository when found by
                                // the created stamp; otherwise its details are surfaced as
                                // QuickSaveAlreadyExists.
                                val stored = revisionRepository.findByStamp(stamp)
                                if (stored != null) {
                                    QuickSaveCompleted(stored, revisionHolder!!.origin, duration)
                                } else {
                                    QuickSaveAlreadyExists(syncStamp, status.details)
                                }
                            }
                            is RevisionSyncError -> QuickSaveRevisionError(syncStamp, status.error)
                            is RevisionSyncSkipped, is RevisionSyncConflict, is RevisionSyncCancelled,
                            is RevisionSyncPending, is RevisionSyncQueued, is RevisionSyncRejected,
                            is RevisionUploadFailed -> QuickSaveRevisionNotSynced(syncStamp, status)
                        }
                    }
                }
            }
            // Every path that reaches here emits exactly one final result after the progress
            // events.
            emit(result)
        }
    }
}
