/*
 * Asks the user to confirm deleting one preset and, on the positive button, broadcasts a deletion
 * event carrying that preset's id. The id travels through the fragment arguments set by
 * newInstance, is read into a field in initDialog, and is then used by the model's action.
 */
package com.gardalix.mixeditor.presets.dialog

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.PresetEvent
import com.gardalix.mixeditor.presets.R
import com.gardalix.mixeditor.sampler.MeAlertDialog
import com.gardalix.mixeditor.sampler.MeAlertDialogModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeletePresetDialog : MeAlertDialog() {

    @Inject
    override lateinit var toaster: Toaster

    @Inject
    internal lateinit var res: ResourcesProvider

    @Inject
    internal lateinit var repository: PresetEditorEventRepository

    private lateinit var presetId: String

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The action only sends the event; this dialog does not remove the preset itself.
     */
    override fun createModel(): MeAlertDialogModel =
        MeAlertDialogModel(
            title = res.getString(R.string.me_delete_preset_confirmation),
            description = res.getString(R.string.general_delete_warning),
            positiveLabel = R.string.delete,
            positiveAction = {
                repository.sendPresetEvent(PresetEvent.PresetDeleted(presetId))
            }
        )

    override fun initDialog(savedInstanceState: Bundle?) {
        // Throws IllegalStateException when the dialog was built without newInstance or the id
        // entry is null.
        presetId = arguments?.getString(PRESET_ID_ARG)
            ?: throw IllegalStateException("Preset id is missing")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Also copies the id into saved state under the same key, though initDialog reads only the
        // arguments.
        outState.putString(PRESET_ID_ARG, presetId)
    }

    companion object {

        private const val PRESET_ID_ARG = "PRESET_ID_ARG"

        fun newInstance(presetId: String) = DeletePresetDialog().apply {
            arguments = Bundle().apply {
                putString(PRESET_ID_ARG, presetId)
            }
        }
    }
}
