/*
 * Stands in for the transport with fixed values: tempo 120.0, TimeSignature(4, 4), KeySignature(0,
 * 0), Snap.TO_NONE and a stopped, non-recording state. Every setter is ignored, and every Result
 * it returns reports success. The play position never moves from 0.0.
 */
package com.gardalix.audio.core.common.mocks

import com.gardalix.audiocore.generated.KeySignature
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener

class Transport_Stub : Transport() {

    override fun getTempo(): Double {
        return 120.0
    }

    override fun setSnapToGrid(snap: Snap) {

    }

    /**
     * Returns 0.0 for any pos rather than rounding it to a grid.
     */
    override fun getQuantizedPosition(pos: Double): Double {
        return 0.0
    }

    override fun startRecording(startTimeTicks: Double): Result {
        return Result(true, 0, "mocked")
    }

    override fun stopRecording() {

    }

    override fun setNumCountInBars(numBars: Byte) {

    }

    override fun getNumCountInBars(): Byte {
        return 0
    }

    override fun setTimeSignature(s: TimeSignature): Result {
        return Result(true, 0, "mocked")
    }

    override fun getTimeSignature(): TimeSignature {
        return TimeSignature(4, 4)
    }

    override fun setKeySignature(s: KeySignature): Result {
        return Result(true, 0, "mocked")
    }

    override fun getKeySignature() : KeySignature {
        return KeySignature(0, 0)
    }

    override fun isPlaying(): Boolean {
        return false
    }

    override fun play() {

    }

    override fun stop() {

    }

    override fun getSnapToGrid(): Snap {
        return Snap.TO_NONE
    }

    /**
     * Writes are dropped, so the playPositionSec extension reads 0.0 on this stub even right after
     * it is set.
     */
    override fun setPlayPositionTicks(ticks: Double) {

    }

    override fun getPlayPositionTicks(): Double {
        return 0.0
    }

    /**
     * Identity conversion in both directions, so ticksToSecs(2.5) and secsToTicks(2.5) both give
     * 2.5.
     */
    override fun ticksToSecs(ticks: Double): Double {
        return ticks
    }

    override fun secsToTicks(secs: Double): Double {
        return secs
    }

    override fun setCycleState(enable: Boolean) {

    }

    override fun getCycleState(): Boolean {
        return false
    }

    override fun setCycleStartTime(cycleStartTicks: Double) {

    }

    override fun getCycleStartTime(): Double {
        return 0.0
    }

    override fun setCycleEndTime(cycleEndTicks: Double) {

    }

    override fun getCycleEndTime(): Double {
        return 0.0
    }

    override fun setTempo(newTempo: Double): Result {
        return Result(true, 0, "mocked")
    }

    override fun setListener(listener: TransportListener?) {

    }

    override fun clearListener() {

    }

    /**
     * Reports 100, but ticksToSecs and secsToTicks above do not use this value.
     */
    override fun getTicksPerQ(): Int {
        return 100
    }

    override fun isRecording(): Boolean {
        return false
    }

    override fun getCountInProgress(): Float {
        return 0.0f
    }

    /**
     * Always 0, in line with getCountInProgress returning 0.0f and no count-in bars.
     */
    override fun getCountInPosition(): Byte {
        return 0
    }

    override fun setMaxSongDuration(maxSeconds: Double) {

    }
}
