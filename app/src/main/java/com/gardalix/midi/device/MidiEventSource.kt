/*
 * Flows of MIDI events, source info and available devices, plus connecting to a chosen device.
 */
package com.gardalix.midi.device

import kotlinx.coroutines.flow.Flow

interface MidiEventSource {

    fun openMidiEventsStream(): Flow<MidiEvent>
    fun closeMidiEventsStream()

    fun openSourceInfoStream(): Flow<MidiSourceInfo>

    fun allAvailableDevicesStream(): Flow<List<MidiSourceInfo.Device>>

    fun connectToDevice(device: MidiSourceInfo.Device)
}
