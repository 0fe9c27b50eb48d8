/*
 * Runs the exit path of the mix editor. requestExit refuses to leave while a save or recording is
 * running; otherwise it halts recording and launches exit work in the owner's scope. saveAndExit
 * saves and, when the revision is queued for sync, hands off to handleExitAction. handleExitAction
 * logs a close event with project details, dispatches a tab-open or dismiss event to the mix
 * controller and then calls the exit callback. state reports whether saving or screen recording is
 * active.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class MixEditorExitTracker(
    val scopeOwner: ScopeOwner,
    val callback: ExitCallback,
    val navigator: EditorNavigator,
    val saveUseCase: MixEditorSaveUseCase,
    val dialogController: DialogChoiceController,
    val errorReporter: ErrorReporter,
    val stateSource: StateFlowSource,
    val transport: TransportController,
    val recordingControls: RecordingControls,
    val analytics: EditorAnalytics,
    recordingStateProvider: RecordingStateProvider,
) {
    /**
     * Combines the saving flag and the screen-recording flag with a logical OR, so the state is
     * busy while either one is true.
     */
    val state: ReadableState = AppUtilsKt.stateIn(
        CombinedFlow(
            saveUseCase.isSaving,
            (recordingStateProvider as ScreenRecordController).recordingState,
            { isSaving: Boolean, isRecording: Boolean -> isSaving || isRecording },
            3
        ),
        ScopeKt.scopeOf(scopeOwner),
        SubscriptionPolicy(0L, Long.MAX_VALUE),
        true
    )

    fun handleExitAction(exitAction: ExitEvent) {
        // A ContentSentinel skips the analytics event, but it still reaches the dispatch and the
        // callback below.
        if (exitAction !is ContentSentinel) {
            val audioEditorModel = (stateSource as AudioMixController).audioEngine.midiInput.getValue() as PreparedRevision

            // Maps the action to the label reported as exit_action; for example, CONFIRM_EXIT
            // reports Discard.
            val event = when (exitAction) {
                ExitAction.EXIT_ATTEMPT -> RevisionExitAction.ExitWithNoChanges
                is OpenRevision, is NavigateToRevision -> RevisionExitAction.ViewRevision
                is WithSavedChanges -> RevisionExitAction.Save
                ExitAction.CONFIRM_EXIT -> RevisionExitAction.Discard
                else -> throw NoWhenBranchMatchedException()
            }
            // An event that carries a save supplies its own revision id; otherwise the id comes
            // from the model's parent, so a revision that was never saved gives null and sets
            // is_new_project to true.
            val revisionId = if (exitAction is SaveOrNamedEvent) {
                exitAction.savedRevisionId()
            } else {
                audioEditorModel.parent.revisionId
            }
            val isNewProject = revisionId == null
            val project = audioEditorModel.parent.project
            val projectId = if (project != null) ProjectKeys.idOf(project) else null
            val projectName = audioEditorModel.parent.project?.name
            val tracks = audioEditorModel.tracks.size

            val tracker: MultiTracker = analytics.tracker
            val params = ArrayList<Any?>()
            val builder = AnalyticsParams(params)
            builder.putBoolean("is_new_project", isNewProject)
            builder.putString("project_id", projectId)
            builder.putString("project_name", projectName)
            builder.putString("exit_action", event.label)
            builder.putInt("track_count", tracks)
            tracker.trackEvent("mix_editor_close", params, AnalyticsDestination.BRAZE)
        }

        // Only NavigateToProject and CloseEvent are handled here; any other action throws before
        // onExit runs.
        when (exitAction) {
            is NavigateToProject -> {
                val bj = TabOpened(exitAction.getTag())
                (stateSource as AudioMixController).dispatch(bj)
            }

            is CloseEvent -> {
                val bj = Dismissed
                (stateSource as AudioMixController).dispatch(bj)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Reached only after the dispatch above has finished without throwing.
        callback.onExit.invoke()
    }

    /**
     * The saving check comes before the recording check, so when both are true only the saving
     * message is shown.
     */
    fun requestExit() {
        if (saveUseCase.isSaving.getValue() as Boolean) {
            errorReporter.showMessage(2132020482)
        } else if (transport.recordingState.getValue() as Boolean) {
            errorReporter.showMessage(2132020814)
        } else {
            // Recording is stopped and paused before the exit work is launched.
            recordingControls.stopRecording()
            recordingControls.pause()
            Coroutines.launch(ScopeKt.scopeOf(scopeOwner), null, null, SuspendBlock(this, null, 20), 3)
        }
    }

    /**
     * Saves with the on-exit source. Only a RevisionAddedToSync result calls handleExitAction,
     * with the revision id parsed from the result; any other result ends the call without it.
     */
    suspend fun saveAndExit(saveTrigger: SaveTrigger) {
        val options = SaveOptions(true, saveTrigger, SecondSource.OnExit, false)

        when (val revision = saveUseCase.save(options)) {
            is RevisionAddedToSync -> handleExitAction(WithSavedChanges(ProjectIdParser.parse(revision.getRevision().id)))
        }
    }
}
