package unnamed

import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.create

/**
 * The sample rate is read again on every load, so each device follows the repository's current
 * value.
 */
class AudioOutputDeviceLoader(
    private val source: SampleRateRepository
) {
    // Output device for the current sample rate, stereo
    suspend fun load(): AudioOutputDevice = AudioOutputDevice.create(
        source.getSampleRate().toInt(),
        2
    )
}
