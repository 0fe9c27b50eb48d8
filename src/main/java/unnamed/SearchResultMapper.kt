/*
 * Gets the event flows of the sampler controllers found for the instruments and forwards their
 * merged events to the collector until all of them complete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge

private suspend fun collectSamplerEvents(
        collector: FlowCollector<Any?>,
        it: List<ProfileName>,
        searchScreenNavProvider: MessageHost
    ) {
        // Instruments without a controller, or whose controller returns null events, are skipped.
        val list = it.mapNotNull { instrument ->
            (searchScreenNavProvider.mixController as MixController)
                .getSamplerController(instrument.id)
                ?.getEvents()
        }

        collector.emitAll(list.merge())
    }
