/*
 * Turns the MIDI event source's streams into display state for the MIDI settings dialog and passes
 * device selection back to the source. One shared StateFlow of the connected source feeds the
 * status text, the connected flag and the checkmarks in the device list. The device-count text is
 * derived in turn from that list. Each flow is shared in the lifecycle's coroutine scope and runs
 * only while it has collectors. Connecting reads a fresh snapshot of the devices, so the index
 * must match the order of the list that was shown.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.coroutine.utils.mapState
import com.gardalix.midi.device.MidiEventSource
import com.gardalix.midi.device.MidiSourceInfo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MidiDevicesSettingsViewModelImpl @Inject constructor(
    private val midiEventSource: MidiEventSource,
    @Named(IS_MIDI_DEVICE_SUPPORTED) private val isMidiDevicesSupported: Boolean,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
) : MidiDevicesSettingsViewModel {

    /**
     * Starts as Disconnected until the source emits, so the status and the flag read as
     * disconnected at first.
     */
    private val connectedMidiDevice = midiEventSource.openSourceInfoStream()
        .stateIn(
            lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = MidiSourceInfo.Disconnected,
        )

    /**
     * Each device becomes one option item, checked only when it equals the current connected
     * value; the list stays empty until the device stream has emitted.
     */
    override val availableMidiDevices: StateFlow<List<MeDialogOptionItemViewModel>> =
        combine(
            connectedMidiDevice,
            midiEventSource.allAvailableDevicesStream(),
            transform = { selectedDevice, devices ->
                devices.map { device ->
                    MeDialogOptionItemViewModel(
                        text = device.name,
                        isChecked = device == selectedDevice,
                    )
                }
            }
        ).stateIn(
            lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = emptyList(),
        )

    override val midiDeviceStatus: StateFlow<String> =
        connectedMidiDevice.mapState(::midiDeviceStatus)

    override val isMidiDeviceConnected: StateFlow<Boolean> =
        connectedMidiDevice.mapState(::isMidiDeviceConnected)

    override val midiNumDevicesInfo: StateFlow<String> =
        availableMidiDevices.mapState(::midiDeviceNumberString)

    /**
     * With zero devices the text uses its own string with no count; otherwise the count, such as
     * "3", is passed as a format argument.
     */
    private fun midiDeviceNumberString(devices: List<MeDialogOptionItemViewModel>): String {
        return when (devices.size) {
            0 -> resProvider.getString(R.string.me_midi_connected_devices)
            else -> resProvider.getString(
                R.string.me_midi_connected_devices_n,
                devices.size.toString()
            )
        }
    }

    /**
     * The work is launched rather than run inline, so the caller does not wait; a device stream
     * that ends without a value, or an index outside the list, such as 5 with 3 devices, does
     * nothing.
     */
    override fun connect(index: Int) {
        lifecycle.coroutineScope.launch {
            val availableMidiDevices = midiEventSource.allAvailableDevicesStream().firstOrNull()
                ?: return@launch
            val device = availableMidiDevices.getOrNull(index)
                ?: return@launch

            midiEventSource.connectToDevice(device)
        }
    }

    private fun midiDeviceStatus(midiSourceInfo: MidiSourceInfo) = when {
        // The support check comes first, so an unsupported device shows the failure text even when
        // a Device value arrives.
        !isMidiDevicesSupported -> resProvider.getString(R.string.me_midi_support_fail)
        midiSourceInfo is MidiSourceInfo.Device -> midiSourceInfo.name
        else -> resProvider.getString(R.string.me_no_midi_device)
    }

    private fun isMidiDeviceConnected(midiSourceInfo: MidiSourceInfo) = when {
        midiSourceInfo is MidiSourceInfo.Device -> true
        else -> false
    }
}
