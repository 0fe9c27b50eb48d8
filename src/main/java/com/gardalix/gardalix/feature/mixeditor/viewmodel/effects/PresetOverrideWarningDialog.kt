/*
 * Decides whether editing a preset should first show an override warning, and shows that warning
 * as a prompt. Its Edit choice runs the caller's callback, and its Cancel choice runs an empty
 * block.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.revision.state.TrackState

fun needToShowOverrideWarningDialog(
    track: TrackState,
    presetId: String?,
    editedPresetsRepository: EditedPresetsRepository,
): Boolean {
    // True only when the ID is exactly "none" and the repository has an edited entry for this
    // track under it; a null ID yields false.
    return presetId == "none" &&
            editedPresetsRepository.get(track.id, presetId) != null
}

fun PromptHandler.showPresetOverrideWarningDialog(
    resProvider: ResourcesProvider,
    onSuccess: () -> Unit
) {
    showChoice(
        null,
        message = resProvider.getString(R.string.me_edit_preset_warning_text),
        title = resProvider.getString(R.string.me_edit_preset_warning_title),
        true,
        built = {
            positiveCase(R.string.edit, onSuccess)
            negativeCase(R.string.cancel) { }
        }
    )
}
