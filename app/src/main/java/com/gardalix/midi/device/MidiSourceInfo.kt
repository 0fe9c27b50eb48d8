/*
 * A MIDI source is either Disconnected or a Device with product, name and ver.
 */
package com.gardalix.midi.device

sealed class MidiSourceInfo {
    object Disconnected: MidiSourceInfo()
    data class Device(val product: String, val name: String, val ver: String): MidiSourceInfo()
}
