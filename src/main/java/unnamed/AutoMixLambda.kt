/*
 * Runs one auto-mix as a producer block that emits load states into a channel: it checks
 * eligibility, sends Loading, reads the session's supported tracks, runs the mix engine and turns
 * the outcome into per-track gain, pan and effect updates. Each outcome is logged to analytics
 * with elapsed time and track names, and the processor's lock is held until the finally block.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope

/**
 * Being a suspend function over ProducerScope, an instance can be passed wherever a producer block
 * is expected.
 */
class AutoMixLambda(
    private val processor: AutoMixProcessor,
    private val genre: Genre,
    private val mixId: String,
) : suspend (ProducerScope<LoadState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<LoadState>) {
        val startTime = processor.clock.now()
        // Stays null until tracks are read, so failures before that point log no names.
        var trackNames: List<String>? = null
        var lockAcquired = false

        try {
            if (!processor.canAutoMix()) return
            scope.send(Loading)
            processor.lock.acquire()
            lockAcquired = true

            // take tracks from the session
            val scopeValue = processor.scope.value as TrackInputHolder
            val revisionStateValue = scopeValue.revisionState.value
            val supportedTracks = AutoMixProcessor.filterTracks(revisionStateValue)
            val names = supportedTracks.map { it.name }
            trackNames = names

            val inputs = supportedTracks.map { TrackRef(it.id) }

            // Audio loading and progress reporting are handed to the engine as callbacks on the
            // processor.
            when (val mixOutcome = processor.autoMixEngine.run(
                genre,
                inputs,
                { processor.loadTrackAudio(it) },
                { processor.onAutoMixProgress(it) },
            )) {
                is MixSuccess -> {
                    // The engine must return exactly one result per input track; for example, 4
                    // inputs with 3 results fails through the generic catch below.
                    if (mixOutcome.tracks.size != supportedTracks.size) {
                        throw IllegalStateException("AutoMixResult tracks size does not match tracksToProcess size")
                    }
                    val mix = processor.computeAutoMix(genre, mixId, mixOutcome, supportedTracks)

                    // volume is delivered in dB and applied as a linear gain
                    val updates = mix.tracks.map { track ->
                        val gain = track.volume?.let { Gain(processor.musicUtils().dBToLinearGain(it.value)) }
                        val pan = track.pan?.let { Pan(it.value) }
                        val effect = track.effect?.let { processor.toEffectUpdate(it, mixId) }
                        TrackUpdate(track.id, gain, pan, effect)
                    }

                    // An empty update list yields AutoMixUnchanged and applies nothing.
                    if (updates.isEmpty()) {
                        AnalyticsLogger.log(processor.analytics, Status.Success, genre, mixId, startTime.elapsed(), names)
                        scope.send(Loaded(AutoMixUnchanged, null, null))
                    } else {
                        processor.scope.applyUpdates(updates) { processor.updateTracks(updates) }
                        val revisionId = mix.revisionId
                        val appliedTracks = mix.tracks.map { processor.toAppliedTrack(it) }
                        val stats = AutoMixStats(startTime.elapsed(), names)
                        scope.send(Loaded(AutoMixApplied(revisionId, appliedTracks, stats), null, null))
                    }
                }
                is MixFailure -> throw mixOutcome.error
            }
        } catch (e: CancellationException) {
            // This clause must come before the Exception clause because CancellationException is
            // itself an Exception; rethrowing keeps coroutine cancellation propagating.
            AnalyticsLogger.log(processor.analytics, Status.Canceled, genre, mixId, startTime.elapsed(), trackNames)
            throw e
        } catch (e: Exception) {
            AnalyticsLogger.log(processor.analytics, Status.Fail, genre, mixId, startTime.elapsed(), trackNames)
            // Other errors are delivered as a LoadFailed state instead of being thrown to the
            // collector.
            scope.send(LoadFailed.from(e))
        } finally {
            if (lockAcquired) processor.lock.release()
        }
    }
}
