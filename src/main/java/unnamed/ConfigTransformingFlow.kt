/*
 * Wraps an upstream flow so that each collection passes its values through a FilteringCollector
 * bound to the storage.
 */
package unnamed

class ConfigTransformingFlow(private val upstream: ValueFlow, private val storage: ConfigStorage, private val kind: Byte) : ValueFlow {

    override suspend fun collect(collector: ValueCollector) {
        // A kind of zero passes 0, and any other kind passes 1.
        upstream.collect(FilteringCollector(collector, storage, (if (kind == 0.toByte()) 0 else 1).toByte()))
    }
}
