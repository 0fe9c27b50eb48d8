/*
 * Connects the audio transport to the piano-roll screen by exposing play state, a playing flag,
 * the playhead position in pixels and the horizontal scroll as StateFlows. Every start or stop
 * goes through setPlayback, which drives the transport and then updates both play flows together.
 * The playhead pixel position is recomputed from the transport's ticks through the time-to-pixel
 * helper, both on each position update while playing and after every seek. Dragging the playhead
 * pauses playback, and dropping it seeks to the drop point and resumes if it was playing.
 */
package com.gardalix.midiroll.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.cycle.CycleViewModel
import com.gardalix.midiroll.view.PlayState
import com.gardalix.midiview.translators.TimeToPxHelper
import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.mixeditor.transport.controls.EmptyCountInViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.asStateFlow
import com.gardalix.units.ticks

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class TransportViewModel(
    private val controller: AudioController,
    private val helper: TimeToPxHelper,
    initialScrollX: ViewPxInt,
    val cycle: CycleViewModel,
    lifecycle: Lifecycle,
    override val undo: UndoViewModel,
    private val toaster: Toaster
) : TransportControlsViewModel {

    private val transport: TransportController
        get() = controller.transport

    private val _playing = MutableStateFlow(transport.isPlaying.toPlayState())
    val playing: StateFlow<PlayState> = _playing

    private val _isPlaying = MutableStateFlow(transport.isPlaying)
    override val isPlaying: StateFlow<Boolean> = _isPlaying

    private val _positionPx = MutableStateFlow(
        helper.ticksToPx(transport.positionTicks.toInt())
    )

    val positionPx: StateFlow<Float> = _positionPx

    private val _scrollX = MutableStateFlow(initialScrollX)

    val scrollX: StateFlow<ViewPxInt> = _scrollX

    /**
     * continuePlay records whether the transport was playing when a drag began. isDragging makes
     * sure only the first drag event of a gesture captures that and stops playback.
     */
    private var continuePlay = false
    private var isDragging = false

    val onPlayheadDrag: (Float) -> Unit = {
        if (!isDragging) {
            continuePlay = transport.isPlaying
            // The stop is flagged fromDragging so the play state can tell a drag pause apart from
            // a user stop.
            if (continuePlay) setPlayback(false, true)
        }
        isDragging = true
    }

    /**
     * The drop seeks to the given pixel before resuming, so playback continues from the new
     * position.
     */
    val onPlayheadDragOver: (Float) -> Unit = { pxPos ->
        isDragging = false
        setPlaybackPosition(pxPos)
        if (continuePlay) setPlayback(true, true)
    }

    private fun setPlayback(on: Boolean, fromDragging: Boolean = false) {
        if (on) transport.play() else transport.stop()
        _playing.value = on.toPlayState(fromDragging)
        _isPlaying.value = on
    }

    private fun setPlaybackPosition(pxPos: Float) {
        // Converts the pixel position to ticks, then reads the transport position back, so the
        // playhead shows where the transport actually landed.
        transport.setPositionTicks(helper.pxToTicks(pxPos).ticks)
        updatePlayheadPosition()
    }

    private fun updatePlayheadPosition() {

        val positionPx = helper.ticksToPx(transport.positionTicks.toFloat().toInt())

        if (positionPx != _positionPx.value)
            _positionPx.value = positionPx
    }

    override val metronomeEnabled = controller.mixer.metronome.isOn().asStateFlow(
        lifecycle.coroutineScope, false
    )

    init {
        // Position updates move the playhead only while playing. Seeks while stopped refresh it
        // directly through setPlaybackPosition.
        transport.updatedPosition.subscribe {
            if (transport.isPlaying)
                updatePlayheadPosition()
        }.bindTo(lifecycle)
    }

    override fun stopRecording() {

    }

    override val countIn: CountInViewModel = EmptyCountInViewModel()

    override val isRecording = MutableStateFlow(transport.isRecording)

    override val canRecord = MutableStateFlow(false)

    override val isTrackMixerEnabled = MutableStateFlow(false)

    override val isTrackMixerOpen = MutableStateFlow(false)

    override fun toggleRecord() {

    }

    /**
     * Seeks to pixel 0 and also resets scrolling to the left edge.
     */
    override fun goToStart() {
        setPlaybackPosition(0f)
        _scrollX.value = 0
    }

    override fun toggleMetronome() {
        // The new state is the opposite of the metronome flow's current value, which starts as
        // false until the mixer emits. A toast is shown only when enabling.
        val enable = !metronomeEnabled.value
        controller.mixer.metronome.toggle(enable)
        if (enable) toaster.showMessage(R.string.me_enable_metronome_success)
    }

    override fun toggleTrackMixer() {

    }

    override fun togglePlay() {
        // The new state is taken from the transport itself, not from the cached flows. Starting
        // playback also calls trackCyclePlayback on the cycle model.
        val playing = !transport.isPlaying
        setPlayback(playing)
        if (playing) cycle.trackCyclePlayback()
    }

    /**
     * Stops playback and, when toStart is true, also rewinds the position and scroll to zero.
     */
    override fun stopPlaying(toStart: Boolean) {
        setPlayback(false)
        if (toStart) goToStart()
    }

    fun stop() {
        setPlayback(false)
    }
}
