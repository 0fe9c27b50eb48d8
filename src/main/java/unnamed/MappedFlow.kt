/*
 * Wraps one upstream flow or an array of flows and, on collect, routes values through a helper
 * chosen by the variant byte, passing along transform and the two selectors. Single-flow variants
 * pass the downstream collector inside a FlowCollector5Wrapper or a TransformingCollector, each
 * given its own mode number. Array variants combine all the flows through
 * CollectionsHelper.combine with a ParameterMapFlow. The properties are untyped, so each branch
 * casts flows to the type it expects, and a mismatched variant fails with a ClassCastException at
 * collect time.
 */
package unnamed

class MappedFlow(
    private val flows: Any,
    private val transform: Any,
    private val selectorB: Any,
    private val selectorC: Any,
    private val variant: Byte
) : Flow6 {
    /**
     * Creates variant 1, which combines the given flows; selectorC is listed before selectorB here
     * but is stored by name.
     */
    constructor(
        flows: Array<Flow6>,
        transform: Transformer,
        selectorC: KeySelector,
        selectorB: Selector
    ) : this(flows, transform, selectorB, selectorC, 1)

    override suspend fun collect(collector: FlowCollector5) {
        when (variant) {
            0.toByte() -> {
                val flow = flows as Flow6
                flow.collect(FlowCollector5Wrapper(collector, transform, selectorB, selectorC, 3))
            }
            1.toByte() -> {
                val flowsArray = flows as Array<Flow6>
                val combined = ParameterMapFlow(1, null, transform, selectorC, selectorB)
                CollectionsHelper.combine(collector, ArrayFactory(flowsArray, 21), combined, flowsArray)
            }
            2.toByte() -> {
                val flow = flows as Flow6
                flow.collect(TransformingCollector(collector, transform, selectorB, selectorC, 0))
            }
            3.toByte() -> {
                val flow = flows as FlowSource2
                flow.collect(TransformingCollector(collector, transform, selectorB, selectorC, 1))
            }
            4.toByte() -> {
                val flowsArray = flows as Array<Flow6>
                val combined = ParameterMapFlow(3, null, transform, selectorB, selectorC)
                CollectionsHelper.combine(collector, ArrayFactory(flowsArray, 26), combined, flowsArray)
            }
            5.toByte() -> {
                val flow = flows as Flow6
                flow.collect(FlowCollector5Wrapper(collector, transform, selectorB, selectorC, 4))
            }
            6.toByte() -> {
                val flow = flows as FlowProducer
                flow.collect(FlowCollector5Wrapper(collector, transform, selectorB, selectorC, 5))
            }
            else -> {
                val flow = flows as Flow6
                flow.collect(FlowCollector5Wrapper(collector, transform, selectorB, selectorC, 6))
            }
        }
    }
}
