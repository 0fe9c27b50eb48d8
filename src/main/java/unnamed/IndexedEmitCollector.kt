/*
 * Emits the given index once at once, then emits it again each time the provider's flow collection
 * invokes the callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedEmitCollector(private val flowProvider: FlowProvider) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, index: Int) {
        collector.emit(index)
        FlowOperators.collectAll(flowProvider.get()) { collector.emit(index) }
    }
}
