package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects upstream again and wraps the downstream collector so every array
 * passes through the transform.
 */
class ByteTaggedFlow
constructor(
    private val upstream: Flow<FloatArray>,
    private val transform: VisualEqEffect,
    private val kind: Byte,
) : Flow<FloatArray> {
    override suspend fun collect(collector: FlowCollector<FloatArray>) {
        // Kind 0 keeps its own collector kind; every other kind maps to 1
        val collectorKind: Byte = if (kind == 0.toByte()) 0.toByte() else 1.toByte()
        upstream.collect(AmplitudeMappingCollector(collector, transform, collectorKind))
    }
}
