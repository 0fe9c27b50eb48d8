package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Loads a local sample and hands it to the sampler pad at [padIndex].
 * If loading the sample fails, the pad's entry is updated and the failure is reported.
 */
class SampleLoadCoroutine(
    private val pads: AudioSamplerPad,
    private val sampleRef: SampleRef,
    private val force: Boolean,
    private val padIndex: Int,
) {
    suspend fun run() {
        val download = try {
            pads.padsStore.loadSample(sampleRef, force) as SampleDownload
        } catch (e: Throwable) {
            val padsState = pads.padsState
            // The pad's entry is updated before the cancellation check, so it happens on
            // cancellation as well as on failure.
            padsState.value = MapBuilders.put(padIndex, padsState.value)
            // Cancellation is rethrown instead of being reported as a load failure.
            if (e is CancellationException) {
                throw e
            }
            pads.events.emit(FailureResult4(e))
            return
        }
        val sample = download.sample
        val file = download.file

        val block = SampleLoader(pads, sampleRef, padIndex, sample, file, null)
        pads.recordingState.launchTagged(
            "load local sample into sampler",
            block
        )
    }
}
