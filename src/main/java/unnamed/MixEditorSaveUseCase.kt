/*
 * Saves the mix editor session and maps each outcome to a SaveResponseUiState.
 * saveWithConcurrencyGuard lets only one save run at a time and rejects overlapping calls with a
 * message. processSaveRequest captures a snapshot and creates a revision from it, then
 * persistStudioState writes the studio state inside the persist context and turns the response
 * into a UI state. runAutoSave maps auto-save results the same way, and mapSaveResult derives the
 * tracking event emitted after a guarded save.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.mixeditor.navigation.api.MixEditorDestination.EditSong
import com.gardalix.song.edit.EditSongGlobalKey
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class MixEditorSaveUseCase(
    private val contextSnapshotProvider: EditorContextSnapshotProvider,
    private val mixEditorRepository: TrackRepository,
    private val mtrMetricsProvider: CompingState,
    mixEditorNavigator: MixEditorNavigator,
    private val layoutCoordinator: EditorLayoutCoordinator,
    private val mapSaveResponseToUiState: RevisionUiStateMapper,
    private val saveWorkflowCoordinator: TrackSessionController,
    private val dispatcherProvider: DispatcherProvider,
    private val mixEditorStateFactory: MixEditorStateFactory2,
) {

    private val dialogState = mixEditorStateFactory.dialogState

    /**
     * Acquired only through tryLock, so a second save fails straight away instead of queuing
     * behind the first.
     */
    private val saveMutex = Mutex()
    /**
     * True only while persistStudioState runs inside processSaveRequest. It is reset in a finally
     * block, so an error or a cancellation does not leave it stuck at true.
     */
    private val isSaving = MutableStateFlow(false)

    suspend fun saveWithConcurrencyGuard(saveAction: SaveRequestAction): SaveResponseUiState {
        // tryLock does not suspend. It returns false at once while another save holds the mutex,
        // which sends the caller to the rejection message below.
        if (saveMutex.tryLock()) {
            return try {
                val result = processSaveRequest(saveAction)
                // Only SaveBlockReason and RevisionAddedToSync map to an event. Every other result
                // maps to null, so nothing is emitted for it.
                mapSaveResult(result)?.let { dispatcherProvider.events.emit(it) }
                // Stop here if the caller was cancelled while the event was emitted.
                coroutineContext.ensureActive()
                mixEditorStateFactory.dispatchMessage(result, saveAction)
                result
            } finally {
                // Unlocking in finally means a throwing or cancelled save still releases the
                // mutex. Without it, every later save would be rejected.
                saveMutex.unlock()
            }
        }
        // A rejected attempt never touches the mutex, but it still dispatches its message through
        // the same path as a completed save.
        val uiState =
            ShowMessage(
                ResourceText(R.string.you_already_have_a_save_request_in_progress),
                "ShowMessage.ConcurrentSaveAttempt"
            )
        mixEditorStateFactory.dispatchMessage(uiState, saveAction)
        return uiState
    }

    suspend fun processSaveRequest(saveAction: SaveRequestAction): SaveResponseUiState {
        MultiTracker.trackEvent(layoutCoordinator.tracker, "used mix editor")
        val capturedSnapshot = contextSnapshotProvider.captureState()
        val createRevisionResponse = contextSnapshotProvider.createRevision(capturedSnapshot)
        val snapshot = when (createRevisionResponse) {
            is RevisionCreationError.Snapshot -> {
                createRevisionResponse.value
            }

            is RevisionCreationError.MessageError -> {
                val error = createRevisionResponse.error
                val errors = error.errors
                // Only a SaveAction whose sole error is "no changes" goes on to persist the studio state.
                if (errors.size != 1 || errors.first() != GeneralTrackSessionError.NoChanges || saveAction !is SaveAction) {
                    val firstError = errors.first()
                    return SaveErrorMapper.toUiState(firstError)
                }
                // The error result still carries a snapshot, and that snapshot is the one
                // persisted in the no-changes case.
                error.snapshot
            }
        }
        return try {
            isSaving.value = true
            // Persistence runs in the context supplied by mtrMetricsProvider, with withContext
            // wrapped in a coroutineScope.
            val persistContext = mtrMetricsProvider.persistContext()
            coroutineScope {
                withContext(persistContext) {
                    persistStudioState(snapshot, saveAction)
                }
            }
        } finally {
            isSaving.value = false
        }
    }

    suspend fun persistStudioState(
        snapshot: TrackSessionSnapshot,
        saveAction: SaveRequestAction,
    ): SaveResponseUiState {
        val response =
            mixEditorRepository.createPersistRequest(
                snapshot.songState,
                snapshot.mixState,
                snapshot.revisionState,
                snapshot.trackState
            ).execute()
        return when (response) {
            is PersistStudioStateResponse.Success -> {
                val state = response.state
                // A SaveAction goes to the edit-song screen with Publish when the song still needs
                // editing, and otherwise to the existing revision. SaveOptions always goes to the
                // edit-song screen with Save.
                when (saveAction) {
                    SaveAction -> {
                        if (SongChecks.requiresEditing(state.trackRepository)) {
                            Revision4(buildEditSongDestination(state, PostAction.Publish))
                        } else {
                            // A song without an id gives an empty-string id in the revision target
                            // rather than failing.
                            val songId = state.trackRepository.id ?: ""
                            RevisionUiState(ExistingRevisionTarget(songId, state.revisionStamp))
                        }
                    }

                    is SaveOptions -> {
                        Revision4(buildEditSongDestination(state, PostAction.Save))
                    }
                }
            }

            is PersistStudioStateResponse.Error -> {
                // A cause with no message gives an empty detail text. The generic unknown-error
                // text is shown either way.
                val message = response.cause.message ?: ""
                ShowMessage(ResourceText(R.string.an_unknown_error_has_occurred),
                    TextValue(message),
                    "ShowMessage.PersistStudioStateResponse.Error")
            }
        }
    }

    suspend fun runAutoSave(autoSave: SaveOptions): SaveResponseUiState {
        val target = autoSave.target
        // When the target requires auto-save, the mode is forced to AutoSave and the caller's mode
        // is ignored.
        val mode = if (RevisionTargets.requiresAutoSave(autoSave.target)) SaveMode.AutoSave else autoSave.mode
        return when (val result = contextSnapshotProvider.autoSave(target, mode)) {
            is TrackSessionErrors -> SaveErrorMapper.toUiState(result.errors.first())
            is AutoSaveResult.Blocked -> SaveBlockReason(result.reason)
            AutoSaveResult.AudioControllerNotInitialised ->
                ShowMessage(
                    ResourceText(R.string.an_unknown_error_has_occurred),
                    "ShowMessage.AudioControllerNotInitialised"
                )

            is AutoSaveResult.UnknownError -> {
                val message = result.cause.message ?: ""
                ShowMessage(ResourceText(R.string.an_unknown_error_has_occurred),
                    TextValue(message),
                    "ShowMessage.UnknownError")
            }

            is AutoSaveResult.Success -> RevisionAddedToSync(result.revision, result.revisionStamp, result.changes)
        }
    }

    companion object {
        /**
         * Turns a save result into an analytics event. A blocked save becomes SaveBlockedEvent, a
         * synced revision becomes RevisionSavedEvent with its id and its song's id, which may be
         * null, and every other result gives null.
         */
        fun mapSaveResult(response: SaveResponseUiState): SaveTrackingEvent? =
            when (response) {
                is SaveBlockReason -> SaveBlockedEvent
                is RevisionAddedToSync -> {
                    RevisionSavedEvent(
                        RevisionIds.idOf(response.revision),
                        response.revision.song?.id
                    )
                }
                is RevisionUiState,
                is Revision4,
                is ShowMessage,
                -> null
            }

        /**
         * Builds the EditSong destination from the state's revision stamp and the song's name and
         * description, either of which may be null, tagged with the given post action.
         */
        fun buildEditSongDestination(
            state: MixEditorState2,
            saveAs: PostAction,
        ) =
            EditSong(
                EditSongGlobalKey(
                    postAction = saveAs,
                    revisionStamp = state.revisionStamp,
                    projectDescription = state.trackRepository.song?.description,
                    projectName = state.trackRepository.song?.name
                )
            )
    }
}
