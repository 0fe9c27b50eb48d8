/*
 * Shows the view model's available MIDI devices in a list dialog through the prompt handler and
 * passes the index of a tapped row to the view model's connect. The activity is used both for the
 * dialog title string and for binding each row, and one handler exists per mix editor scope.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

import androidx.activity.ComponentActivity
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.VMeOptionDialogItemBinding
import com.gardalix.common.databinding.utils.bind
import com.gardalix.mixeditor.api.di.MixEditorScope
import javax.inject.Inject

@MixEditorScope
class MidiDevicesSettingsHandler @Inject constructor(
    private val activity: ComponentActivity,
    private val promptHandler: PromptHandler
) {
    fun showAvailableMidiDevicesDialog(viewModel: MidiDevicesSettingsViewModel) {
        // An empty device list at the moment of the call opens no dialog at all.
        if (viewModel.availableMidiDevices.value.isEmpty()) return

        promptHandler.showList(
            items = viewModel.availableMidiDevices,
            itemLayout = R.layout.v_me_option_dialog_item,
            binder = { v, vm -> v.bind<VMeOptionDialogItemBinding>(activity, vm) },
            true,
            onClick = { viewModel.connect(it) },
            title = activity.getString(R.string.me_midi_connected_devices),
        )
    }
}
