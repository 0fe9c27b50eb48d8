/*
 * Shows the dialogs for creating, renaming and deleting mix editor presets through a
 * PromptHandler. Create and rename share one private builder. It inflates a name field, opens a
 * choice prompt, and validates the field once at once and again after each edit. The positive
 * button is enabled only for a non-empty name of at most 50 characters that is unchanged or not
 * already saved. Delete is a plain confirmation with no input field.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.gardalix.mixeditor.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun PromptHandler.showCreatePresetDialog(
    layoutInflater: LayoutInflater,
    savedPresetNames: Set<String>,
    onCreate: (String) -> Unit,
) = showPresetNamingDialog(
    layoutInflater,
    title = R.string.me_new_preset,
    positiveLabel = R.string.save,
    positiveAction = onCreate,
    savedPresetNames = savedPresetNames,
)

/**
 * Prefills the field with the current name, which also exempts that name from the duplicate check.
 */
fun PromptHandler.showRenamePresetDialog(
    layoutInflater: LayoutInflater,
    presetName: String,
    savedPresetNames: Set<String>,
    onRename: (String) -> Unit,
) = showPresetNamingDialog(
    layoutInflater,
    title = R.string.me_rename_preset,
    positiveLabel = R.string.rename,
    positiveAction = onRename,
    savedPresetNames = savedPresetNames,
    presetName = presetName
)

fun PromptHandler.showDeletePresetDialog(
    stringProvider: (Int) -> String,
    onDelete: () -> Unit,
): Prompt = showChoice(
    title = R.string.me_delete_preset_confirmation,
    message = stringProvider(R.string.general_delete_warning),
    positiveLabel = R.string.delete,
    positiveAction = onDelete,
    isCancelable = true
)

private fun PromptHandler.showPresetNamingDialog(
    layoutInflater: LayoutInflater,
    title: Int,
    positiveLabel: Int,
    positiveAction: (String) -> Unit,
    savedPresetNames: Set<String>,
    presetName: String? = null,
) {
    val view = layoutInflater.inflate(R.layout.preset_name_input)
    val inputLayout: TextInputLayout = view.findViewById(R.id.preset_name_layout)
    val text: TextInputEditText = view.findViewById(R.id.preset_name_text)
    text.setText(presetName)
    // The prompt is created before validation because validateText toggles its positive button.
    val dialog = showChoice(
        message = "",
        title = title,
        customView = view,
        positiveLabel = positiveLabel,
        positiveAction = { positiveAction(text.text.toString()) },
        isCancelable = true
    )
    // Validates once up front because the watcher only reacts to later edits; a create dialog
    // starts empty, so its button starts disabled.
    validateText(
        dialog,
        inputLayout,
        text.text.toString(),
        savedPresetNames,
        presetName
    )
    text.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            text: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        override fun afterTextChanged(s: Editable?) {
            validateText(dialog, inputLayout, s.toString(), savedPresetNames, presetName)
        }
    })
}

private fun validateText(
    dialog: Prompt,
    inputLayout: TextInputLayout,
    text: String,
    savedPresetNames: Set<String>,
    presetName: String?
) {
    val validPresetName = isValidPresetName(text)
    val availablePresetName = isAvailablePresetName(text, savedPresetNames, presetName)
    dialog.setEnabledPositiveButton(validPresetName && availablePresetName)
    // Only duplicates get an error message; an empty or over-long name just disables the button.
    inputLayout.error = when {
        !availablePresetName -> inputLayout.context.getString(R.string.me_preset_name_exists)
        else -> null
    }
}

/**
 * Length counts UTF-16 chars, so 50 is an inclusive upper bound.
 */
private fun isValidPresetName(name: String) = name.isNotEmpty() && name.length <= MAX_NAME_LENGTH

/**
 * For a rename of "Lead" with saved names {"Lead", "Bass"}, "Lead" passes as unchanged, "Bass"
 * fails, and "lead" passes because matching is exact.
 */
private fun isAvailablePresetName(
    name: String,
    savedPresetNames: Set<String>,
    presetName: String?
) = name == presetName || name !in savedPresetNames

private const val MAX_NAME_LENGTH = 50
