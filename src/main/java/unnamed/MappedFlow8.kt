package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] through a [SwitchCollector] (discriminator 0) or a [FlowDispatcher] (otherwise).
 */
class MappedFlow8(
    val flow: SharedFlow2,
    val discriminator: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (discriminator.toInt()) {
            // Every discriminator other than 0, including negative bytes, selects FlowDispatcher.
            0 -> flow.collect(SwitchCollector(collector, 22))
            else -> flow.collect(FlowDispatcher(collector, 9))
        }
    }
}
