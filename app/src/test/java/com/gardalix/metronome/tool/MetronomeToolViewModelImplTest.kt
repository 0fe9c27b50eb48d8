/*
 * Exercises MetronomeToolViewModelImpl against in-memory fakes: a metronome controller backed by
 * MutableStateFlows, an audio IO controller, a rotation tracker whose angle is a plain field, and
 * a tracker that records events. Calls that reach the fakes are appended to calls, so tests can
 * assert both what happened and in what order. The view model gets an Unconfined scope, which runs
 * its coroutines inline so state can be read right after each call. It also gets a lifecycle that
 * the tests drive by hand.
 */
package com.gardalix.metronome.tool

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.audio.controller.api.AdvancedMetronomeController
import com.gardalix.audio.controller.api.BeatState
import com.gardalix.audio.controller.api.BeatUnit
import com.gardalix.audio.controller.api.MetronomeSound
import com.gardalix.audio.controller.api.MetronomeToolController
import com.gardalix.audio.io.controller.api.AudioIoDevicesController
import com.gardalix.audiocore.generated.MetronomePosition
import com.gardalix.audiocore.generated.RotationTracker
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.units.Bpm
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetronomeToolViewModelImplTest {

    /**
     * Ordered log of side effects reaching the fakes; the lifecycle and ramp tests compare it
     * whole, so any extra call fails them.
     */
    private val calls = mutableListOf<String>()

    /**
     * Only tempo, tap, beat unit, playing, position and save have effects here; the other setters
     * are no-ops, so tests cannot observe them.
     */
    private val metronome = object : AdvancedMetronomeController {
        override val tempo = MutableStateFlow(Bpm(120f))
        override fun setTempo(tempo: Bpm) { this.tempo.value = tempo }
        override fun startTempoChange(up: Boolean) { calls += "ramp $up" }
        override fun stopTempoChange() { calls += "ramp stop" }
        override val tapState = MutableStateFlow<Int?>(null)
        override fun tapTempo() { tapState.value = (tapState.value ?: 0) + 1 }
        override val signature = MutableStateFlow(TimeSignature(4, 4))
        override fun setNumBeats(num: Int) {}
        // Keeps four beats and takes the unit from the BeatUnit, so toggleSignature shows up as a
        // change of signature's beat unit.
        override fun setBeatUnit(bu: BeatUnit) { signature.value = TimeSignature(4, bu.v) }
        override val beats = MutableStateFlow(listOf(BeatState.Accented, BeatState.Unaccented))
        override fun toggleBeat(beat: Int) {}
        override val subdivisions = MutableStateFlow(listOf(true))
        override fun setNumSubdivisions(num: Int) {}
        override fun toggleSubdivision(subdivision: Int) {}
        override val sound = MutableStateFlow(MetronomeSound.Clave)
        override fun setSound(sound: MetronomeSound) {}
        override val playing = MutableStateFlow(false)
        override val position = MutableStateFlow(MetronomePosition(0, 0, 0f, 0, 0f))
        override fun toggle(on: Boolean) { playing.value = on }
        override fun startOn(beat: Int) {}
        override val startBeat = MutableStateFlow(0)
        override fun save() { calls += "save" }
    }

    private val io = object : AudioIoDevicesController {
        // These members throw, so a test fails if the view model reads any of them on the paths
        // covered here.
        override val state get() = throw UnsupportedOperationException()
        override val format get() = throw UnsupportedOperationException()
        override val focus get() = throw UnsupportedOperationException()
        override val audioRoute get() = throw UnsupportedOperationException()
        override val errors get() = throw UnsupportedOperationException()
        override fun start() { calls += "io start" }
        override fun stop() { calls += "io stop" }
        override fun restart(inChannels: Int?) {}
        override fun dispose() { calls += "io dispose" }
    }

    private val controller = object : MetronomeToolController {
        override val metronome = this@MetronomeToolViewModelImplTest.metronome
        override val io = this@MetronomeToolViewModelImplTest.io
    }

    /**
     * update returns the touch x unchanged, so the x of a drag offset is what the rotator hands
     * back; angle holds whatever the view model last set.
     */
    private val rotator = object : RotationTracker() {
        var angle = 0.0
        override fun setPivotPoint(centerX: Double, centerY: Double) {}
        override fun start(startX: Double, startY: Double) {}
        override fun update(touchX: Double, touchY: Double) = touchX
        override fun setUseDegrees(radians: Boolean) {}
        override fun setGearing(gearingRatio: Double) {}
        override fun getCurrentAngle() = angle
        override fun setCurrentAngle(newAngle: Double) { angle = newAngle }
        override fun setAngleLimits(min: Double, max: Double) {}
        override fun setMinTrackingRadius(minRadius: Double) {}
        override fun getDistanceToPivot(touchX: Double, touchY: Double) = 0.0
    }

    /**
     * Each tracked event name paired with its config; the bundle and once-per-day flag are
     * ignored.
     */
    private val tracked = mutableListOf<Pair<String, AnalyticsConfig>>()

    private val tracker = object : Tracker {
        override val events: Observable<TrackedEvent> = Observable.empty()
        override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
            tracked += event to config
        }
    }

    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread check, so the tests can move the lifecycle from the
        // test thread.
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Built before any lifecycle event, so the registry is still INITIALIZED; construction already
     * places the wheel at the starting 120 BPM.
     */
    private val vm = MetronomeToolViewModelImpl(
        controller, OnBackPressedDispatcher(), rotator, tracker,
        CoroutineScope(Dispatchers.Unconfined), owner.lifecycle
    )

    @Test
    fun audioRunsWhileStartedAndSettingsAreSavedOnStop() {
        // Saving happens on stop, after the audio stops, and disposal comes only on destroy.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertEquals(listOf("io start", "io stop", "save", "io dispose"), calls)
    }

    @Test
    fun wheelMapsTempoToAngleAndStopsAtTheBounds() {
        // 120 BPM sits at 51.43 degrees; the wheel was set there at start
        assertEquals(51.43f, vm.tempoWheel.value.angle, 0.01f)
        assertEquals(51.43, rotator.angle, 0.01)
        // This drag takes the tempo to the 240 upper bound, where the up direction is disabled.
        vm.onWheelDragged(androidx.compose.ui.geometry.Offset(668.57f, 0f))
        assertEquals(Bpm(240f), metronome.tempo.value)
        assertFalse(vm.tempoWheel.value.upEnabled)
        // A drag the other way ends at the lower bound of 40 and disables down.
        vm.onWheelDragged(androidx.compose.ui.geometry.Offset(-360f, 0f))
        assertEquals(40, vm.tempoWheel.value.tempo)
        assertFalse(vm.tempoWheel.value.downEnabled)
    }

    @Test
    fun tempoDialogKeepsTheLastNumberAndClampsWhatItSets() {
        vm.showTempoDialog()
        assertEquals(120, vm.tempoDialog.value!!.input)
        // 300 is above the range but kept as typed; "3x" is not a number, so the input stays 300.
        vm.onTempoInput("300")
        vm.onTempoInput("3x")
        assertEquals(300, vm.tempoDialog.value!!.input)
        // Clamping happens only when setting: 300 becomes 240, and the dialog closes.
        vm.setTempoFromInput()
        assertEquals(Bpm(240f), metronome.tempo.value)
        assertNull(vm.tempoDialog.value)
    }

    @Test
    fun onlyTheButtonThatStartedARampStopsIt() {
        // Pressing Down while Up's ramp runs starts nothing, and releasing Down does not stop Up's
        // ramp; only releasing Up ends it.
        vm.onTempoButtonPressed(TempoButton.Up)
        vm.onTempoButtonPressed(TempoButton.Down)
        vm.onTempoButtonReleased(TempoButton.Down)
        vm.onTempoButtonReleased(TempoButton.Up)
        assertEquals(listOf("ramp true", "ramp stop"), calls)
    }

    @Test
    fun startIsTrackedButStopIsNot() {
        // The first toggle starts playback and is tracked with the AMPLITUDE config; the second
        // stops it and tracks nothing.
        vm.togglePlay()
        vm.togglePlay()
        assertEquals(listOf("metronome_start" to AnalyticsConfig.AMPLITUDE), tracked)
    }

    @Test
    fun signatureCyclesThroughBeatUnitsAndBeatsFollowThePlayhead() {
        // Each flow gets a collector for the length of the test, run inline by Unconfined, so its
        // value follows changes at once; the scope is cancelled at the end.
        val screen = CoroutineScope(Dispatchers.Unconfined)
        screen.launch { vm.beats.collect {} }
        screen.launch { vm.subdivisions.collect {} }
        // From the fake's 4/4 start, one toggle moves the beat unit to 8.
        vm.toggleSignature()
        assertEquals(8, vm.subdivisions.value.timeSig.beatUnit)
        metronome.toggle(true)
        metronome.position.value = MetronomePosition(0, 1, 0.5f, 0, 0f)
        val beat = vm.beats.value[1]
        assertEquals(true, beat.playing)
        assertEquals(0.125f, beat.intensity, 0.0001f)
        screen.cancel()
    }
}
