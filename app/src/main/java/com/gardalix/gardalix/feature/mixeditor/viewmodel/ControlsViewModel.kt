/*
 * Declares mix editor transport and save controls: observable play, record, save and metronome
 * flags, plus commands to toggle, stop, save and exit.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableBoolean

internal interface ControlsViewModel {

    val saveEnabled: ObservableBoolean
    val metronomeEnabled: ObservableBoolean

    fun isPlaying(): ObservableBoolean
    fun isRecording(): ObservableBoolean

    fun togglePlay(doPrepare: Boolean = true)
    fun toggleRecord(doPrepare: Boolean = true)
    fun stopPlaying(toStart: Boolean = false)
    fun stopRecording()
    fun toggleMetronome()
    fun quickSave()
    fun save()
    fun exit()
}
