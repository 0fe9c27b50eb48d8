/*
 * Returns the existing presetEditorState when there is one. Otherwise it builds a
 * PresetEditorState from effectsEditorState, copying its preset fields and undo history, and
 * serializes it to JSON with the given mapper. A missing trackId or originalPresetId stops the
 * migration with a debug log and a null result. When effectsEditorState is null as well, the
 * trailing elvis yields presetEditorState, which is already known to be null at that point.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.mixeditor.presets.PresetEditorState
import com.gardalix.mixeditor.presets.undostack.UndoStackState
import com.gardalix.mixeditor.presets.undostack.UndoState
import com.gardalix.network.models.ParcelableJsonElement
import timber.log.Timber

/**
 * Migrates the legacy effects editor state into a serialized preset editor state.
 */
fun MixEditorUiState.migratePresetEditorState(
    jsonMapper: JsonMapper
): ParcelableJsonElement? {
    // No need to migrate
    if (presetEditorState != null) return presetEditorState

    // Trying to migrate
    return effectsEditorState?.let {
        // Because let is inline, this return exits migratePresetEditorState itself, so the
        // fallback after ?: is not reached.
        val trackId = trackId ?: run {
            Timber.d("PresetEditorState migration:: cannot perform migration cause track id is missing")
            return null
        }

        val originalPresetId = it.originalPresetId ?: run {
            Timber.d("PresetEditorState migration:: cannot perform migration cause preset id is missing")
            return null
        }

        // Copies each legacy undo entry field by field into an UndoStackState, keeping their
        // order, and carries position over as currentPosition.
        val undoStackState = with(it) {
            UndoState(
                currentPosition = position,
                states = states.map { state ->
                    UndoStackState(
                        fromIndex = state.fromIndex,
                        toIndex = state.toIndex,
                        filename = state.filename
                    )
                }
            )
        }

        // The final constructor argument is passed positionally as null.
        val result = PresetEditorState(
            trackId = trackId,
            originalPresetId = originalPresetId,
            originalPresetEffects = it.originalPresetEffects,
            selectedEffectIndex = it.selectedEffectIndex,
            undoStackState = undoStackState,
            null
        )

        // This expression is the value the let block produces.
        ParcelableJsonElement(jsonMapper.toJson(result))

    } ?: presetEditorState
}
