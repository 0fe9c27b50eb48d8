/*
 * Collects the upstream source through one of two wrapping collectors, chosen by caseIndex, and
 * forwards the results to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceTransformFlow(
  private val upstream: SongSource,
  private val caseIndex: Byte
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (caseIndex.toInt()) {
      0 -> upstream.collect(SourceCollector(collector, 20))
      else -> upstream.collect(SourceMapCollector(collector, 26))
    }
  }
}
