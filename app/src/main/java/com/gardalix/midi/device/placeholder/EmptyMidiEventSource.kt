package com.gardalix.midi.device.placeholder

import com.gardalix.midi.device.MidiEvent
import com.gardalix.midi.device.MidiEventSource
import com.gardalix.midi.device.MidiSourceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The source used where MIDI devices are not supported: it sends no events, lists no devices and
 * stays disconnected.
 */
class EmptyMidiEventSource : MidiEventSource {

    override fun openMidiEventsStream(): Flow<MidiEvent> = emptyFlow()

    override fun closeMidiEventsStream() = Unit

    override fun openSourceInfoStream(): Flow<MidiSourceInfo> = flowOf(MidiSourceInfo.Disconnected)

    override fun allAvailableDevicesStream(): Flow<List<MidiSourceInfo.Device>> = flowOf(emptyList())

    override fun connectToDevice(device: MidiSourceInfo.Device) = Unit
}
