/*
 * Wraps each preset dialog in a DialogFragmentNavAction, so the view model can return navigation
 * as a value instead of touching a FragmentManager. Each dialog is created only when its lambda is
 * invoked, using the arguments captured here.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog
import com.gardalix.mixeditor.presets.dialog.DeletePresetDialog
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.ParcelableJsonElement
import javax.inject.Inject

class PresetEditorNavigation @Inject constructor() {

    fun openCreateDialog(presetId: String, effects: ParcelableJsonElement?): NavigationAction =
        DialogFragmentNavAction {
            CreatePresetDialog.newCreateDialog(presetId, effects)
        }

    /**
     * Rename reuses the create dialog through a separate factory that takes the current name
     * instead of effects.
     */
    fun openRenameDialog(presetId: String, presetName: String): NavigationAction =
        DialogFragmentNavAction {
            CreatePresetDialog.newRenameDialog(presetId, presetName)
        }

    fun openDeleteDialog(presetId: String): NavigationAction =
        DialogFragmentNavAction {
            DeletePresetDialog.newInstance(presetId)
        }

}
