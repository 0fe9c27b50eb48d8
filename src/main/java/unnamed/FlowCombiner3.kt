/*
 * A Flow that passes its array of flows to Flows.runWithContext along with an ArrayFactory2 and a
 * FlowOperator2. Kind 0 uses the arguments 2 and 0, and any other kind uses 6 and 1.
 */
package unnamed

class FlowCombiner3(
    val flows: Array<Flow7>,
    val kind: Byte
) : Flow7 {

    override suspend fun collect(collector: FlowCollector5) {
        when (kind.toInt()) {
            0 -> {
                Flows.runWithContext(
                    collector,
                    ArrayFactory2(flows, 2),
                    FlowOperator2(3, null, 0),
                    flows
                )
            }
            else -> {
                Flows.runWithContext(
                    collector,
                    ArrayFactory2(flows, 6),
                    FlowOperator2(3, null, 1),
                    flows
                )
            }
        }
    }
}
