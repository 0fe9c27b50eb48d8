/*
 * Declares what the metronome tool screen reads and calls. Read-only StateFlows expose the tempo
 * wheel, beats, subdivisions, sound and sound menu, playing flag, start-beat tooltip, tempo dialog
 * and tap tempo, and each user action is a method with no return value. Because the interface
 * extends WheelListener, the same object also receives wheel events.
 */
package com.gardalix.metronome.tool

import com.gardalix.metronome.tool.ui.BeatUiState
import com.gardalix.metronome.tool.ui.SoundMenuUiState
import com.gardalix.metronome.tool.ui.SoundUiState
import com.gardalix.metronome.tool.ui.SubdivisionsUiState
import com.gardalix.metronome.tool.ui.TempoDialogUiState
import com.gardalix.metronome.tool.ui.TempoWheelUiState
import com.gardalix.metronome.tool.ui.WheelListener
import kotlinx.coroutines.flow.StateFlow

/**
 * MetronomeToolActivityModule binds this interface to MetronomeToolViewModelImpl, and that binding
 * is how the activity gets it.
 */
interface MetronomeToolViewModel : WheelListener {

    val tempoWheel: StateFlow<TempoWheelUiState>

    val beats: StateFlow<List<BeatUiState>>

    val subdivisions: StateFlow<SubdivisionsUiState>

    val sound: StateFlow<SoundUiState>

    val soundMenu: StateFlow<SoundMenuUiState?>

    val playing: StateFlow<Boolean>

    val startBeatForTooltip: StateFlow<Int?>

    val tempoDialog: StateFlow<TempoDialogUiState?>

    val tapTempoState: StateFlow<Int?>

    /**
     * Takes the raw typed text as a String, so any parsing or range checking happens in the
     * implementation.
     */
    fun onTempoInput(input: String)

    fun onClearTempoInput()

    fun setTempoFromInput()

    fun decreaseTempo()

    fun increaseTempo()

    fun showTempoDialog()

    fun closeTempoDialog()

    fun tapTempo()

    fun togglePlay()

    fun onSoundSelected(sound: SoundUiState)

    fun showSoundMenu()

    fun closeSoundMenu()

    fun toggleSignature()

    fun onBeatLongPress(index: Int)

    fun toggleBeat(index: Int)

    fun addBeat()

    fun removeBeat()

    fun toggleSubdivision(index: Int)

    fun addSubdivision()

    fun removeSubdivision()

    fun close()

    /**
     * A single TempoButton argument, Up or Down, lets one pair of press and release methods cover
     * both directions.
     */
    fun onTempoButtonPressed(button: TempoButton)

    fun onTempoButtonReleased(button: TempoButton)

}
