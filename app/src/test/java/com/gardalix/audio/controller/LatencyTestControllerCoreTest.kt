/*
 * Robolectric tests of LatencyTestControllerCore, with its audio graph, repository, routes and
 * audio focus replaced by in-memory fakes. controller() builds a core whose Detector returns the
 * given measurements and calls onMeasure while a measurement runs, which lets a test act
 * mid-measurement, for example by cancelling it. measure() runs measureAudioLatency off the test
 * thread while pumping the main looper, then hands back its result. The tests cover averaging and
 * upload filtering by reliability, failure when no measurement is usable, cleanup on cancellation,
 * and a manual latency stored in samples.
 */
package com.gardalix.audio.controller

import android.os.Looper
import com.gardalix.audio.controller.api.LatencyTestResult
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.DeviceAudioInfo
import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioDeviceFormat
import com.gardalix.audiocore.generated.AudioInput
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioLatencyDetector
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.ClockSource
import com.gardalix.audiocore.generated.LatencyMeasurement
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.latency.api.DeviceRouting
import com.gardalix.latency.api.Latency
import com.gardalix.latency.api.LatencyMeasurementInfo
import com.gardalix.latency.api.LatencyRepository
import com.gardalix.latency.api.SessionProperties
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.units.Milliseconds
import com.gardalix.units.Samples
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LatencyTestControllerCoreTest {

    /**
     * Records each stored latency and each uploaded measurement, in call order, for the
     * assertions.
     */
    private val repository = Repository()
    /**
     * The core launches work in this scope, and its Job lets a test join those children before
     * checking their effects.
     */
    private val scope = CoroutineScope(Job())

    private val output = OutputDevice()
    private val focus = Focus()
    /**
     * The Detector lambda reads this property at call time, so assigning it after controller()
     * still takes effect.
     */
    private var onMeasure: () -> Unit = {}

    private fun controller(vararg measured: LatencyMeasurement) = LatencyTestControllerCore(
        LatencyTestAudioGraph(output, InputDevice(), Detector(measured.toList()) { onMeasure() }),
        scope,
        AudioFormatProvider(48000, DeviceAudioInfo(RuntimeEnvironment.getApplication()), Prefs()),
        repository,
        Routes(),
        focus,
    )

    // The core switches to Dispatchers.Main, so the test thread keeps the main looper running.
    private fun measure(core: LatencyTestControllerCore): LatencyTestResult {
        // Running on IO leaves the test thread free to pump the main looper below.
        val result = CoroutineScope(Dispatchers.IO).async { core.measureAudioLatency() }
        // idle() runs only the tasks queued so far, so the loop repeats until the coroutine has
        // finished and also catches tasks it posts later.
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The Deferred is already complete, so runBlocking returns at once and rethrows any
        // failure.
        return runBlocking { result.await() }
    }

    @Test
    fun averagesReliableMeasurementsInSamples() {
        // The expected 500 samples equals (480 + 500 + 521) / 3 = 500.33 with the 9000 at 0.05
        // left out, so the average admits the 0.2 measurement that the upload below drops.
        val core = controller(
            LatencyMeasurement(480, 0.5f), LatencyMeasurement(500, 0.9f),
            LatencyMeasurement(521, 0.2f), LatencyMeasurement(9000, 0.05f),
        )

        // The cast throws ClassCastException when the result is not Ok.
        val result = measure(core) as LatencyTestResult.Ok
        // Waits for every coroutine the core started in scope, so work launched after the result
        // was returned is finished before the asserts.
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }

        assertEquals(Samples(500), result.latency)
        assertEquals(listOf(Latency(Latency.Type.Measured, Samples(500))), repository.stored)
        // Only reliability of at least 0.3 is uploaded.
        assertEquals(
            listOf(
                LatencyMeasurementInfo(DeviceRouting.Speaker, 480 / 48000f, 0.5f),
                LatencyMeasurementInfo(DeviceRouting.Speaker, 500 / 48000f, 0.9f),
            ),
            repository.uploaded
        )
    }

    @Test
    fun failsWithoutReliableMeasurement() {
        // Both reliabilities, 0.05 and 0.09, fall below what the average accepts.
        val core = controller(LatencyMeasurement(480, 0.05f), LatencyMeasurement(500, 0.09f))

        assertEquals(LatencyTestResult.Failed, measure(core))
        // A failed test stores no latency.
        assertTrue(repository.stored.isEmpty())
    }

    @Test
    fun cancellingTheTestStillStopsTheOutputAndAbandonsFocus() {
        val core = controller(LatencyMeasurement(480, 0.5f))
        val result = CoroutineScope(Dispatchers.IO).async { core.measureAudioLatency() }
        // Cancelling from inside runMultipleMeasurements stops the test while a measurement is
        // under way.
        onMeasure = { result.cancel() }

        // There is no await here: a cancelled Deferred would throw CancellationException, and only
        // completion matters.
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()

        // One stop and one abandon show that cleanup ran exactly once despite the cancellation.
        assertEquals(1, output.stops)
        assertEquals(1, focus.abandons)
    }

    @Test
    fun manualLatencyIsStoredInSamplesAndShownInMilliseconds() {
        // With no measurements, Detector.run would throw NoSuchElementException from first(), so
        // only the manual path runs here.
        val core = controller()
        // The repository starts at Approximate 0 samples, shown as 0 ms.
        assertEquals(Milliseconds(0), core.displayedLatency.value)

        // 10 ms at 48000 Hz is 0.010 × 48000 = 480 samples.
        core.applyManualLatency(Milliseconds(10))

        assertEquals(listOf(Latency(Latency.Type.Manual, Samples(480))), repository.stored)
        assertEquals(Milliseconds(10), core.displayedLatency.value)
    }

    private class Repository : LatencyRepository {
        val stored = mutableListOf<Latency>()
        val uploaded = mutableListOf<LatencyMeasurementInfo>()
        /**
         * This is only the starting value: setMeasuredLatency replaces it, so collectors of this
         * flow see every stored latency.
         */
        override val latency = MutableStateFlow(Latency(Latency.Type.Approximate, Samples(0)))
        override fun setMeasuredLatency(measuredLatency: Latency) {
            stored += measuredLatency
            latency.value = measuredLatency
        }
        override suspend fun needsLatencyOnboarding() = false
        override fun refreshLatency(session: SessionProperties) = Unit
        override suspend fun uploadLatencyMeasurements(
            measurements: List<LatencyMeasurementInfo>,
            routing: DeviceRouting,
            session: SessionProperties
        ) {
            uploaded += measurements
        }
    }

    /**
     * Observable.never() emits no route, so the core sees no route change during a test.
     */
    private class Routes : AudioRouteProvider {
        override val audioRoute: Observable<AudioRoute> = Observable.never()
        override fun register() = Unit
        override fun unregister() = Unit
    }

    /**
     * flowOf emits Gained once and completes, and abandon() calls are counted for the cancellation
     * test.
     */
    private class Focus : AudioFocus {
        var abandons = 0
        override val focus = flowOf(AudioFocus.State.Gained)
        override fun acquire() = Unit
        override fun abandon() {
            abandons++
        }
    }

    private class Prefs : MixEditorDevicePreferences {
        override var preferredNumberInputChannels = 1
        override var latencyScreenShown = false
        override lateinit var cachedLatency: Latency
        override var isDoNotShowLatency = false
        override var zoomToastShownTimes = 0
        override var lastTunerEventFiredTime = 0L
    }

    private class Input : AudioInput() {
        override fun disconnectAll() = Unit
    }

    private class Output : AudioOutput() {
        override fun connect(audioInput: AudioInput?) = Unit
        override fun disconnect(audioInput: AudioInput?) = Unit
        override fun disconnectAll() = Unit
    }

    /**
     * Stands in for the native detector, returning the fixed measurements it was built with.
     */
    private class Detector(
        private val measured: List<LatencyMeasurement>,
        private val onMeasure: () -> Unit,
    ) : AudioLatencyDetector() {
        override fun audioInput() = Input()
        override fun audioOutput() = Output()
        /**
         * Returns the first measurement, and throws NoSuchElementException on an empty list.
         */
        override fun run(f: Float, f2: Float) = measured.first()
        /**
         * Ignores its arguments and returns a copy of the measurements, calling onMeasure after
         * the copy is made and before it is returned.
         */
        override fun runMultipleMeasurements(i: Int, f: Float, progressListener: ProgressListener?) =
            ArrayList(measured).also { onMeasure() }
    }

    /**
     * Reports the same 48000 Hz as the AudioFormatProvider, and setNumChannels always reports
     * success.
     */
    private class InputDevice : AudioInputDevice() {
        override fun addEventListener(audioIoEventListener: AudioIoEventListener?) = Unit
        override fun removeEventListener(audioIoEventListener: AudioIoEventListener?) = Unit
        override fun audioOutput() = Output()
        override fun getDeviceFormat() = FORMAT
        override fun getHardwareSampleRate() = 48000
        override fun setLowLatency(z: Boolean) = Unit
        override fun setNumChannels(i: Int) = Result(true, 0, "")
    }

    private class OutputDevice : AudioOutputDevice() {
        var stops = 0
        override fun setLowLatency(enable: Boolean) = Unit
        override fun audioInput() = Input()
        override fun start() = Result(true, 0, "")
        /**
         * Counts each stop for the cancellation test.
         */
        override fun stop() = Result(true, 0, "").also { stops++ }
        override fun restart() = Result(true, 0, "")
        override fun isRunning() = true
        override fun addEventListener(listener: AudioIoEventListener?) = Unit
        override fun removeEventListener(listener: AudioIoEventListener?) = Unit
        override fun getHardwareSampleRate() = 48000
        override fun getDeviceFormat() = FORMAT
        override fun getClockSource(): ClockSource? = null
    }

    private companion object {
        /**
         * One format shared by both fake devices.
         */
        val FORMAT = AudioDeviceFormat(0, 48000, 192, 1, 16, 2, true, AudioApi.AAUDIO)
    }
}
