/*
 * Declares the MIDI settings state that a screen observes as StateFlows, plus connect, which picks
 * a device by its position in the available device list.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel
import kotlinx.coroutines.flow.StateFlow

interface MidiDevicesSettingsViewModel {
    val availableMidiDevices: StateFlow<List<MeDialogOptionItemViewModel>>
    val midiDeviceStatus: StateFlow<String>
    val midiNumDevicesInfo: StateFlow<String>
    val isMidiDeviceConnected: StateFlow<Boolean>

    fun connect(index: Int)
}
