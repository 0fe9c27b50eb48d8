/*
 * Gets per-device latency corrections from the backend and uploads measured latency samples. Both
 * network calls first resolve a user id and build a DeviceInfo from the SDK level and the device's
 * audio features, then go through a LatencyService that is looked up through the coroutine scope
 * provider. A returned correction is checked against the per-mode defaults table to pick its
 * measurement type, then scaled by the session buffer size.
 */
package unnamed

import android.os.Build
import com.gardalix.latency.impl.LatencyService
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class LatencyRepository(
    private val serviceLocator: CoroutineScopeProvider,
    private val authProvider: AuthTokenProvider,
    private val audioEnvironment: AudioEnvironment,
) {

    private val service: LatencyService by ServiceDelegate(LatencyService::class, serviceLocator)

    suspend fun requestLatency(sessionProps: SessionProperties): LatencyMeasurement2 {
        // If no user id is cached, this suspends until currentProfile emits its first non-null
        // profile and uses that profile's id.
        val userId = authProvider.getUserId() ?: authProvider.currentProfile.filterNotNull().first().id
        val deviceInfo = getDeviceInfo()
        val request = LatencyCorrectionRequest(
            deviceInfo = getDeviceInfo(),
            sessionProps = sessionProps
        )

        Log.debug { "Latency:: request to BE. Args: $request" }

        val response = service.getLatencyCorrections(userId, request)

        Log.debug { "Latency:: result from BE: $response isBackendDefaults: ${defaultCorrections[deviceInfo.audioMode] == response.corrections}" }

        // The default-table match is checked before the trusted flag, so a response equal to the
        // mode's default is BackendDefaults even when trusted is set.
        val type = when {
            defaultCorrections[deviceInfo.audioMode] == response.corrections -> {
                MeasurementType.BackendDefaults
            }
            response.trusted -> MeasurementType.Approximate
            else -> MeasurementType.Retrieved
        }

        // The correction is multiplied by the buffer size and truncated by toLong, e.g. 0.04 × 256
        // = 10.24 gives 10.
        return LatencyMeasurement2(
            type,
            (response.corrections.value * sessionProps.bufferSize).toLong()
        )
    }

    fun getDeviceInfo(): DeviceInfo {
        val sdk = Build.VERSION.SDK_INT.toString()
        val appContext = audioEnvironment.appContext
        // Pro audio is checked first, so a device that reports both features is classed as
        // ProAudio.
        val audioMode = when {
            appContext.context.packageManager.hasSystemFeature("android.hardware.audio.pro") -> LatencyMode.ProAudio
            appContext.context.packageManager.hasSystemFeature("android.hardware.audio.low_latency") -> LatencyMode.LowLatency
            else -> LatencyMode.None
        }

        return DeviceInfo(
                sdkVersion = sdk,
                audioMode = audioMode,
        )
    }

    suspend fun uploadMeasurements(
        list: ArrayList<MeasurementSample>,
        sessionProps: SessionProperties
    ) {
        val deviceInfo = getDeviceInfo()
        val userId = authProvider.getUserId() ?: authProvider.currentProfile.filterNotNull().first().id

        // Samples are uploaded one at a time with the same device info and user id; an exception
        // from one call stops the rest of the loop.
        list.forEach { measurement ->
            val measurementUpload = MeasurementUpload(
                deviceInfo = deviceInfo,
                sessionProps = sessionProps,
                measurement = measurement
            )

            Log.debug { "Latency:: upload measurement: $measurementUpload" }

            service.uploadLatencyMeasurement(userId, measurementUpload)
        }
    }

    companion object {

        /**
         * Per-mode corrections that requestLatency compares with the response to detect backend
         * defaults.
         */
        val defaultCorrections = mapOf(
            LatencyMode.None to LatencyCorrections(0.05f),
            LatencyMode.LowLatency to LatencyCorrections(0.04f),
            LatencyMode.ProAudio to LatencyCorrections(0.02f)
        )
    }
}
