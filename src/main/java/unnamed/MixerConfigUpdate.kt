/*
 * Pushes a changed setting into the mixer engine: mode 0 applies a latency measurement, and any
 * other mode applies an audio route's noisy flag.
 */
package unnamed

class MixerConfigUpdate(private val mixer: AppGraph, private val mode: Int) {
    suspend operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val measurement = value as LatencyMeasurement2.Changed?
                AppLogger.logLatency("Latency:: latency changed, set it into mixer: $measurement")
                // A null measurement sets latency to 0.
                val latency = measurement?.value ?: 0L
                mixer.mixController.runAction("set latency") { engine -> engine.setLatency(latency) }
            }

            else -> {
                val audioRoute = value as AudioRoute
                val controller = mixer.mixController
                // Noisiness is read before the action is queued.
                val isNoisy = audioRoute.isNoisy()
                controller.runAction("set output noisy") { controller.setOutputNoisy(isNoisy) }
            }
        }
    }
}
