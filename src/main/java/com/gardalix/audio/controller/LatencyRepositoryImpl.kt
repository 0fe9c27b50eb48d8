/*
 * Holds the current latency in a StateFlow that starts from the value cached in preferences, and
 * writes every later value back to that cache. A refresh asks the backend only when the cache is
 * empty or approximate, and turns the speaker routing into samples at the session's sample rate. A
 * measured latency replaces the value and cancels any pending refresh. Measurements are uploaded
 * one at a time, and the onboarding decision may suspend until some non-null latency is available.
 */
package com.gardalix.audio.controller

import android.os.Build
import com.gardalix.common.utils.AppScope
import com.gardalix.latency.api.DeviceProperties
import com.gardalix.latency.api.DeviceRouting
import com.gardalix.latency.api.Latency
import com.gardalix.latency.api.LatencyCorrectionRequest
import com.gardalix.latency.api.LatencyMeasurementInfo
import com.gardalix.latency.api.LatencyMeasurementSubmission
import com.gardalix.latency.api.LatencyRepository
import com.gardalix.latency.api.LatencyService
import com.gardalix.latency.api.SessionProperties
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.network.models.UserProvider
import com.gardalix.units.Seconds
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import timber.log.Timber

class LatencyRepositoryImpl @Inject constructor(
    private val service: LatencyService,
    private val userProvider: UserProvider,
    private val preferences: MixEditorDevicePreferences,
    private val formatProvider: AudioFormatProvider,
    @Named("force_disable_latency_onboarding")
    val forceDisableLatencyOnboarding: Boolean,
    @Named("engineVersion")
    private val engineVersion: String,
    @AppScope
    private val coroutineScope: CoroutineScope
) : LatencyRepository {

    private val _latency: MutableStateFlow<Latency?>
    override val latency: StateFlow<Latency?>
    /**
     * Holds only the most recent refresh, so a newer refresh or a measured value can cancel it.
     */
    private var requestJob: Job? = null

    init {
        val cachedLatency = preferences.cachedLatency
        _latency = MutableStateFlow(cachedLatency)
        latency = _latency
        // A StateFlow gives its current value to a new collector, so the cached value, even null,
        // is written back once at startup and then again on each change.
        latency.onEach {
            preferences.cachedLatency = it
        }.launchIn(coroutineScope)
    }

    override fun refreshLatency(session: SessionProperties) {
        // Cancels the earlier refresh before starting a new one, so only one request is active at
        // a time.
        requestJob?.cancel("A newer latency refresh has been requested")
        requestJob = coroutineScope.async(Dispatchers.IO) {
            try {
                Timber.i("Latency:: refresh latency for session $session")
                // only ask the backend when there is no cached value or just an approximate one
                val latency = preferences.cachedLatency
                // An Approximate value still triggers a request. A default answer from the backend
                // keeps later refreshes asking again, until a Retrieved or measured value is
                // stored.
                if (latency == null || latency.type == Latency.Type.Approximate) {
                    Timber.i("Latency:: we need a value from BE for session $session")
                    val retrievedLatency = requestLatencyFromBackend(session)
                    Timber.i("Latency:: got latency value from BE: $retrievedLatency")
                    _latency.value = retrievedLatency
                } else {
                    Timber.i("Latency:: no need to request updated value. Current: ${_latency.value}")
                }
            } catch (ex: CancellationException) {
                Timber.w("Latency:: value update has been cancelled")
            } catch (ex: Throwable) {
                Timber.e(ex, "Latency:: error retrieving latency from BE")
            }
        }
    }

    override fun setMeasuredLatency(latency: Latency) {
        // The cancellation stops a pending refresh that has not yet stored its backend result, so
        // that result does not overwrite the measured value.
        requestJob?.cancel("We have a measured latency, no need for value from BE")
        _latency.value = latency
    }

    private fun makeDeviceProperties(): DeviceProperties {
        return DeviceProperties(
            manufacturer = Build.MANUFACTURER,
            model = Build.DEVICE,
            osVersionRelease = Build.VERSION.RELEASE,
            sdkVersion = Build.VERSION.SDK_INT.toString(),
            osVersionIncremental = Build.VERSION.INCREMENTAL,
            proAudioFeatures = formatProvider.proAudioFlags(),
            androidNativeAudioLibVersion = engineVersion
        )
    }

    internal suspend fun requestLatencyFromBackend(properties: SessionProperties): Latency {
        // Uses the cached user id when there is one; otherwise it suspends until the profile
        // stream emits.
        val userId = userProvider.id ?: userProvider.observableProfile.awaitFirst().id
        val device = makeDeviceProperties()
        val request = LatencyCorrectionRequest(device, properties)
        Timber.i("Latency:: request to BE. Args: $request")
        val result = service.getLatencyCorrections(userId, request)
        Timber.i("Latency:: result from BE: $result")
        // isDefault marks a generic answer from the backend, which is stored as Approximate so
        // refreshLatency asks again next time.
        val type = if (result.isDefault) Latency.Type.Approximate else Latency.Type.Retrieved
        // Only the speaker routing is used from the response; it is given in seconds and converted
        // with the session's sample rate.
        val speakersLatencySeconds = Seconds(result.routings.speaker)
        val speakersLatencySamples = speakersLatencySeconds.toSamples(properties.sampleRate)
        return Latency(type, speakersLatencySamples)
    }

    override suspend fun uploadLatencyMeasurements(
        measurements: List<LatencyMeasurementInfo>,
        routing: DeviceRouting,
        session: SessionProperties
    ) {
        // Device properties and the user id are resolved once for the whole batch. Uploads run in
        // order, so an exception stops the remaining ones and reaches the caller.
        val deviceProperties = makeDeviceProperties()
        val userId = userProvider.id ?: userProvider.observableProfile.awaitFirst().id
        measurements.forEach { measurement ->
            Timber.i("Latency:: upload measurement: ${LatencyMeasurementSubmission(deviceProperties, session, measurement)}")
            service.uploadLatencyMeasurement(
                userId, LatencyMeasurementSubmission(deviceProperties, session, measurement)
            )
        }
    }

    /**
     * False if the onboarding is disabled or was already shown; otherwise waits for a
     * latency value and returns whether it is reliable.
     */
    override suspend fun needsLatencyOnboarding(): Boolean = withContext(Dispatchers.IO) {
        // The build-time flag is checked first, then the shown flag, so neither case waits for a
        // latency value.
        when {
            forceDisableLatencyOnboarding -> {
                Timber.i("Latency:: onboarding disabled at build time")
                false
            }
            preferences.latencyScreenShown -> {
                Timber.i("Latency:: onboarding already shown once")
                false
            }
            else -> {
                Timber.i("Latency:: need latency onboarding? wait for a meaningful value")
                // Suspends until a non-null value arrives. With no cached value and a failed
                // refresh, it waits for a later refresh or a call to setMeasuredLatency.
                val latency = latency.filterNotNull().first()
                Timber.i("Latency:: value loaded. Reliable? ${latency.isReliable}")
                latency.isReliable
            }
        }
    }
}
