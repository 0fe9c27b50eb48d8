/*
 * Each collect wraps the given collector in an OpenMicSocketCollector that carries transform,
 * config and enabled, then collects upstream into that wrapper.
 */
package unnamed

class MappingFlow11(
    private val upstream: Flow7,
    private val transform: FlowTransform,
    private val config: ResourceProvider,
    private val enabled: Boolean
) : Flow7 {
    override suspend fun collect(collector: FlowCollector5) {
        val mapped = OpenMicSocketCollector(collector, this.transform, this.config, this.enabled)
        this.upstream.collect(mapped)
    }
}
