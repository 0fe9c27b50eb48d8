/*
 * Test double for the generated Transport: controllers call it as they would the native one, and
 * tests read back what was set through its public fields. The single listener is kept in attached,
 * so a test fires transport events by calling that listener directly, standing in for the native
 * side. Every other member throws through unused(), so a controller that reaches beyond the
 * supported subset fails its test.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.KeySignature
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener

/**
 * A Transport that keeps the play state, the position, the cycle and the listener, at 960 ticks a
 * second; the rest is not used by the controllers' tests.
 */
internal class FakeTransport : Transport() {
    /**
     * play() and stop() only flip this flag and fire no listener callback, so tests call
     * onPlayStateChanged on attached themselves.
     */
    var playing = false
    /**
     * Holds at most one listener: setListener replaces any earlier one and clearListener sets
     * null, which tests check to see a controller detach.
     */
    var attached: TransportListener? = null
    var positionTicks = 0.0
    var cycleStart = 0.0
    var cycleEnd = 0.0

    override fun play() { playing = true }
    override fun stop() { playing = false }
    override fun isPlaying() = playing
    override fun getPlayPositionTicks() = positionTicks
    override fun setPlayPositionTicks(positionTicks: Double) { this.positionTicks = positionTicks }
    /**
     * Seconds times 960, so 1.5 s gives 1440 ticks; the reverse, ticksToSecs, is outside the
     * supported subset.
     */
    override fun secsToTicks(secondsPosition: Double) = secondsPosition * 960
    override fun setListener(transportListener: TransportListener) { attached = transportListener }
    override fun clearListener() { attached = null }
    /**
     * doSnapToGrid is ignored and the time is stored as given, so tests see exactly what the
     * caller passed.
     */
    override fun setCycleStartTime(cycleStartTime: Double, doSnapToGrid: Boolean) { cycleStart = cycleStartTime }
    override fun getCycleStartTime() = cycleStart
    override fun setCycleEndTime(cycleEndTime: Double, doSnapToGrid: Boolean) { cycleEnd = cycleEndTime }
    override fun getCycleEndTime() = cycleEnd

    /**
     * Returning Nothing lets every override below keep its declared return type, and error()
     * throws IllegalStateException.
     */
    private fun unused(): Nothing = error("not used")
    override fun setCycleState(enabled: Boolean) = unused()
    override fun getCycleState(): Boolean = unused()
    override fun createDefaultLengthCycle(cycleLengthTicks: Double): Result = unused()
    override fun setCycleStartAndEnd(cycleStartTimeTicks: Double, cycleEndTimeTicks: Double, doSnapToGrid: Boolean): Result = unused()
    override fun destroyCycle(): Result = unused()
    override fun back() = unused()
    override fun setMaxSongDuration(maxSongLengthTicks: Double) = unused()
    override fun setNumCountInBars(numBars: Byte) = unused()
    override fun setTimeSignature(timeSignature: TimeSignature): Result = unused()
    override fun getNumCountInBars(): Byte = unused()
    override fun getTempo(): Double = unused()
    override fun setTempo(bpm: Double): Result = unused()
    override fun getCountInPosition(): Byte = unused()
    override fun getBarLengthInTicks(): Double = unused()
    override fun setSnapToGrid(snap: Snap) = unused()
    override fun getSnapToGrid(): Snap = unused()
    override fun startRecording(timePositionTicks: Double): Result = unused()
    override fun stopRecording() = unused()
    override fun isRecording(): Boolean = unused()
    override fun getQuantizedPosition(requestedTimePositionTicks: Double): Double = unused()
    override fun ticksToSecs(ticksPosition: Double): Double = unused()
    override fun getTicksPerQ(): Int = unused()
    override fun getTimeSignature(): TimeSignature = unused()
    override fun getKeySignature(): KeySignature = unused()
    override fun setKeySignature(keySignature: KeySignature): Result = unused()
    override fun getCountInProgress(): Float = unused()
    override fun snapCycleStartAndEnd(): Result = unused()
}
