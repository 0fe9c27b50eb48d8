/*
 * Turns cycle gestures into edits of the cycle state held by the engine's cycle controller, and
 * exposes that state as derived values, including a UiCycleState in Sp. Gesture callbacks convert
 * Sp to ticks with the SpConverter, then quantize and clamp the bounds before writing them to the
 * controller. Tempo changes move the maximum song length in ticks, so the cycle is shortened or
 * hidden to fit. The current revision's metronome sets the bar length, which decides how long a
 * new cycle is. Analytics events carry the associated view and, on playback or record, the cycle
 * length in bars.
 */
package com.gardalix.cycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.CycleController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.di.MixEditorScope
import com.gardalix.mixeditor.api.viewmodels.SpConverter
import com.gardalix.revision.objects.barLength
import com.gardalix.revision.state.CycleState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.addTo
import com.gardalix.units.Bpm
import com.gardalix.units.Milliseconds
import com.gardalix.units.Sp
import com.gardalix.units.Ticks
import com.gardalix.units.max
import com.gardalix.units.min
import com.gardalix.units.ticks
import com.gardalix.units.toTicks

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@MixEditorScope
class CycleViewModel @Inject constructor(
    @param:Named("maxSongDurationMs") private val maxSongDurationMs: Long,
    @ConnectedEngine
    ac: AudioController,
    private val lifecycle: Lifecycle,
    val tracker: Tracker,
    private val spConverter: SpConverter,
    @Named("default_ticks_per_quarter") private val ticksPerQuarter: Int,
) : CycleGestureListener {

    private var controller: CycleController = ac.transport.cycle
    private var transport: TransportController = ac.transport
    private var mixer: MixController = ac.mixer

    val converter = TicksPixelsConverter(ticksPerQuarter)

    /**
     * Start and end ticks; the drag handlers read the bound that is not being moved from here.
     */
    val cycleBoundaries = controller.state.mapState { it.start to it.end }

    val enabled = controller.state.mapState { it.enabled }

    val visible = controller.state.mapState { it.visible }

    /**
     * Zero when the revision has no metronome, in which case defaultCycleLength falls back to
     * minCycleLen.
     */
    private var barLength: Ticks = mixer.currentRevision.metronome?.barLength(ticksPerQuarter) ?: Ticks(0.0)

    /**
     * Used until the mixer's tempo stream emits; maxSongDuration depends on it.
     */
    private var tempo: Bpm = Bpm(120f)

    @Suppress("MemberVisibilityCanBePrivate")
    enum class TrackedView {
        Unknown, MidiEditor, Multitrack, Instrument
    }

    var associatedView = TrackedView.Unknown

    /**
     * Two quarter notes, e.g. 1920 ticks at 960 ticks per quarter; the smallest gap kept between
     * start and end.
     */
    private val minCycleLen: Ticks get() = Ticks((ticksPerQuarter * 2).toDouble())

    private val subscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Stores the tempo first so maxSongDuration below uses it; a hidden cycle is left unchanged.
     * If less than minCycleLen fits after the start, the cycle is hidden; otherwise only the end
     * is pulled back to the maximum.
     */
    private fun updateTempo(newTempo: Bpm) {
        tempo = newTempo
        val state = controller.state.value
        if (!state.visible) return

        val cycleStart = state.start
        val cycleEnd = state.end

        // hide the cycle when it no longer fits into the max song duration
        if (cycleStart > (maxSongDuration - minCycleLen)) {
            controller.visible = false
            return
        }
        controller.end = min(cycleEnd, maxSongDuration)
    }

    /**
     * Depends on tempo, so its value changes each time updateTempo stores a new tempo.
     */
    private val maxSongDuration: Ticks
        get() = Milliseconds(maxSongDurationMs).toSec().toTicks(tempo, ticksPerQuarter)

    /**
     * E.g. with a 3840-tick bar and a 1920-tick minimum, new cycles are 3840 ticks long.
     */
    private val defaultCycleLength: Ticks
        get() = max(minCycleLen, barLength)

    val currentCycleState: CycleState get() = controller.state.value

    init {
        observeControllersEvents(ac)
        subscriptions.bindTo(lifecycle)
    }

    /**
     * Tempo arrives through an Rx subscription kept in subscriptions; revisions are collected as a
     * Flow in the lifecycle's coroutine scope.
     */
    private fun observeControllersEvents(ac: AudioController) {
        ac.mixer.tempo.subscribe { updateTempo(it) }.addTo(subscriptions)
        ac.mixer.revision.onEach {
            barLength = it.metronome?.barLength(ticksPerQuarter) ?: Ticks(0.0)
        }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * The controller state with start and end converted from ticks to Sp for the view.
     */
    val uiState = controller.state.mapState { state ->
        with(spConverter) {
            UiCycleState(
                start = state.start.toSp(),
                end = state.end.toSp(),
                enabled = state.enabled,
                visible = state.visible
            )
        }
    }

    private val playTrackingInfo: List<BundledInfo>
        get() = listOf(
            StringMapping("origin", str(associatedView)),
            DoubleMapping("cycle_length", cycleLengthBars)
        )

    /**
     * Tracked only while the cycle is enabled.
     */
    fun trackCycleRecord() {
        if (enabled.value) {
            tracker.track("cycle_record_start", playTrackingInfo)
        }
    }

    fun trackCyclePlayback() {
        if (enabled.value) {
            tracker.track("cycle_playback_start", playTrackingInfo)
        }
    }

    private val trackingInfo: List<StringMapping>
        get() = listOf(StringMapping("origin", str(associatedView)))

    /**
     * Converts ticks to bars, assuming four quarters per bar: 3840 ticks at 960 per quarter gives
     * 3840 / 960 / 4 = 1.0.
     */
    private val cycleLengthBars: Double
        get() {
            val (start, end) = cycleBoundaries.value
            return (end - start) / ticksPerQuarter / 4
        }

    /**
     * Taps at or past the maximum are ignored; otherwise the start is clamped so a full
     * default-length cycle fits, then rounded down to a multiple of that length. Example: length
     * 3840, tap at 9000 gives 9000 / 3840 = 2.34, truncated to 2, so start 7680 and end 11520.
     */
    fun createCycleAt(startTime: Ticks) {
        if (startTime >= maxSongDuration) return

        val defaultStartTime = startTime.coerceIn(Ticks(0.0), maxSongDuration - defaultCycleLength)
        // snap the start to a multiple of the default cycle length
        val start = defaultCycleLength * (defaultStartTime / defaultCycleLength).toInt()
        val end = start + defaultCycleLength
        applyControllerSettings(
            start = start,
            end = end,
            enabled = true,
            visible = true
        )
        tracker.track("cycle_set_new_cycle", trackingInfo)
    }

    /**
     * Writes all four fields together as one CycleState.
     */
    private fun applyControllerSettings(start: Ticks, end: Ticks, enabled: Boolean, visible: Boolean) {
        controller.applyState(CycleState(start, end, enabled, visible))
    }

    /**
     * Quantizes the dragged position through the transport, then keeps it between zero and
     * minCycleLen before the current end.
     */
    private fun startPositionChanged(newStart: Ticks) {
        val (_, cycleEnd) = cycleBoundaries.value
        val newTicks = transport.getQuantizedPosition(newStart)
            .coerceIn(0.0.ticks, cycleEnd - minCycleLen)
        controller.start = newTicks
    }

    /**
     * The end stays at least minCycleLen after the start and no later than maxSongDuration.
     */
    private fun endPositionChanged(newEnd: Ticks) {
        val (cycleStart, _) = cycleBoundaries.value
        val newTicks = transport.getQuantizedPosition(newEnd)
            .coerceIn(cycleStart + minCycleLen, maxSongDuration)
        controller.end = newTicks
    }

    /**
     * Only clears visibility here; start, end and enabled are not written.
     */
    fun removeCycle() {
        controller.visible = false
    }

    /**
     * Writes the inverse of the current enabled value; only disabling is tracked.
     */
    private fun toggleEnabled() {
        val newEnabled = !enabled.value
        controller.enabled = newEnabled
        if (!newEnabled) {
            tracker.track("cycle_disable", trackingInfo)
        }
    }

    override fun onTimelineDoubleTap(where: Sp) {
        createCycleAt(spConverter.toTicks(where))
    }

    override fun onCycleTapped() {
        toggleEnabled()
    }

    override fun onCycleDoubleTapped() {
        removeCycle()
    }

    /**
     * May be called many times during one drag; the bound moves on every call, but the event is
     * tracked only when finished is true.
     */
    override fun onStartMoved(where: Sp, finished: Boolean) {
        startPositionChanged(spConverter.toTicks(where))
        if (finished) {
            tracker.track("cycle_bounds_changed", trackingInfo)
        }
    }

    override fun onEndMoved(where: Sp, finished: Boolean) {
        endPositionChanged(spConverter.toTicks(where))
        if (finished) {
            tracker.track("cycle_bounds_changed", trackingInfo)
        }
    }
}
