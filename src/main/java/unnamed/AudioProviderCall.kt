/*
 * Reads one provider from the engine's AudioCoreProviders, chosen by a byte fixed at construction.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreProviders

class AudioProviderCall(
    private val providerHolder: AudioCoreEngine,
    private val invocationTypeConstant: Byte
) {

    suspend fun invoke(): Any? {
        val c: AudioCoreProviders = this.providerHolder.providers
        return when (invocationTypeConstant.toInt()) {
            // Only zero selects midiReaderStatics, and any other byte selects musicUtils.
            0 -> c.midiReaderStatics()
            else -> c.musicUtils()
        }
    }
}
