/*
 * Declares the contract for a sampler track: kit name, kit data, pads, recording status and undo
 * availability are exposed as flows, and commands change that state. Pads are keyed by Int and
 * wrap a SamplerPadController in PadState. importSample and startRecording return a Boolean.
 */
package com.gardalix.audio.controller.api

import android.net.Uri
import com.gardalix.audiocore.generated.SamplerKitData
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SamplerController {

    val trackId: String
    val kitName: StateFlow<String>
    val pads: StateFlow<Map<Int, PadState<SamplerPadController>>>

    val recordingSlot: StateFlow<Int>
    val isRecording: StateFlow<Boolean>
    /**
     * A plain Flow rather than a StateFlow, so it holds no current value for late collectors.
     */
    val problems: Flow<Problem>

    val canUndo: Flow<Boolean>
    val canRedo: Flow<Boolean>

    val kit: StateFlow<SamplerKitData>

    // Public UseCases

    fun loadSample(sampleId: String, source: File, dest: Int)

    fun copyPad(from: Int, to: Int)

    fun importSample(uri: Uri, dest: Int): Boolean

    fun removePad(pad: Int)

    fun forceStopAllPads()

    fun saveChanges()

    fun undo()

    fun redo()

    fun startRecording(slot: Int): Boolean

    fun stopRecording()

    fun clear()
}
