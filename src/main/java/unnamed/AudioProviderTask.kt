/*
 * Runs one suspending lookup picked by the integer type code and returns its result untyped as
 * Any?.
 */
package unnamed

class AudioProviderTask(
    private val type: Int,
    private val componentProvider: AppComponentProvider
) {

    suspend fun run() : Any? {
        // Codes 1 to 4 pick fixed providers; any other value, negatives included, falls through to
        // the wav writer.
        return when(type) {
            0 -> componentProvider.app.loadConfigAsync()
            1 -> componentProvider.audioCoreProviders.mediaCodec()
            2 -> componentProvider.audioCoreProviders.wavReader()
            3 -> componentProvider.audioCoreProviders.audioEngineCommon()
            4 -> componentProvider.audioCoreProviders.musicUtils()
            else -> componentProvider.audioCoreProviders.wavWriter()
        }
    }
}
