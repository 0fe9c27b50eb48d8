/*
 * Shows the metronome time-signature picker dialog and the key list dialog. The picker state in
 * timePicker is built once from the signature given at construction. It is kept across dialog
 * openings, so a confirmed choice becomes the starting point next time. The injected constructor
 * takes that signature from the current revision in the mix editor state.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.VMetronomePickerBinding
import com.gardalix.common.databinding.utils.bind
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.revision.objects.Metronome
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class MetronomeSettingsHandler(
    private val activity: ComponentActivity,
    private val promptHandler: PromptHandler,
    private val res: ResourcesProvider,
    signature: Metronome.Signature
) {

    /**
     * The signature is read once here, so later changes to the revision's metronome do not reach
     * timePicker.
     */
    @Inject
    constructor(
        context: ComponentActivity,
        promptHandler: PromptHandler,
        res: ResourcesProvider,
        state: MixEditorState,
    ) : this(context, promptHandler, res, state.revision.metronome.signature)

    internal val timePicker = TimeSignatureViewModel(
        noteCount = signature.notesCount.toString(),
        noteValue = signature.noteValue.toString()
    )

    fun showTimeSignatureDialog(onOk: (count: String, value: String) -> Unit) {
        val context = activity
        val binding = DataBindingUtil
            .inflate<VMetronomePickerBinding>(
                LayoutInflater.from(context),
                R.layout.v_metronome_picker,
                null,
                false
            )
            .apply {
                picker = timePicker
                // Both pickers start at the positions stored in timePicker, which match the
                // construction signature until OK has been pressed.
                first.value = timePicker.noteCount.selectedPosition
                second.value = timePicker.noteValue.selectedPosition
            }
        AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                with(timePicker) {
                    // Positions are written back only on OK, because Cancel has no listener, so
                    // the next dialog reopens at the last confirmed choice.
                    noteCount.selectedPosition = binding.first.value
                    noteValue.selectedPosition = binding.second.value
                    // selectedItem clamps each position into its picker's range before looking up
                    // the strings passed to onOk.
                    onOk(noteCount.selectedItem, noteValue.selectedItem)
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun showKeyDialog(selected: String?, onSelect: (String) -> Unit) {
        val context = activity

        // The rows are built from this array in the same order, so a clicked index maps straight
        // back to its key, and the entry equal to selected is marked.
        val items = res.getArray(R.array.revision_keys)
        promptHandler.showList(
            items = MutableStateFlow(items.map { MeDialogOptionItemViewModel(it, isSelected = it == selected) }),
            itemLayout = R.layout.v_me_option_dialog_item,
            binder = { v, vm -> v.bind(context, vm) },
            true,
            onClick = { onSelect(items[it]) },
        )
    }

}
