package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over [source]'s flow whose values pass through a [MappingCollector] of the given [mode].
 */
class SwitchableFlow(
  private val source: ReadonlyFlow,
  private val mapper: ValueMapper,
  private val mode: Byte,
) : Flow<Any?> {

  /**
   * Each collect subscribes to source.flow again and wraps the collector.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (mode.toInt()) {
      0 -> source.flow.collect(MappingCollector(collector, mapper, 0))
      1 -> source.flow.collect(MappingCollector(collector, mapper, 1))
      else -> source.flow.collect(MappingCollector(collector, mapper, 2))
    }
  }
}
