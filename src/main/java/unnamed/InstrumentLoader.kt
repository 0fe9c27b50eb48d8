/*
 * Builds a CoroutineStateHolder for a named instrument: the factory creates the instrument, the
 * provider supplies fresh operations and LayerUtils describes it.
 */
package unnamed

import com.gardalix.audiocore.generated.LiveInstrument
import kotlin.coroutines.CoroutineContext

class InstrumentLoader(
    final val scope: CoroutineContext,
    provider: InstrumentProvider,
    options: LoaderOptions
) {
    /**
     * The provider is used as a function and is invoked once on each successful load.
     */
    final val instrumentFactory: () -> TransportOperations = provider

    suspend fun loadInstrument(name: String, factory: MixHandlerHolder): CoroutineStateHolder? {
        val instrument = factory.create(
            PageHostWrapper(name, null, 18.toByte())
        ) as LiveInstrument? ?: return null
        val operations = instrumentFactory()
        val descriptor = LayerUtils.describe(instrument)
        return CoroutineStateHolder(name, operations, scope, descriptor)
    }
}
