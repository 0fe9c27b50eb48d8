/*
 * Builds the audio objects for a harmonizer preview in a fixed order: an output device at the
 * repository's sample rate, a transport driven by that device's clock, a session, and a graph
 * loader wrapped in a mix handler holder. Each step needs an earlier result, so a null device or
 * transport reports an error and ends loading with null. The returned state holds the device,
 * transport, session and holder together.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.create

class HarmonizerPreviewLoader(
    private val deviceProvider: SampleRateRepository,
    private val factory: AudioSessionFactory,
    private val scope: CoroutineScopeImpl,
    private val effects: EffectsProvider,
    private val effectManager: EffectMetadataManager,
) {
    suspend fun load(): HarmonizerPreviewState? {
        val sampleRate = deviceProvider.getSampleRate()

        val audioOutputDevice = AudioOutputDevice.create(sampleRate, 2)
        if (audioOutputDevice == null) {
            Logger4.reportError("${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!")
            return null
        }

        val transport = Transport.create(
            audioOutputDevice.clockSource,
        )
        if (transport == null) {
            Logger4.reportError("${Transport::class.simpleName} from audio core API should not be null here: check if anything changed!")
            return null
        }

        // The session receives this state holder directly, starting at false.
        val isSessionStateMutable = MutableStateWrapper(false)

        val session = factory.createSession(
            scope,
            audioOutputDevice,
            isSessionStateMutable,
            null,
            "HarmonizerPreview",
        )

        // The loader is wrapped rather than invoked here, so whether and when the graph is built
        // is left to SynchronizedLazy2 and the holder below.
        val graph = SynchronizedLazy2(
            GraphLoader(
                transport,
                effects,
                effectManager,
                27,
            )
        )

        val playbackLinked = MixHandlerHolder(graph)
        val mixHandlerProvider = DispatchingSuspendLambda2(audioOutputDevice, null, 8)
        // The holder is given the provider built from the output device before the state is
        // returned, so callers receive a holder that has already been passed it.
        playbackLinked.execute(mixHandlerProvider)

        return HarmonizerPreviewState(
            audioOutputDevice,
            transport,
            session,
            playbackLinked,
        )
    }
}
