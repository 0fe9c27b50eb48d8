/*
 * Wraps an items source: getItems passes straight through, while collect wraps the collector and
 * transform in a FlowScope and collects the source into it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow3(
    private val source: ItemsSource,
    private val transform: Function2<Any?, Continuation<Any?>, Any?>,
) : ItemsSource {

    override fun getItems(): List<Any?> {
        val items = source.getItems()
        return items
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val scope = FlowScope(collector, transform)
        source.collect(scope)
    }
}
