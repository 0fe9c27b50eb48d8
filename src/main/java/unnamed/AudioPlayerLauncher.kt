/*
 * Builds a playback stack for a simple player. It either reuses the device and transport held by a
 * restored state or creates fresh ones, then wraps the device in an engine session. It obtains a
 * mix handler on the audio dispatcher and wires that handler's output into the device's input.
 * When a restored state is present it supplies both the device and the transport.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.create
import kotlinx.coroutines.withContext

class AudioPlayerLauncher(
    private val restored: ViewStateHolder9?,
    private val holder: ViewStateHolder9,
    private val focusGroup: AudioFocusListener,
    private val registry: DeviceRegistry,
    private val scope: TrackScope,
    private val clock: Clock2,
    private val trackerHolder: MultiTrackerHolder,
    private val multiTrackerPtr: MultiTrackerPtr,
) {
    suspend fun launch(): PlaybackHolder? {
        // With a restored state, its owner must be an AudioOutputDevice, otherwise the cast
        // throws.
        val device = if (restored != null) {
            restored.owner as AudioOutputDevice
        } else {
            AudioOutputDevice.create((holder.sourceState as SampleRateRepository).sampleRate(), 2)
        }
        val session = AudioEngineController(
            outputDevice = device,
            audioFocusGroup = focusGroup,
            devicePropertyListener = registry,
            willSaveProject = SaveFlag(false),
            scope = scope,
            eventBus = null,
            trackName = "SimpleAudioPlayer",
            clock = clock,
            multiTracker = trackerHolder,
        )
        val transport = if (restored != null) {
            restored.stateFlow as Transport
        } else {
            // The new transport is driven by the device's clock source, so the device has to exist
            // first.
            Transport.create(device.clockSource)
        }
        // Suspends on the audio dispatcher until the mix handler is built from the tracker
        // pointer, the holder and the transport.
        val mixHandler: MixHandler = withContext(
            AudioDispatchers.dispatcher,
            WorkDirsInitializer(
                multiTrackerPtr = multiTrackerPtr,
                mixProvider = holder,
                transport = transport,
                blockSize = null,
            ),
        )
        val audioOutput = mixHandler.audioOutput()
        return if (audioOutput != null) {
            // The output is connected before the holder is returned, so the caller receives a
            // stack that is already wired.
            audioOutput.connect(device.audioInput())
            PlaybackHolder(session, MixHandlerHolder(MixHandlerSource(mixHandler)), device, restored, transport)
        } else {
            // A null output throws IllegalStateException instead of returning null.
            error("${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!")
        }
    }
}
