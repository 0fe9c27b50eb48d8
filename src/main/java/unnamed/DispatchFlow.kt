/*
 * Forwards collection of the upstream flow through an ExperimentFlowMapper that wraps the
 * downstream collector, range and value. The mode chooses which mapper constructor is used and
 * what type value must have: ScreenStateHolder4 for mode 0, PlainText2 for mode 1, and a String
 * for mode 2.
 */
package unnamed

internal class DispatchFlow : Flow {
    private val mode: Byte
    private val upstream: Flow
    private val value: Any?
    private val range: Int

    /**
     * Used for modes 0 and 1. In mode 1, upstream must also be a StateHolderFlow, or collect fails
     * on the cast.
     */
    constructor(upstream: FlowSource, range: Int, value: Any?, mode: Byte) {
        this.mode = mode
        this.upstream = upstream as Flow
        this.range = range
        this.value = value
    }

    /**
     * Fixes mode to 2, which collects a HotFlow with a String value.
     */
    constructor(upstream: HotFlow, value: String, range: Int) {
        mode = 2
        this.upstream = upstream
        this.value = value
        this.range = range
    }

    override suspend fun collect(collector: FlowCollector) {
        when (mode.toInt()) {
            0 -> upstream.collect(
                ExperimentFlowMapper(
                    mode = 0,
                    collector = collector,
                    range = range,
                    screenStateHolder4 = value as ScreenStateHolder4
                )
            )
            // The mapper is given mode 1 explicitly, matching this branch.
            1 -> (upstream as StateHolderFlow).collect(
                ExperimentFlowMapper(
                    collector,
                    range,
                    value as PlainText2,
                    1
                )
            )
            else -> (upstream as HotFlow).collect(
                ExperimentFlowMapper(
                    collector,
                    value as String,
                    range
                )
            )
        }
    }
}
