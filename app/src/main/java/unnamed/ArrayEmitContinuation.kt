/*
 * Emits the given array to the collector once and returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ArrayEmitContinuation(
  private val caseIndex: Byte
) {
  suspend fun invoke(collector: FlowCollector<Array<Any?>>, values: Array<Any?>): Any? {
    collector.emit(values)
    return Unit
  }
}
