/*
 * Wraps one MIDI source device for a settings list. It exposes whether this device is the view
 * model's connected one and forwards connect requests to that view model.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapToNonNull
import com.gardalix.midi.device.MidiSourceInfo

class SettingsMidiDevice(
    val device: MidiSourceInfo.Device,
    private val midiDeviceViewModel: MidiDevicesSettingsViewModel
) {
    /**
     * Derived from connectedMidiDevice by equality with this device.
     */
    val isConnected: NonNullObservableGetter<Boolean> =
        midiDeviceViewModel.connectedMidiDevice.mapToNonNull { it == device }

    fun connect() {
        midiDeviceViewModel.connectMidiDevice(device)
    }
}
