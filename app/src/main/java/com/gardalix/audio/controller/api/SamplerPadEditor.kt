/*
 * Declares the per-pad editing contract. Each sound parameter is a StateFlow, and most have a
 * display string beside it. Most setters take createUndoPoint, which defaults to false, so callers
 * must opt in to recording an undo step.
 */
package com.gardalix.audio.controller.api

import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

interface SamplerPadEditor {

    val sampleLength: StateFlow<Seconds>

    val canUndo: StateFlow<Boolean>
    val canRedo: StateFlow<Boolean>

    val startTime: StateFlow<Seconds>

    val endTime: StateFlow<Seconds>

    val volume: StateFlow<Float>
    /**
     * Display values are plain String properties rather than flows, so they cannot notify; read
     * them again after the matching flow emits.
     */
    val volumeDisplayValue: String

    val attackLen: StateFlow<Float>
    val attackLenDisplayValue: String

    val releaseLen: StateFlow<Float>
    val releaseLenDisplayValue: String
    val pan: StateFlow<Float>
    val panDisplayValue: String

    val pitchShift: StateFlow<Float>
    val pitchShiftDisplayValue: String

    val tone: StateFlow<Float>
    val toneDisplayValue: String

    val mutexGroup: StateFlow<Int>

    val launchMode: StateFlow<PadLaunchMode>

    // Public UseCases

    fun setStartTime(t: Seconds, createUndoPoint: Boolean = false)

    fun setEndTime(t: Seconds, createUndoPoint: Boolean = false)

    fun setVolume(vol: Float, createUndoPoint: Boolean = false)

    fun resetVolume(createUndoPoint: Boolean = false)

    fun setAttackLen(len: Float, createUndoPoint: Boolean = false)

    /**
     * Unlike resetVolume, resetPitchShift and resetPan, this reset takes no createUndoPoint
     * argument, and neither do resetRelease and resetTone.
     */
    fun resetAttack()

    fun setReleaseLen(len: Float, createUndoPoint: Boolean = false)

    fun resetRelease()

    fun setPitchShift(shift: Float, createUndoPoint: Boolean = false)

    fun resetPitchShift(createUndoPoint: Boolean = false)

    fun setTone(tone: Float, createUndoPoint: Boolean = false)

    fun resetTone()

    fun setPan(pan: Float, createUndoPoint: Boolean = false)

    fun resetPan(createUndoPoint: Boolean = false)

    /**
     * setMutexGroup, setLaunchMode, crop, reverse, normalize and setColor take no undo-point flag
     * either.
     */
    fun setMutexGroup(groupId: Int)

    fun setLaunchMode(mode: PadLaunchMode)

    fun crop()

    fun reverse()

    fun normalize()

    fun saveChanges()

    fun undo()

    fun redo()

    fun setColor(colorIndex: Int)
}
