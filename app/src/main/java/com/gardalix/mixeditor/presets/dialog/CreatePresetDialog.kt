/*
 * Shows a single text-input dialog that either creates a new preset or renames an existing one,
 * depending on a boolean argument. The companion factories fill the argument bundle, initDialog
 * reads it back into fields, and createModel builds the title, button label, name check and action
 * from those fields. On confirm, the saved-presets repository creates or renames the preset, and
 * the result is broadcast as a preset event.
 */
package com.gardalix.mixeditor.presets.dialog

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.PresetEvent
import com.gardalix.mixeditor.presets.R
import com.gardalix.mixeditor.sampler.MeInputTextDialog
import com.gardalix.mixeditor.sampler.MeInputTextDialogModel
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.repository.SavedPresetsRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreatePresetDialog : MeInputTextDialog() {

    @Inject
    override lateinit var toaster: Toaster

    @Inject
    internal lateinit var res: ResourcesProvider

    @Inject
    internal lateinit var repository: PresetEditorEventRepository

    @Inject
    internal lateinit var savedRepository: SavedPresetsRepository

    /**
     * Set from the arguments in initDialog. In create mode it is passed as originalPreset; in
     * rename mode it is the id being renamed.
     */
    private lateinit var presetId: String
    private var effects: ParcelableJsonElement? = null
    /**
     * Overwritten from the arguments in initDialog, so the default only holds before that call.
     */
    private var isCreateDialog = true

    override fun onAttach(context: Context) {
        // Injects the fields before super.onAttach, so they are set before any later callback
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun initDialog(savedInstanceState: Bundle?) {
        val arguments = checkNotNull(arguments) { "CreatePresetDialog:: arguments are missing" }
        isCreateDialog = arguments.getBoolean(IS_CREATE_DIALOG_ARG)
        presetId = checkNotNull(arguments.getString(PRESET_ID_ARG)) { "CreatePresetDialog:: preset id are missing" }
        // Checks for the key, not a value: newRenameDialog stores a null effects entry, which
        // still makes the key present, so both factories pass.
        check(arguments.containsKey(EFFECTS_ARG)) { "CreatePresetDialog:: effects are missing" }
        effects = arguments.getParcelable(EFFECTS_ARG)
    }

    override fun createModel(text: String) = MeInputTextDialogModel(
        title = res.getString(
            if (isCreateDialog) R.string.me_new_preset
            else R.string.me_rename_preset
        ),
        actionText = res.getString(
            if (isCreateDialog) R.string.save
            else R.string.rename
        ),
        text = text,
        hint = res.getString(R.string.name),
        nameValidator = { newKitName -> validateKitName(newKitName, originalText) },
        onDismiss = { dismiss() },
        onAction = {
            if (isCreateDialog) {
                // Create mode saves a new preset with the typed name and the stored effects,
                // pointing back at presetId.
                val preset = savedRepository.createPreset(
                    name = inputText,
                    effects = effects,
                    originalPreset = presetId
                )!!
                repository.sendPresetEvent(PresetEvent.PresetCreated(preset))
            } else {
                val preset = savedRepository.renamePreset(id = presetId, name = inputText)!!
                repository.sendPresetEvent(PresetEvent.PresetRenamed(preset))
            }
        }
    )

    /**
     * Accepts only a name that is non-empty, differs from the old name, has at most 50 characters
     * and matches no cached preset name. For example, a 51-character name or an existing preset's
     * name returns false, and null cached entries never match.
     */
    private fun validateKitName(newName: String, oldName: String?): Boolean =
        newName.isNotEmpty()
                && newName != oldName
                && newName.length <= PRESET_NAME_MAX_LENGTH
                && savedRepository.getCachedPresets().none { it?.name == newName }

    companion object {
        private const val IS_CREATE_DIALOG_ARG = "IS_CREATE_DIALOG_ARG"
        private const val PRESET_ID_ARG = "PRESET_ID_ARG"
        private const val EFFECTS_ARG = "EFFECTS_ARG"

        private const val PRESET_NAME_MAX_LENGTH = 50

        fun newCreateDialog(presetId: String, effects: ParcelableJsonElement?) = newInstance(
            isCreateKitDialog = true,
            kitId = presetId,
            kitName = null,
            effects = effects
        )

        fun newRenameDialog(presetId: String, presetName: String) = newInstance(
            isCreateKitDialog = false,
            kitId = presetId,
            kitName = presetName,
            effects = null
        )

        private fun newInstance(
            isCreateKitDialog: Boolean,
            kitId: String,
            kitName: String?,
            effects: ParcelableJsonElement?
        ) = CreatePresetDialog().apply {
            arguments = Bundle().apply {
                putBoolean(IS_CREATE_DIALOG_ARG, isCreateKitDialog)
                putString(PRESET_ID_ARG, kitId)
                // Holds the current name for rename mode (null for create mode), under a literal
                // key rather than a companion constant.
                putString("text_arg", kitName)
                putParcelable(EFFECTS_ARG, effects)
            }
        }
    }
}
