/*
 * Applies flow values to the controller's mixer: kind 0 passes a new latency to setLatency,
 * treating null as 0, and any other kind runs an output-noisy task whose flag is the inverse of
 * the route's enabled state.
 */
package unnamed

class LatencyChangeLogger(
   @JvmField val controller: AudioMixController,
   @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
   override suspend fun invoke(value: Any?) {
      when (kind.toInt()) {
         0 -> {
            val latency = value as Latency?
            Logger3.logger.warn("Latency:: latency changed, set it into mixer: " + latency)
            val mixer: AudioMixer = controller.mixer
            val latencyLong: Long = if (latency != null) latency.value else 0L
            mixer.setLatency(latencyLong)
         }
         else -> {
            val route = value as OutputRoute
            val mixer: AudioMixer = controller.mixer
            val noisy: Boolean = !route.isEnabled()
            mixer.runTask("set output noisy", OutputNoisyTask(noisy, mixer, null))
         }
      }
   }
}
