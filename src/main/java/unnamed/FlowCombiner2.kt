/*
 * Collects its source by wrapping the downstream collector in a PresetEmitter, and the mode byte
 * chooses which emitter variant is used.
 */
package unnamed

class FlowCombiner2(
    val source: HotFlow,
    val sink: ExperimentKind,
    val transform: ScaleEffectController,
    val mode: Byte,
) : Flow2 {

    /**
     * This constructor always uses mode 0, and its parameters list transform before sink.
     */
    constructor(
        source: HotFlow,
        transform: ScaleEffectController,
        sink: ExperimentKind,
    ) : this(source, sink, transform, 0)

    override suspend fun collect(
        collector: FlowCollector3,
    ): Unit = when (mode) {
        0.toByte() -> {
            source.collect(PresetEmitter(collector, transform, sink, 0))
        }
        // Mode 0 passes transform before sink. Mode 1 passes sink first with variant 2, and any
        // other mode passes sink first with variant 3.
        1.toByte() -> {
            source.collect(PresetEmitter(collector, sink, transform, 2))
        }
        else -> {
            source.collect(PresetEmitter(collector, sink, transform, 3))
        }
    }

}
