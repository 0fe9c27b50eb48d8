/*
 * Saves a studio state in three stages: local preparation, remote persistence of project info,
 * mixer state, automation and samples, then adding a revision to sync. saveStudioState chains
 * them, casting each SuccessOutcome value to the type the next stage expects. The first
 * FailureOutcome skips all later stages, and its SaveError is what gets returned.
 */
package unnamed

class StudioSaveRepository(
    val localSource: StudioStatePreparer,
    val remoteSource: SyncTaskFactory
) {
    suspend fun addRevisionToSync(
        revision: Revision,
        saveSource: SaveSource,
        listener: SaveListener
    ): SaveOutcome {
        DebugLog.log("ME:: Save:: addRevisionToSync")
        val preparedRevision = SaveHelpers.prepareRevision(revision)
        val origin = SaveOrigin("me", listener)

        // A failed sync wraps its error in RevisionSyncError, while a success copies the revision
        // id, song id and creation time into SavedRevision.
        return when (
            val syncResult = remoteSource.createAddRevisionTask(preparedRevision, saveSource, origin).run()
        ) {
            is RevisionSyncFailure -> SaveHelpers.failure(RevisionSyncError(syncResult.error))
            is RevisionSyncSuccess -> SaveHelpers.success(
                SavedRevision(syncResult.revisionId, syncResult.songId, syncResult.createdAt)
            )
        }
    }

    suspend fun persistStudioState(
        studioState: StudioState
    ): SaveOutcome {
        DebugLog.log("ME:: Save:: persistStudioState")
        val mixerState = studioState.mixerState
        val projectInfo = studioState.projectInfo
        val samples = studioState.samples
        val automation = studioState.automation
        val persistResult = remoteSource.createPersistTask(projectInfo, mixerState, automation, samples).run()

        return when (persistResult) {
            is PersistSuccess -> SaveHelpers.success(persistResult.state)
            is PersistFailure -> SaveHelpers.failure(StatePersistError(persistResult.error))
        }
    }

    suspend fun saveStudioState(
        studioState: StudioState,
        saveSource: SaveSource,
        listener: SaveListener
    ): Any {
        // A FailureOutcome passes unchanged through each following when, so the first stage that
        // fails decides the returned error.
        var outcome = localSource.prepare(studioState)
        when (outcome) {
            is SuccessOutcome -> outcome = persistStudioState(outcome.value as StudioState)
            is FailureOutcome -> {}
        }
        when (outcome) {
            is SuccessOutcome -> outcome = addRevisionToSync(outcome.value as Revision, saveSource, listener)
            is FailureOutcome -> {}
        }
        // The return type is Any, so callers must check whether they got a SavedRevision or a
        // SaveError.
        return when (outcome) {
            is SuccessOutcome -> outcome.value as SavedRevision
            is FailureOutcome -> outcome.value as SaveError
        }
    }
}
