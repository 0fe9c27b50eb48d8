/*
 * Holds the preset editor's state in a state flow, where null means the editor is closed, and
 * hands the preset passed to hide to collectors of a one-slot shared flow. open checks the preset
 * against the repository's effect UI list and shows a snackbar instead of setting state when it is
 * deprecated. loadState and dumpState move the state to and from JSON. The internal methods copy
 * the current state with one field changed, so they only have an effect after open or loadState
 * has set a state.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.SnackbarBuilder
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.presets.library.EffectsLibraryState
import com.gardalix.mixeditor.presets.undostack.UndoState
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.revision.state.toEffectChain
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Singleton object that stores the Preset Editor state.
 */
@Singleton
class PresetEditorManager @Inject constructor(
    private val jsonMapper: JsonMapper,
    private val presetsRepository: Lazy<PresetsRepository>,
) {
    private val _state = MutableStateFlow<PresetEditorState?>(null)
    val state: StateFlow<PresetEditorState?> = _state

    /**
     * With no replay and a one-item buffer that drops the oldest, tryEmit in hide always succeeds.
     * A slow collector sees only the latest preset, and a preset emitted while nothing collects is
     * not kept.
     */
    private val _preset = MutableSharedFlow<Preset>(0, 1, BufferOverflow.DROP_OLDEST)
    val preset: Flow<Preset> = _preset

    suspend fun open(state: PresetEditorState, snackbarBuilder: SnackbarBuilder) {
        val presets = presetsRepository.get().presets()
        // The repository is read on every open, so the check uses the current effect UI list. A
        // rejected open leaves any earlier state in place.
        if (isDeprecatedPreset(presets, state.presetId)) {
            showDeprecatedPresetWarningSnackbar(snackbarBuilder)
            return
        }

        _state.value = state
    }

    fun hide(preset: Preset) {
        _state.value = null
        _preset.tryEmit(preset)
    }

    /**
     * If the mapper returns null, the current state is kept. A parse exception is reported as
     * critical and also leaves the state unchanged.
     */
    fun loadState(jsonState: ParcelableJsonElement?) {
        try {
            val state = jsonMapper
                .fromJson(jsonState.toString(), PresetEditorState::class.java)
                ?: return

            _state.value = state
        } catch (e: Exception) {
            createTagged(
                e,
                "CRITICAL",
                message = "Cannot open preset editor from $jsonState"
            ).handleThrowable()
        }
    }

    /**
     * Returns null both when the editor is closed and when the mapper yields no JSON, so callers
     * cannot tell the two apart.
     */
    fun dumpState(): ParcelableJsonElement? {
        return state.value?.let { editorState ->
            jsonMapper.toJson(editorState)?.let { ParcelableJsonElement(it) }
        }
    }

    internal fun openLibrary(libraryState: EffectsLibraryState) {
        val currentState = _state.value
        if (currentState == null) {
            createTagged(null, "CRITICAL", message = "Try to open library when editor is closed").handleThrowable()
            return
        }

        _state.value = currentState.copy(libraryState = libraryState)
    }

    internal fun hideLibrary() {
        val currentState = _state.value
        if (currentState == null) {
            createTagged(null, "CRITICAL", message = "Try to hide library when editor is closed").handleThrowable()
            return
        }

        _state.value = currentState.copy(libraryState = null)
    }

    /**
     * Like the update methods below, this does nothing while the editor is closed, whereas
     * openLibrary and hideLibrary report that case as critical.
     */
    internal fun updateSelectedPos(pos: Int?) {
        val s = _state.value
        _state.value = s?.copy(selectedPos = pos)
    }

    internal fun updateUndoState(undoState: UndoState?) {
        val s = _state.value
        _state.value = s?.copy(undoState = undoState)
    }

    /**
     * The query is dropped when no library is open, because libraryState stays null.
     */
    internal fun updateLibraryQuery(query: String) {
        val s = _state.value
        _state.value = s?.copy(
            libraryState = s.libraryState?.copy(query = query)
        )
    }

    internal fun updateLibraryFilter(filter: String?) {
        val s = _state.value
        _state.value = s?.copy(
            libraryState = s.libraryState?.copy(filter = filter)
        )
    }

    // A preset is deprecated if any of its effects has no UI description
    private fun isDeprecatedPreset(presets: Presets, presetSlug: String): Boolean {
        // Presets are keyed by slug. For an unknown slug, the null effects still go through
        // toEffectChain, so the result then depends on that extension.
        val preset = presets.presets[presetSlug]
        return preset?.effects
            .toEffectChain()
            .any { effect -> effect.slug !in presets.effectsUI.effects }
    }

    private fun showDeprecatedPresetWarningSnackbar(snackbarBuilder: SnackbarBuilder) {
        snackbarBuilder.build(
            textId = R.string.me_uneditable_preset_warning,
            backgroundColorId = R.color.warning_snackbar_color,
            textColorId = R.color.text_color_on_dark_bg,
            length = 0
        ).show()
    }

}
