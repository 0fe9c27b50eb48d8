/*
 * Runs one of three preset-editor actions chosen by `kind`, each reading from `owner`. `kind` 0
 * closes the editor when there are no presets or the editor is already closing. `kind` 1 reports
 * an edit of the current preset to analytics and then pushes the UI state again. Any other value
 * loads the preset and signals `presetApplied` when the preset is editable.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class FxPresetEditJob(val owner: PresetEffectsViewModel, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val presetCount = FlowValues.awaitFirst(owner.presetSession().presetCount) as Number
                // A count of zero or below closes the editor, as does a closing flag, even when
                // presets remain.
                if (presetCount.toInt() <= 0 || owner.editorState.isClosing) {
                    owner.closeEditor()
                }
            }
            1 -> {
                val presets = owner.presets
                val uiState = owner.uiState
                val editSource = FlowValues.awaitLatest((presets as FxPresetRepositoryImpl).editSource)
                val isNone = editSource == "none"
                val state = uiState.stateFlow.value as FxPresetUiState?
                if ((state?.isLocked ?: false) || isNone) {
                    return
                }
                val edited = FlowValues.awaitLatest(presets.editedPreset) as FxPreset?
                if (edited != null) {
                    val id = edited.id
                    val origin = edited.origin
                    val tracker = owner.analytics as PresetAnalyticsImpl
                    // The property event is sent before the parameters are built, so it fires even
                    // though `origin` may be absent.
                    MultiTracker.h(tracker.propertyTracker, "fx_presets_edited")
                    val params = ArrayList<Any?>()
                    TrackingParams.add("preset_id", id, params)
                    // A null `origin` is left out of the parameters rather than sent as an empty
                    // value.
                    if (origin != null) {
                        TrackingParams.add("origin", origin, params)
                    }
                    MultiTracker.k(tracker.multiTracker, "fx_preset_edit", params, TrackingDestination.AMPLITUDE, null, 8)
                    val current = uiState.stateFlow.value as FxPresetUiState?
                    if (current != null) {
                        uiState.update(current.copy())
                    }
                }
            }
            else -> {
                val preset = PresetEffectsViewModel.loadPreset(owner) as FxPreset?
                if (preset != null && PresetChecks.isEditable(preset)) {
                    EventSignals.emit(owner.events.presetApplied)
                }
            }
        }
    }
}
