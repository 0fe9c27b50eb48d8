/*
 * Names the injected Boolean that tells the MIDI settings whether MIDI is supported.
 */
@file:JvmName("MidiDevicesSettingsViewModelKt")

package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

const val IS_MIDI_DEVICE_SUPPORTED = "is_midi_device_supported"
