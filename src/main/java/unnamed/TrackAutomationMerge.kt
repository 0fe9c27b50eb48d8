/*
 * Rebuilds the map of loaded automation editors in state so it matches the source session's
 * tracks, keyed by track id. For each track, merge loads an editor from the container when none is
 * loaded or the enabled flag differs. Otherwise it refreshes the loaded editor's view state
 * through compare-and-set loops and keeps that editor under the target state. Ids missing from the
 * session drop out, since the map is rebuilt from session tracks and assigned once after the loop.
 */
package unnamed

import com.gardalix.audiocore.generated.AutomationEditor

// Attempts to find loaded track which changes state to target track state.
private class TrackAutomationMerge(
    private val source: AutomationSource,
    private val state: MutableValue<Map<String, LoadedAutomationEditor>>,
    private val container: DependencyContainer
) {

    /**
     * Runs as an extension on the scope so that this scope is passed as parent to each editor
     * load.
     */
    suspend fun CoroutineScope5.merge() {
        val mergedSessionState: ArrayList<Pair4<String, LoadedAutomationEditor>> = ArrayList()

        for (track: Track in source.session.tracks) {
            val id: String = track.id
            val loaded: LoadedAutomationEditor? = state.value[id]

            // Every track in one pass uses the same session-wide global value.
            val targetSessionState: Float = source.session.global.value
            var result: LoadedAutomationEditor? = loaded
            val targetState: TrackAutomationState = TrackAutomationState(track, targetSessionState)
            if (loaded == null) {
                // missing track, load from scratch
                result = container.loadAutomationEditor(
                    parent = this,
                    track = track,
                    shouldApplySnapshot = true,
                    global = targetSessionState
                )
            } else {
                val loadedState: TrackAutomationState = loaded.trackState
                // A fresh load applies the snapshot, but a reload for an enabled change passes
                // false.
                if (loaded.trackState.isEnabled != targetState.isEnabled) {
                    // enabled flag differs, reload it
                    result = container.loadAutomationEditor(
                        parent = this,
                        track = track,
                        shouldApplySnapshot = false,
                        global = targetSessionState
                    )
                } else if (loadedState != targetState) {
                    // all is good ids are same, but state needs to be updated
                    when {
                        // Only the first differing key is handled: if trackKey and effectsKey both
                        // differ, only the TrackPanel section is refreshed.
                        loadedState.trackKey != targetState.trackKey -> {
                            // select selectedParam
                            updateParam(loaded, TrackPanel)
                        }
                        loadedState.effectsKey != targetState.effectsKey -> {
                            updateParam(loaded, EffectsPanel)
                        }
                        loadedState.paramsKey != targetState.paramsKey -> {
                            updateParam(loaded, ParamsPanel)
                        }
                        else -> {
                            // Reapply the editor snapshot to the view state
                            val viewState = loaded.viewState
                            // Retries until no other writer has changed the view state between the
                            // read and compareAndSet.
                            while (true) {
                                val previous = viewState.value
                                val editor: AutomationEditor = loaded.editor
                                val snapshot = previous.copy(panel = container.panelState(editor))
                                val updated = container.updateAutomationSnapshot(
                                    snapshot = snapshot,
                                    editor = loaded.editor
                                )
                                if (viewState.compareAndSet(previous, updated)) break
                            }
                        }
                    }
                    // Keeps the editor and view state but records targetState, so the next merge
                    // compares against it.
                    result = LoadedAutomationEditor(loaded.editor, loaded.viewState, targetState)
                }
            }

            // A null from the container leaves this track out of the new map.
            if (result != null) mergedSessionState.add(Pair4(id, result))
        }

        state.value = mergedSessionState.toMap()
    }

    private fun updateParam(target: LoadedAutomationEditor, newValue: Any?) {
        val viewState = target.viewState
        while (true) {
            val previous = viewState.value
            val editor: AutomationEditor = target.editor
            // Changes the panel only when its section equals newValue and its content is a
            // ParamSelection; otherwise previous is written back unchanged.
            val next = if (previous.panel.section != newValue || previous.panel.content !is ParamSelection) {
                previous
            } else {
                previous.copy(
                    panel = AutomationPanelState.withContent(
                        previous.panel,
                        ParamSelection(selectedParamIndex = editor.getSelectedAutomationParam().value.normalize())
                    )
                )
            }
            if (viewState.compareAndSet(previous, next)) break
        }
    }
}
