/*
 * Returns one of several audio-core objects, chosen by providerId: app initialisation, factories,
 * wav I/O, utilities, the ticks-per-quarter value or plugin loading. engineContext has to be
 * assigned before invoke, because reading a lateinit property that was never set throws.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioEngineCommon

class AudioEngineProvider : ProviderWrapper<Any?> {

    lateinit var engineContext: AppComponent2

    /**
     * Defaults to 0, so an instance that is never configured runs app initialisation.
     */
    var providerId: Byte = 0

    override suspend fun invoke(): Any? {
        val launcher = AudioPluginsLoader

        val app = engineContext.app
        val audioCoreProviders = engineContext.audioCoreProviders2

        return when (providerId.toInt()) {
            0 -> AppInit.initialize(app)
            1 -> audioCoreProviders.transportFactory()
            2 -> audioCoreProviders.audioOutputDeviceFactory()
            3 -> audioCoreProviders.wavWriter()
            // The engine provider result is cast to AudioEngineCommon, and its ticks-per-quarter
            // value is wrapped.
            4 -> TicksPerQuarter(
                (engineContext.audioEngineProvider() as AudioEngineCommon).ticksPerQuarter()
            )
            5 -> audioCoreProviders.musicUtils()
            6 -> audioCoreProviders.audioEngineCommon()
            7 -> audioCoreProviders.wavReader()
            8 -> audioCoreProviders.mediaCodec()
            9 -> launcher.load(app)
            else -> error("Unexpected SwitchingSuspendProvider id: $providerId")
        }
    }
}
