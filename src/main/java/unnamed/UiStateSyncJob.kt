/*
 * Runs one editor action on an ItemNavigator as a hand-built two-argument suspend lambda, with
 * caseIndex choosing the action. The first invokeSuspend pass starts the action and returns
 * COROUTINE_SUSPENDED if that call suspends. A later resumption only checks the delivered result
 * for failure. started records which of these two passes is running.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UiStateSyncJob(
    val manager: ItemNavigator,
    continuation: Continuation4<*>?,
    val caseIndex: Byte,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    var started = false

    /**
     * Each invocation gets a fresh instance with the same manager and caseIndex, so started begins
     * false every time.
     */
    override fun create(value: Any?, completion: Continuation4<*>): Continuation4<Unit> {
        return UiStateSyncJob(manager, completion, caseIndex)
    }

    /**
     * The first argument is only cast and never used. The job starts at once, with Unit as its
     * initial result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as Unit?, continuation as Continuation4<*>) as UiStateSyncJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (started) {
            false -> {
                ResultUtils.throwIfFailed(result)
                // Index 0 navigates by -1, 1 clears pending edits, 2 pastes, 3 resets playback and
                // then syncs tempo, 4 deletes selected regions, and any other index navigates by
                // 1.
                when (caseIndex.toInt()) {
                    0 -> {
                        started = true
                        if (manager.navigate(-1, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        val editor = manager.editor
                        started = true
                        if (editor.clearPendingEdits(this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        val editor = manager.editor
                        // The value named pendingEditCount is the time of the current playback
                        // position, passed to pasteFromClipboard along with the selected track.
                        val pendingEditCount = manager.playback.state.position.value.time
                        val trackId = editor.selectionState.value.selectedTrackId
                        // Paste only when a track is selected
                        if (trackId != null) {
                            started = true
                            if (editor.pasteFromClipboard(pendingEditCount, this, trackId) == suspended) {
                                return suspended
                            }
                        }
                    }
                    3 -> {
                        // The reset runs before started is set, so it happens on the first pass
                        // only and not on resumption.
                        manager.playback.reset()
                        val editor = manager.editor
                        started = true
                        if (editor.syncTempoToTrack(this) == suspended) {
                            return suspended
                        }
                    }
                    4 -> {
                        val editor = manager.editor
                        started = true
                        if (editor.deleteSelectedRegions(this) == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        started = true
                        if (manager.navigate(1, this) == suspended) {
                            return suspended
                        }
                    }
                }
            }
            // On resumption the outcome of the suspended call arrives as result, and any failure
            // is rethrown here.
            true -> ResultUtils.throwIfFailed(result)
        }
        // Reached when the action finished without suspending, after a resumption, or when case 2
        // found no selected track and did nothing.
        return Unit
    }
}
