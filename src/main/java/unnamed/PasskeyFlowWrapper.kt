/*
 * Wraps a flow so that it remembers its latest item. Collectors first receive the current value
 * and then the source's items, with consecutive duplicates dropped. Each item is stored in value
 * before it is delivered.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class PasskeyFlowWrapper<T>(private val flow: Flow<T>, override var value: T) : CtaButton<T> {

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Starts with the current value, then follows the source, remembering the latest item
        flow {
            emit(value)
            emitAll(this@PasskeyFlowWrapper.flow)
        }.distinctUntilChanged().collect { item ->
            value = item
            collector.emit(item)
        }
        // After the source completes, collection suspends until cancelled, which fits the Nothing
        // return type.
        awaitCancellation()
    }
}
