/*
 * Wraps a single Transport and lets several TransportListener objects observe it at once. The
 * playback, tempo, cycle and recording members delegate straight to the Transport. The only added
 * logic is the listener fan-out. While the list is nonempty, one internal listener is installed on
 * the Transport, and it re-broadcasts every event to each registered listener.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener
import java.util.concurrent.CopyOnWriteArrayList

class MulticastTransport(val t: Transport) {

    private val listeners = CopyOnWriteArrayList<TransportListener>()

    var playPositionTicks: Double
        get() = t.playPositionTicks
        set(value) {
            t.playPositionTicks = value
        }

    var tempo: Double
        get() = t.tempo
        set(value) {
            t.tempo = value
        }

    var snapToGrid: Snap
        get() = t.snapToGrid
        set(value) {
            t.snapToGrid = value
        }

    var numCountInBars: Byte
        get() = t.numCountInBars
        set(value) {
            t.numCountInBars = value
        }

    val countInPosition get() = t.countInPosition
    val countInProgress get() = t.countInProgress

    var cycleState: Boolean
        get() = t.cycleState
        set(value) {
            t.cycleState = value
        }
    var cycleStartTime: Double
        get() = t.cycleStartTime
        set(value) {
            // Both cycle setters pass false as the second argument on every call; the getters read
            // the plain properties.
            t.setCycleStartTime(value, false)
        }
    var cycleEndTime: Double
        get() = t.cycleEndTime
        set(value) {
            t.setCycleEndTime(value, false)
        }

    fun isPlaying() = t.isPlaying
    fun isRecording() = t.isRecording

    fun play() = t.play()
    fun stop() = t.stop()

    fun startRecording(startTimeTicks: Double): Result = t.startRecording(startTimeTicks)
    fun stopRecording() {
        t.stopRecording()
    }

    fun setMaxSongDuration(d: Double) = t.setMaxSongDuration(d)

    /**
     * setListener runs only on the empty-to-nonempty transition, so the internal listener is
     * installed once rather than for each added listener. The list allows duplicates, so adding
     * the same listener twice delivers each event to it twice.
     */
    fun addListener(l: TransportListener) {
        val empty = listeners.isEmpty()
        listeners.add(l)
        if (empty) t.setListener(listener)
    }
    /**
     * remove drops a single occurrence. clearListener runs whenever the list is empty after that,
     * including when removing from an already empty list or removing a listener that was never
     * added.
     */
    fun removeListener(l: TransportListener) {
        listeners.remove(l)
        if (listeners.isEmpty()) t.clearListener()
    }

    /**
     * Dispatch iterates a snapshot of the list, so adding or removing a listener from inside a
     * callback takes effect from the next event.
     */
    val listener = object : TransportListener() {
        override fun onPlayStateChanged(ps: Boolean) {
            listeners.forEach { it.onPlayStateChanged(ps) }
        }

        override fun onRecordStateChanged(rs: Boolean) {
            listeners.forEach { it.onRecordStateChanged(rs) }
        }

        override fun onEndOfSongReached() {
            listeners.forEach { it.onEndOfSongReached() }
        }

        override fun onMaxLengthReached() {
            listeners.forEach { it.onMaxLengthReached() }
        }

        override fun onCycleWrapped(cycleCounter: Int) {
            listeners.forEach { it.onCycleWrapped(cycleCounter) }
        }
    }

    fun secsToTicks(secs: Double) = t.secsToTicks(secs)
    fun ticksToSecs(ticks: Double) = t.ticksToSecs(ticks)

    fun getQuantizedPosition(ticks: Double) = t.getQuantizedPosition(ticks)
}
