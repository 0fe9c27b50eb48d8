/*
 * Collecting wraps the downstream collector in a MappingCollector, built with owner and kind, and
 * collects upstream into it.
 */
package unnamed

class MappingFlow8<S, T>(
  private val upstream: Flow2<S>,
  private val owner: MappedFlowOwner,
  private val kind: Byte,
) : Flow2<T> {

  override suspend fun collect(collector: FlowCollector3<T>) {
    upstream.collect(MappingCollector(collector, owner, kind))
  }

}
