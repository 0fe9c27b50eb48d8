/*
 * Collects the shared source through one of several collector wrappers, chosen by caseIndex, so
 * one Flow class covers eleven differently adapted streams. Each wrapper gets the downstream
 * collector and its own byte tag. Any caseIndex above 10, or a negative one, falls to the last
 * EmittingCollector case.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowDispatcher(
  @JvmField val source: SourceFlow,
  @JvmField val caseIndex: Byte,
) : Flow<Any?> {

  /**
   * Every call builds a new wrapper and collects source again, so no wrapper is shared between two
   * collectors.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (caseIndex.toInt()) {
      0 -> source.collect(FlowCollectorWrapper(collector, 21.toByte()))
      1 -> source.collect(FlowCollectorWrapper(collector, 22.toByte()))
      2 -> source.collect(ForwardingCollector(collector, 19.toByte()))
      3 -> source.collect(RelayCollector(collector, 11.toByte()))
      4 -> source.collect(MappingCollector(collector, 1.toByte()))
      5 -> source.collect(MappingCollector(collector, 3.toByte()))
      6 -> source.collect(MappingCollector(collector, 5.toByte()))
      7 -> source.collect(TransformingCollector(collector, 9.toByte()))
      8 -> source.collect(TransformingCollector(collector, 10.toByte()))
      9 -> source.collect(EmittingCollector(collector, 1.toByte()))
      10 -> source.collect(EmittingCollector(collector, 2.toByte()))
      else -> source.collect(EmittingCollector(collector, 3.toByte()))
    }
  }
}
