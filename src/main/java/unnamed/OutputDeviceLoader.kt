/*
 * Creates an AudioOutputDevice from the repository's sample rate, converted to Int, with a fixed
 * second argument of 2.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.create

class OutputDeviceLoader(
    private val deviceProvider: SampleRateRepository,
) {

    suspend fun load(): AudioOutputDevice {
        val result = AudioOutputDevice.create(deviceProvider.sampleRate().toInt(), 2)

        return result
    }
}
