/*
 * Declares the settings contract for the mix editor. It holds metronome and BPM sub-models, a set
 * of settings items, an observable recording flag and a replaceable screen-change callback. It
 * adds two operations, one for the input channel count and one for input monitoring, and shares
 * the constants for metronome gain.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableBoolean
import com.gardalix.gardalix.feature.mixeditor.BpmChanger
import com.gardalix.gardalix.feature.mixeditor.MetronomeSettingsViewModel
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemInt
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemString
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle

/**
 * With unity gain at 100f, this integer ceiling of 200 is twice the unity value.
 */
const val METRONOME_MAX_GAIN = 200
const val METRONOME_UNITY_GAIN = 100f

interface SettingsViewModel {
    val metronomeSettings: MetronomeSettingsViewModel
    val bpmChanger: BpmChanger
    var screenChangeListener: () -> Unit
    val inputChannels: SettingsItemInt
    val guitarTuner: SettingsItemString
    val helpSetting: SettingsItemString
    val latencyTest: SettingsItemToggle
    val inputMonitor: SettingsItemToggle
    val snapToGrid: SettingsItemToggle
    val darkTheme: SettingsItemToggle
    val countIn: SettingsItemInt
    val isRecording: ObservableBoolean

    fun setNumInputChannels(channels: Int)
    fun toggleMonitor()
}
