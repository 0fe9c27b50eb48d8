/*
 * Runs AudioIoDevicesControllerCore against fakes for the output device, focus and route provider,
 * on a Default-dispatcher scope. The controller reacts on its own coroutines, so each check waits
 * on its state flow, or polls a fake, for at most five seconds. Start waits for focus and losing
 * focus stops the output. A failed start or stop is reported through debugThrowBehaviour, tagged
 * CRITICAL for the start. The format flow follows the output's state events, and the creator gives
 * each controller its own focus.
 */
package com.gardalix.audio.io.controller

import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioIoApi
import com.gardalix.audio.io.controller.api.AudioIoDevicesController.State
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioDeviceFormat
import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.audiocore.generated.AudioInput
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioIoStateChange
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.ClockSource
import com.gardalix.audiocore.generated.Result
import com.gardalix.common.utils.TaggedException
import com.gardalix.gardalix.utils.debug.debugThrowBehaviour
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppInternalExceptionCallback
import unnamed.ErrorCallback

class AudioIoDevicesControllerCoreTest {

    /**
     * start and stop return a Result the test can change, and they flip running only when that
     * Result is ok; running is volatile because controller coroutines write it while the test
     * thread reads it.
     */
    private class FakeOutput : AudioOutputDevice() {
        @Volatile var running = false
        var startResult = Result(true, 0, "")
        var stopResult = Result(true, 0, "")
        /**
         * A copy-on-write list, because the controller adds listeners from its own coroutines
         * while the test iterates over them.
         */
        val listeners = CopyOnWriteArrayList<AudioIoEventListener>()
        override fun setLowLatency(enable: Boolean) = Unit
        override fun audioInput(): AudioInput = error("not used")
        override fun start(): Result = startResult.also { if (it.ok) running = true }
        override fun stop(): Result = stopResult.also { if (it.ok) running = false }
        override fun restart(): Result = error("not used")
        override fun isRunning() = running
        override fun addEventListener(listener: AudioIoEventListener) { listeners += listener }
        override fun removeEventListener(listener: AudioIoEventListener) { listeners -= listener }
        override fun getHardwareSampleRate() = 48000
        override fun getDeviceFormat(): AudioDeviceFormat = error("not used")
        override fun getClockSource(): ClockSource = error("not used")
    }

    /**
     * acquire grants focus at once, and the test sets focus.value directly to act out a loss by
     * the system.
     */
    private class FakeFocus : AudioFocus {
        override val focus = MutableStateFlow(AudioFocus.State.Abandoned)
        override fun acquire() { focus.value = AudioFocus.State.Gained }
        override fun abandon() { focus.value = AudioFocus.State.Abandoned }
    }

    private class FakeRoutes : AudioRouteProvider {
        @Volatile var registered = false
        /**
         * Never emits, so no route change disturbs the run.
         */
        override val audioRoute: Observable<AudioRoute> = Observable.never()
        override fun register() { registered = true }
        override fun unregister() { registered = false }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val output = FakeOutput()
    private val focus = FakeFocus()
    private val routes = FakeRoutes()
    /**
     * Built at field setup, so route registration is expected by the time the first check runs,
     * without waiting.
     */
    private val controller = AudioIoDevicesControllerCore(output, focus, routes, scope)

    @After
    fun tearDown() {
        // debugThrowBehaviour is global and some tests replace it, so it is put back after each
        // one; cancelling the scope ends the controller's coroutines.
        debugThrowBehaviour = AppInternalExceptionCallback
        scope.cancel()
    }

    /**
     * Throws a timeout exception if the state is not reached within 5000 ms.
     */
    private fun awaitState(state: State) = runBlocking {
        withTimeout(5_000) { controller.state.first { it == state } }
    }

    @Test
    fun startRunsTheOutputOnceFocusIsGrantedAndLosingItStops() {
        assertTrue(routes.registered)
        controller.start()
        awaitState(State.Started)
        assertTrue(output.running)

        // Acts out the system taking focus away; the controller must stop the output on its own.
        focus.focus.value = AudioFocus.State.Lost
        awaitState(State.Stopped)
        assertFalse(output.running)

        controller.start()
        awaitState(State.Started)
        // dispose finishes asynchronously, so the run polls until routes are unregistered before
        // checking that the output stopped and focus was abandoned.
        controller.dispose()
        runBlocking { withTimeout(5_000) { while (routes.registered) kotlinx.coroutines.delay(10) } }
        assertFalse(output.running)
        assertEquals(AudioFocus.State.Abandoned, focus.focus.value)
    }

