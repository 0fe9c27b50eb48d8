/*
 * Shows a confirmation dialog for deleting one preset. Dependencies are injected in onAttach
 * before the superclass attach runs. The preset id is read from the arguments under
 * "PRESET_ID_ARG" and written to saved state under the same key. Confirming passes that id to
 * deletePreset.
 */
package com.gardalix.mixeditor.presets.common

import android.content.Context
import android.os.Bundle
import di.Injector
import dialogs.ConfirmationDialog
import dialogs.ConfirmationDialogConfig
import javax.inject.Inject
import toast.Toaster

class DeletePresetDialog : ConfirmationDialog() {

    @Inject
    override lateinit var toaster: Toaster

    lateinit var presetId: String

    override fun onAttach(context: Context) {
        // Injection comes first so that toaster is already set when the superclass's attach logic
        // runs.
        Injector.inject(this)

        super.onAttach(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PRESET_ID_ARG", presetId)
    }

    override fun createContent(): ConfirmationDialogConfig = ConfirmationDialogConfig(
        { DeletePresetDialogContent() },
        { deletePreset(presetId) },
    )

    override fun readPresetId() {
        // checkNotNull throws IllegalStateException with this message if arguments is null or has
        // no string under the key.
        presetId = checkNotNull(arguments?.getString("PRESET_ID_ARG")) { "Preset id is missing" }
    }
}
