/*
 * Declares what the mix editor's settings screen binds to: settings items for input, monitoring,
 * quantization, count-in, MIDI and help. It also exposes observable headset and recording flags, a
 * navigation event source, and the metronome settings with a BpmChanger for tempo input.
 * Implementations further hold a nullable listener slot for screen changes and two actions, which
 * set the input channel count and toggle input monitoring.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

import androidx.databinding.ObservableBoolean
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemInt
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemString
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction

interface SettingsViewModel {
    var screenChangeListener: (() -> Unit)?
    val navigation: MutableEventSource<NavigationAction>
    val metronomeSettings: MetronomeSettingsViewModel
    val inputMonitor: SettingsItemToggle
    val latencyTest: SettingsItemInt
    val inputChannels: SettingsItemInt
    val midiOverdub: SettingsItemToggle
    val midiDeviceStatus: SettingsItemString
    val inputQuantization: SettingsItemToggle
    val snapToGrid: SettingsItemToggle
    val countIn: SettingsItemInt
    val guitarTuner: SettingsItemString
    val helpSetting: SettingsItemString
    val isHeadsetConnected: ObservableBoolean
    val isRecording: ObservableBoolean
    val bpmChanger: BpmChanger

    fun setNumInputChannels(channels: Int)

    fun toggleMonitor()
}
