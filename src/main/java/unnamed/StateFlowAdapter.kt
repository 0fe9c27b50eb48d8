/*
 * Exposes a source flow as a ValueFlow whose value is the stored state. Kind 0 starts idle and
 * treats the state as a SearchResultState, while kind 1 keeps any state and never finishes
 * collecting on its own.
 */
package unnamed

class StateFlowAdapter private constructor(
    private val kind: Byte,
    private val source: Flow6<Any?>,
    private var state: Any?,
) : ValueFlow<Any?> {

    constructor(source: Flow6<Any?>) : this(0, source, SearchResultStateIdle())

    constructor(source: Flow6<Any?>, state: Any?) : this(1, source, state)

    override suspend fun collect(collector: FlowCollector5<Any?>) {
        if (kind.toInt() == 0) {
            val current = state as SearchResultState
            var flow = source
            // A non-idle state maps the source and chains a step built from that state before
            // collection.
            if (current !is SearchResultStateIdle) {
                val mapper = Flow6Mapper(29)
                val mapped = CollectLambda(flow, mapper, 1)
                val block = MultiActionCoroutine(current, null, 5)
                flow = CollectLambda(mapped, block)
            }
            StreamCloser.wrap(flow).collect(DelegatingCollector(26, collector, this))
            return
        }

        StreamCloser.wrap(SourceFlow2(ValueLambda(this, null, 24)))
            .collect(SwitchingCollector(this, collector))
        // This variant never completes on its own.
        CoroutineUtils.awaitCancellation()
    }

    /**
     * Kind 0 casts here, so its state must stay a SearchResultState.
     */
    override val value: Any?
        get() = if (kind.toInt() == 0) state as SearchResultState else state
}
