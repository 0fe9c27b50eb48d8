/*
 * Runs an audio round-trip latency test and keeps the result in the latency repository. The public
 * entry point acquires audio focus and starts the output device on the main thread. It then has
 * the graph's detector take several measurements, averages the reliable ones, stores the average
 * and uploads the individual values in the background. The current audio route comes from a
 * subscription set up at construction, and a route change during a test discards that test.
 * `dispose` ends that subscription and disposes the graph.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.LatencyTestController
import com.gardalix.audio.controller.api.LatencyTestResult
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.LatencyMeasurement
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.coroutine.utils.mapState
import com.gardalix.latency.api.Latency
import com.gardalix.latency.api.LatencyMeasurementInfo
import com.gardalix.latency.api.LatencyRepository
import com.gardalix.latency.api.SessionProperties
import com.gardalix.units.Milliseconds
import com.gardalix.units.Samples
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class LatencyTestControllerCore @Inject constructor(
    private val graph: LatencyTestAudioGraph,
    private val scope: CoroutineScope,
    private val formatProvider: AudioFormatProvider,
    private val repository: LatencyRepository,
    private val audioRoute: AudioRouteProvider,
    private val audioFocus: AudioFocus,
) : LatencyTestController {
    /**
     * Read from the graph on every access rather than cached.
     */
    private val detector get() = graph.detector
    /**
     * Written by the route subscription callback and compared against a snapshot while measuring.
     */
    private var currentRoute: AudioRoute = AudioRoute()
    private val state get() = repository.latency

    private val routeDisposable: Disposable

    /**
     * Re-read from the format provider on every access, so each conversion uses the format
     * reported at that moment.
     */
    private val sampleRate: Int get() = formatProvider.prepareAudioFormat().resourcesSr

    /**
     * Yields 0 ms when no latency is stored (null) or the stored value is not marked reliable.
     */
    override val displayedLatency: StateFlow<Milliseconds> = state.mapState {
        if (it?.isReliable == true) it.value.toMs(sampleRate)
        else Milliseconds(0)
    }

    init {
        audioRoute.register()
        // The subscription stays active until `dispose`.
        routeDisposable = audioRoute.audioRoute.subscribe {
            currentRoute = it
        }
    }

    override suspend fun measureAudioLatency(): LatencyTestResult {
        return try {
            Timber.i("Latency:: start audio device before doing the test...")
            // `withTimeoutOrNull` yields null when granted focus does not arrive within 2000 ms,
            // and that null is what `debugThrowIfNull` receives.
            withContext(Dispatchers.Main) {
                audioFocus.acquire()
                DebugUtils.debugThrowIfNull(
                    withTimeoutOrNull(2000) {
                        audioFocus.focus.first { it.isGranted }
                    },
                    "Not able to gain audio focus for latency test?!"
                )
                graph.audioOut.start()
            }
            // Polls up to 10 times at 100 ms, about one second in total. Measurement still
            // proceeds if the device is not running by then.
            var count = 0
            while (!graph.audioOut.isRunning && count < 10) {
                Timber.w("Latency:: audio device not started yet...")
                delay(100)
                ++count
            }
            doMeasureAudioLatency()
        } finally {
            Timber.i("Latency:: test done, stop audio device")
            // `NonCancellable` lets stop and abandon still run when the caller was cancelled.
            // Without it, `withContext` would throw at once and leave the device running and focus
            // held.
            withContext(NonCancellable + Dispatchers.Main) {
                graph.audioOut.stop()
                audioFocus.abandon()
            }
        }
    }

    private suspend fun doMeasureAudioLatency(): LatencyTestResult {
        Timber.i("Latency:: start latency measurement...")

        val inFormat = graph.audioIn.deviceFormat
        val outFormat = graph.audioOut.deviceFormat
        Timber.i("Latency:: IN format: $inFormat")
        Timber.i("Latency:: OUT format: $outFormat")

        // Both formats must report a positive sample rate; otherwise the session is null, which
        // later skips the upload.
        val session = if (outFormat.sampleRate > 0 && inFormat.sampleRate > 0) {
            outFormat.toSessionProperties(inFormat.nChannels)
        } else null

        // Captured so the progress lambda can check for cancellation without being a suspend
        // function itself.
        val ctx = currentCoroutineContext()

        // If route changes during measurement we ignore the result since it's most likely invalid:
        val preRoute = currentRoute
        var isInterrupted = false

        // The lambda records whether the route differs from the snapshot taken before measuring.
        // It yields true only while the route is unchanged and the coroutine is active.
        val measurements = detector.runMultipleMeasurements(5, 0f,
            listenProgress { isInterrupted = preRoute != currentRoute; !isInterrupted && ctx.isActive }
        )

        // Checked before interruption, so a cancelled test reports `Cancelled` even if the route
        // also changed.
        if (!ctx.isActive) {
            Timber.w("Latency:: test cancelled by user")
            return LatencyTestResult.Cancelled
        }
        if (isInterrupted) {
            Timber.w("Latency:: test interrupted because of change in routing")
            return LatencyTestResult.Interrupted
        }

        // Averaging accepts reliability 0.1 or more, while the upload below needs 0.3.
        val goodMeasurements = measurements.filter { it.reliability >= 0.1 }
        Timber.i("Latency:: There were ${goodMeasurements.size} good measurements")
        if (goodMeasurements.isEmpty()) {
            Timber.e("Latency:: test failed: 0/${measurements.size} good measurements")
            return LatencyTestResult.Failed
        }

        // Example: good latencies 480, 500 and 530 samples sum to 1510; 1510 / 3 = 503.33, which
        // `toLong` truncates to 503.
        var v = 0
        goodMeasurements.forEach { v += it.latencySamples }

        val bestLatency = Samples((v / goodMeasurements.size.toFloat()).toLong())
        applyMeasuredLatency(bestLatency)
        // Uploads every measurement, not only the good ones, tagged with the route from before the
        // test; the upload applies its own filter.
        uploadLatencyMeasurements(measurements, preRoute, session)

        return LatencyTestResult.Ok(bestLatency)
    }

    override fun applyMeasuredLatency(value: Samples) {
        Timber.i("Latency:: apply measured value: $value")
        storeLatency(Latency(Latency.Type.Measured, value))
    }

    override fun applyManualLatency(value: Milliseconds) {
        Timber.i("Latency:: apply manual value: $value")
        // The manual value is stored in samples using the current sample rate, e.g. 10 ms at 48000
        // Hz gives 480 samples.
        val samples = value.toSamples(sampleRate)
        storeLatency(Latency(Latency.Type.Manual, samples))
    }

    private fun storeLatency(l: Latency) {
        repository.setMeasuredLatency(l)
    }

    /**
     * Upload measured latency values to the backend
     */
    private fun uploadLatencyMeasurements(
        measurements: List<LatencyMeasurement>,
        route: AudioRoute,
        session: SessionProperties?,
    ) {
        // Nothing is uploaded when the route has no device routing or no session was built.
        val routing = route.toDeviceRouting()
        if (routing == null || session == null) {
            return
        }

        // Launched without waiting, so `measureAudioLatency` can return before the upload
        // finishes.
        scope.launch(Dispatchers.IO) {
            try {
                Timber.i("Latency:: current audio session: $session")

                val minReliability = 0.3
                val dataToSend = measurements
                    .filter { it.reliability >= minReliability }
                    .map { LatencyMeasurementInfo(routing, it.latencySamples / sampleRate.toFloat(), it.reliability) }

                if (dataToSend.isEmpty()) {
                    Timber.w("Latency:: no measurements good enough to be uploaded")
                    return@launch
                }

                repository.uploadLatencyMeasurements(dataToSend, routing, session)
            } catch (ce: CancellationException) {
                Timber.w("Latency:: upload of measured latencies cancelled")
            } catch (e: Throwable) {
                Timber.e("Latency:: error uploading latency to BE: $e")
            }
        }
    }

    /**
     * Ends the route subscription and disposes the audio graph.
     */
    override fun dispose() {
        routeDisposable.dispose()
        graph.dispose()
    }
}
