/*
 * Turns editor events into navigation, messages, store updates and published results. Construction
 * order matters. The first init starts a back-stack watcher on the lifecycle. Then revisionSaver
 * is built. The second init registers a page-result collector, keyed by kp.resultKey, whose
 * results go to onRevisionSavedOutside. handleEvent picks a branch by event type. For a saved
 * revision it also checks the current view state. showErrorDialog runs the two-button error dialog
 * and reports only a negative answer to callbacks.
 */
package unnamed

class MixEditorEventHandler(
    val mixEditor: MixEditor,
    val revisionStore: RevisionStore,
    val resultSaver: ResultSaver,
    navController: PageNavigator,
    val navigator: EditorNavigator,
    lifecycle: LifecycleHandle,
    val ioScope: TaskScope,
    val messenger: Messenger,
    val callbacks: EditorCallbacks,
    val dialogHost: DialogHost,
    environment: EditorEnvironment,
    kp: PageResultRegistry,
) {

    /**
     * Receives the EditorResult published when a saved revision must go back to the caller; starts
     * at SaveStatus.initial.
     */
    val errorState = StateHolders.create(SaveStatus.initial)

    init {
        // Runs before revisionSaver and the result registration below, because init blocks and
        // property initializers run in declaration order.
        LifecycleScopes.launchOnStart(NavBackStackWatcher(navController, null, this), lifecycle)
        lifecycle.addObserver(NavLifecycleCleanup(lifecycle, navController, 0.toByte()))
    }

    val revisionSaver = NavAction(navController, 7.toByte())

    /**
     * Has no initializer; the second init block assigns it exactly once, so it must stay a val set
     * there.
     */
    val navigatorResultSaver: NavAction

    init {
        // The reference passed to both the collector and the registration, so a result from either
        // path reaches onRevisionSavedOutside.
        val onSaved = RevisionSavedReference(
            1, this, MixEditorEventHandler::class.java, "onRevisionSavedOutside",
            "onRevisionSavedOutside(Lcom/gardalix/mixeditor/api/SavedRevisionData;)V", 0, 18.toByte()
        )
        val serializer = SavedRevisionData.serializer()
        val currentNav = kp.navController
        // A null controller goes to Failures.illegalState with this message instead of continuing
        // with no navigator.
        val pageNav = currentNav
            ?: Failures.illegalState(
                "Activity's NavController ($currentNav) is not compatible with the specified type for page result registration"
            )
        val key = kp.resultKey(null)
        val pageLifecycle = kp.lifecycle
        // Collector and cleanup share the same key and lifecycle, so results are collected and
        // cleaned up for the same registration.
        LifecycleScopes.launchOnStart(PageResultCollector(26.toByte(), null, pageNav, key, onSaved), pageLifecycle)
        pageLifecycle.addObserver(PageResultCleanup(pageLifecycle, pageNav, key, 2.toByte()))
        val reset = PageResultReset(pageNav, key, 2.toByte())
        // Registration stays null when no serializer is available; the launcher still receives the
        // reset action and restore flag.
        val registration = if (serializer == null) null else kp.registerResult(null, serializer, onSaved)
        val restores = kp.restoresState()
        navigatorResultSaver = NavAction(PageResultLauncher(registration, kp, restores, reset, 1.toByte()), 2.toByte())
    }

    suspend fun handleEvent(event: EditorEvent, currentViewState: EditorViewState) {
        when (event) {
            is SaveResultEvent -> ResultSaver.saveResult(resultSaver, event.result)
            is OpenRequestEvent -> {
                val mixRevision = event.request

                // Goes through the launcher-backed action built in init, not revisionSaver, so the
                // opened page is tied to the registered result key.
                navigatorResultSaver.send(
                    mixRevision
                )
            }
            is OpenPageEvent -> revisionSaver.send(event.destination)
            is MessageEvent -> {
                val statusValue = event.confirmation

                // A confirmation moves the work into a MessageJob on ioScope; otherwise the
                // message is shown at once.
                if (statusValue != null) {
                    Launcher.launch(ioScope, null, null, MessageJob(24.toByte(), null, this, event, statusValue), 3)
                }
                else {
                    messenger.show(event.message)
                }
            }
            is RevisionSavedEvent -> {
                when (currentViewState) {
                    // Idle skips the view-state work, but the change loop below still runs.
                    Idle -> {}
                    is Editing -> {
                        if (RevisionChecks.needsRefresh(event.revision)) {
                            mixEditor.dispatch(EditorCommand.Refresh)
                        }

                        val revisionId = event.revision.source?.revisionId
                        if (revisionId != null) {
                            // Only editors that return no result store the revision id with the
                            // current selection; result-returning editors publish instead.
                            if (!currentViewState.returnsResult) {
                                val update = RevisionUpdate(revisionId, ListOps.snapshot(currentViewState.selection))
                                val store = revisionStore
                                Launcher.launch(store.scope, null, null, RevisionUpdateJob(store, update, null, 1.toByte()), 3)
                            }
                        }

                        if (currentViewState.returnsResult) {
                            val revision = event.revision
                            // The shared flag is true if either flag is set, e.g. isShared false
                            // and isPublic true gives true.
                            val editingMix = EditorResult(
                                SavedRevisionData(
                                    RevisionMapper.toData(event.revision),
                                    event.details,
                                    revision.isShared || revision.isPublic,
                                    ListOps.snapshot(currentViewState.selection)
                                ),
                                false
                            )

                            FlowHelpers.publish(errorState, editingMix)
                        }

                        // Cleared only in the Editing branch, after refresh, store and publish are
                        // done.
                        navigator.state.isSaving.update(null, false)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Runs for every view state; an unknown change type throws
                // NoWhenBranchMatchedException.
                for (change in event.changes) {
                    when (change) {
                        is TimelineChange -> {
                            // The cast requires the tracker to be a TimelineTracker; any other
                            // type throws ClassCastException.
                            val tracker = resultSaver.tracker as TimelineTracker
                            val start = change.start
                            val end = change.end
                            tracker.events.post(TimelineEvent(start, end))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun showErrorDialog(message: UiText, title: UiText) {
        val confirmLabel = ResourceText(2132019792)
        val cancelLabel = ResourceText(2132020400)
        val spec = DialogSpec(title, message, confirmLabel, cancelLabel, null, false, 112)
        // Only a Negative result triggers the callback; any other result does nothing.
        if (dialogHost.show(DialogRequest(spec)) == DialogResult.Negative) {
            callbacks.onNegative()
        }
    }

}
