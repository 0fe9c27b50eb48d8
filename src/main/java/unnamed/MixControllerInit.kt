/*
 * Awaits the engine's first ready value, applies a revision with it, then signals mixer
 * initialization and logs the elapsed time.
 */
package unnamed

class MixControllerInit(
    private val mixerRef: MixStateController
) {
    suspend operator fun invoke(input: MixHost) {
        // input must also be a SamplerHolder, or this cast throws before any work.
        Logger2.log("AC:: Mix controller init -> set output noisy. mh: ${(input as SamplerHolder).name}")
        val startTime = MonotonicClock.now()
        val mixer = mixerRef
        val ready = mixer.stage.engine.readyFlow().awaitFirst()
        mixer.applyRevision(input, ready, false)
        (input as SamplerHolder).name.execute { mixer.onInitialized() }
        Logger2.log("AC:: Mix controller init time: ${DurationUtils.format(TimeMarks.elapsedSince(startTime))}")
    }
}
