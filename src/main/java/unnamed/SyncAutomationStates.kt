/*
 * Reconciles stored per-track automation state with the current track list. Each track's
 * TrackState is kept, patched in place, or rebuilt from a fresh TargetState, and the results
 * replace the whole map in stateEntryRoot. Param edits use compare-and-set loops on each track's
 * state flow, so a concurrent change forces a recompute instead of being overwritten.
 */
package unnamed

internal class SyncAutomationStates(
    private val source: AutomationTrackSource,
    private val stateEntryRoot: MutableStateRef,
    private val helper: ScopedDependencies
) {

    /**
     * The rebuilt map holds only tracks present in source, so entries for removed tracks are
     * dropped.
     */
    suspend fun ActionContext.syncStates() {
        val list = ArrayList<Pair2<String, TrackState>>()
        for (track in source.state.tracks) {
            val trackId = track.id
            // A missing entry means the track is new.
            var trackState = (stateEntryRoot.value as Map<String, TrackState>)[trackId]
            val timing = source.state.timing.value
            val target = TargetState(track, timing)
            if (trackState == null) {
                // A new track is initialised with the flag true. A null result leaves the track
                // out of the map.
                trackState = helper.initAutomation(this, track, true, timing)
            } else if (trackState.target.automationKey == target.automationKey) {
                // With the same automation key but a changed target, exactly one branch patches
                // the live state, checked in the order mute, volume, pan. For example, if mute and
                // volume both changed, only the mute param is rewritten.
                if (trackState.target != target) {
                    if (trackState.target.mute == target.mute) {
                        if (trackState.target.volume != target.volume) {
                            val stateFlow = trackState.state
                            // Retry until the compare-and-set succeeds
                            while (true) {
                                val current = stateFlow.value
                                val state = current as StateValue
                                // Only a state whose params use the volume key with a ParamValue
                                // takes the editor's selected value. Any other state is written
                                // back unchanged.
                                val updated = if (state.params.param == VolumeParamKeys && state.params.value is ParamValue) {
                                    val params = state.params
                                    state.copy(params = StateValueParams.withValue(params, ParamValue(DrawableFactory.convertValue(trackState.editor.selectedAutomationParam.value))))
                                } else {
                                    state
                                }
                                if (stateFlow.compareAndSet(current, updated)) break
                            }
                        } else if (trackState.target.pan == target.pan) {
                            // Mute, volume and pan all match, so some other target field changed.
                            // The params are rebuilt whole from the editor, then passed through
                            // updateParamHolder.
                            val stateFlow = trackState.state
                            do {
                                val current = stateFlow.value
                                val state = current as StateValue
                                val synced = state.copy(params = ScopedDependencies.buildSelectedParamState(trackState.editor, "sync automation states"))
                                val updated = helper.updateParamHolder(synced, trackState.editor)
                            } while (!stateFlow.compareAndSet(current, updated))
                        } else {
                            // Pan changed: the same guarded rewrite as for volume, keyed on
                            // PanParamKeys.
                            val stateFlow = trackState.state
                            do {
                                val current = stateFlow.value
                                var state = current as StateValue
                                if (state.params.param == PanParamKeys && state.params.value is ParamValue) {
                                    state = state.copy(params = StateValueParams.withValue(state.params, ParamValue(DrawableFactory.convertValue(trackState.editor.selectedAutomationParam.value))))
                                }
                            } while (!stateFlow.compareAndSet(current, state))
                        }
                    } else {
                        // Mute changed: this branch runs even if volume or pan also changed.
                        val stateFlow = trackState.state
                        do {
                            val current = stateFlow.value
                            var state = current as StateValue
                            if (state.params.param == MuteParamKeys && state.params.value is ParamValue) {
                                state = state.copy(params = StateValueParams.withValue(state.params, ParamValue(DrawableFactory.convertValue(trackState.editor.selectedAutomationParam.value))))
                            }
                        } while (!stateFlow.compareAndSet(current, state))
                    }
                    // The editor and state flow are reused. Only the target is refreshed, so the
                    // next sync compares against it.
                    trackState = TrackState(trackState.editor, trackState.state, target)
                }
            } else {
                // A changed automation key re-initialises the track with the flag false instead of
                // patching it.
                trackState = helper.initAutomation(this, track, false, timing)
            }
            if (trackState != null) {
                list.add(Pair2(trackId, trackState))
            }
        }
        // Assigned once after the loop, so the map is never seen half-built.
        stateEntryRoot.value = Maps.toMap(list)
    }
}
