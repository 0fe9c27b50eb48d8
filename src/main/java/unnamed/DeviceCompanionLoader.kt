/*
 * Suspends to read the sample rate, then builds an AudioOutputDevice from it as an Int.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.create

class DeviceCompanionLoader(
    private val source: SampleRateRepository,
) {

    suspend fun load() = AudioOutputDevice.create(
        source.getSampleRate().toInt(),
        2,
    )
}
