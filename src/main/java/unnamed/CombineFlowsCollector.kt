package unnamed

/**
 * Combines [flows] through [transform]; [caseIndex] selects the array factory and
 * the combining block that are used.
 */
class CombineFlowsCollector(
    private val flows: Array<Flow2<Any?>>,
    private val transform: CombineTransform,
    private val caseIndex: Byte,
) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector5<Any?>) {
        when (caseIndex.toInt()) {
            // Both cases pass the same flows; only the array factory and the combining block
            // differ.
            0 -> Flows.runWithContext(
                collector,
                PlatformObjectFactory.NULL_FACTORY,
                CoroutineSlot(null, transform, 6),
                flows,
            )
            else -> Flows.runWithContext(
                collector,
                ArrayFactory2(flows, 5),
                SuspendLambdaImpl(null, transform, 27),
                flows,
            )
        }
    }
}