    @Test
    fun aFailedStartIsReportedAsCriticalAndFallsBackToStopped() {
        val reported = CopyOnWriteArrayList<Throwable>()
        debugThrowBehaviour = object : ErrorCallback {
            // Every reported error is gathered here; onValue casts, so only Throwables are
            // expected.
            override fun onError(th: Throwable) { reported += th }
            override fun onValue(value: Any?) { reported += value as Throwable }
        }
        // The expected report text "device busy [7]" joins this message with this code.
        output.startResult = Result(false, 7, "device busy")

        controller.start()
        // Waits for the report first, because the state may already read Stopped before the
        // controller reports.
        runBlocking { withTimeout(5_000) { while (reported.isEmpty()) kotlinx.coroutines.delay(10) } }
        awaitState(State.Stopped)
        val error = reported.single() as TaggedException
        assertEquals(listOf("CRITICAL"), error.tags.toList())
        assertTrue(error.message.contains("device busy [7]"))
    }

    @Test
    fun aFailedStopKeepsTheOutputStartedAndLaterRequestsAreStillHandled() {
        val reported = CopyOnWriteArrayList<Throwable>()
        debugThrowBehaviour = object : ErrorCallback {
            override fun onError(th: Throwable) { reported += th }
            override fun onValue(value: Any?) { reported += value as Throwable }
        }
        controller.start()
        awaitState(State.Started)
        // Stop fails only after the output has started, so the controller is in Started when stop
        // fails.
        output.stopResult = Result(false, 3, "device stuck")

        controller.stop()
        runBlocking { withTimeout(5_000) { while (reported.isEmpty()) kotlinx.coroutines.delay(10) } }
        // The failed stop leaves the controller Started rather than Stopped.
        awaitState(State.Started)

        // With stop working again, a focus loss must still stop the output, showing the failure
        // did not end request handling.
        output.stopResult = Result(true, 0, "")
        focus.focus.value = AudioFocus.State.Lost
        awaitState(State.Stopped)
        assertFalse(output.running)
    }

    @Test
    fun formatFollowsTheOutputAndIsNullWhileItIsStopped() = runBlocking {
        // Collecting format is what makes the controller add its event listener, so the run waits
        // until one exists before sending events.
        val collecting = scope.launch { controller.format.collect {} }
        withTimeout(5_000) { while (output.listeners.isEmpty()) kotlinx.coroutines.delay(10) }
        // Only sample rate 44100, 256 frames per buffer, 2 output channels and the AAudio API are
        // checked on the mapped result.
        val format = AudioFormat(1, 2, 44100, 256, 16, 2, 1, 2, true, AudioApi.AAUDIO)

        output.listeners.forEach { it.onStateChange(AudioIoStateChange.STARTED, format) }
        val io = withTimeout(5_000) { controller.format.first { it != null } }!!
        assertEquals(44100, io.sampleRate)
        assertEquals(256, io.framesPerBuffer)
        assertEquals(2, io.nOutChannels)
        assertEquals(AudioIoApi.AAudio, io.audioApi)

        // A STOPPED event must turn format back to null.
        output.listeners.forEach { it.onStateChange(AudioIoStateChange.STOPPED, format) }
        withTimeout(5_000) { controller.format.first { it == null } }
        collecting.cancel()
    }

    @Test
    fun theCreatorGivesEachControllerItsOwnFocusAndRoutes() {
        val focuses = mutableListOf<FakeFocus>()
        // The creator takes factories for focus and routes, and each created controller gets fresh
        // instances from them.
        val creator = AudioIoControllerCreator({ FakeFocus().also { focuses += it } }, { FakeRoutes() })
        val first = creator.create(scope, FakeOutput())
        creator.create(scope, FakeOutput())

        first.start()
        // Only the first controller's focus is Gained; the second's is still Abandoned, so the two
        // do not share one focus.
        assertEquals(listOf(AudioFocus.State.Gained, AudioFocus.State.Abandoned), focuses.map { it.focus.value })
    }
}
