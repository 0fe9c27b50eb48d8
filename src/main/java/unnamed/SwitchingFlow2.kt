/*
 * Routes one collection through a switch: collect casts upstream to the type bound to kind and
 * wraps the downstream collector in a wrapper built with a fixed number. The upstream then drives
 * emission into that wrapper. No state is kept between calls, and each call builds a fresh
 * wrapper.
 */
package unnamed

/**
 * Collects [upstream] through a forwarding collector; [kind] selects the upstream's expected
 * type, the wrapper class and the mode byte that is passed to the wrapper.
 */
class SwitchingFlow2(val upstream: Flow6, val kind: Byte) : Flow6 {
    /**
     * Suspends until the chosen upstream's collect returns. If upstream is not of the type tied to
     * kind, the cast throws ClassCastException before anything is collected.
     */
    override suspend fun collect(collector: FlowCollector5) {
        // Byte converts to Int by sign extension, so kind values from -128 to -1 and from 29 to
        // 127 all fall to the else branch.
        when (kind.toInt()) {
        0-> (upstream as KindedFlowCollector).collect(ForwardingCollectorIndexed(collector, 2))
        1-> (upstream as MappedFlow).collect(ForwardingCollectorIndexed(collector, 25))
        2-> (upstream as FilteredFlow).collect(CollectorWrapper2(collector, 21))
        3-> (upstream as DerivedFlow).collect(CollectorWrapper2(collector, 26))
        4-> (upstream as ChunkedFlow).collect(CollectorWrapper(collector, 3))
        5-> (upstream as BufferedFlow).collect(CollectorWrapper(collector, 7))
        // Casting to SwitchingFlow2 nests a second dispatch, decided by the upstream's own kind.
        6-> (upstream as SwitchingFlow2).collect(CollectorWrapper(collector, 11))
        7-> (upstream as TrackImportAction).collect(CollectorWrapper(collector, 12))
        8-> (upstream as ZippedFlow).collect(CollectorWrapper(collector, 25))
        9-> (upstream as ActiveFlow).collect(Emitter(collector, 2))
        10-> (upstream as ConflatedFlow).collect(Emitter(collector, 9))
        11-> (upstream as ZippedFlow).collect(Emitter(collector, 16))
        // Kinds 12 and 13 share the upstream type Flow3 and the Emitter class, differing only in
        // the number passed, 20 or 23.
        12-> (upstream as Flow3).collect(Emitter(collector, 20))
        13-> (upstream as Flow3).collect(Emitter(collector, 23))
        14-> (upstream as CollectLambda).collect(ForwardingCollector(collector, 1))
        15-> (upstream as TrackImportAction).collect(ForwardingCollector(collector, 16))
        16-> (upstream as SharedFlow).collect(ForwardingCollectorFourteen(collector, 4))
        17-> (upstream as FlowDispatcher).collect(ForwardingCollectorFourteen(collector, 20))
        18-> (upstream as ReducedFlow).collect(ForwardingCollectorFourteen(collector, 22))
        19-> (upstream as ScanFlow).collect(ForwardingCollectorFourteen(collector, 28))
        20-> (upstream as DerivedFlow).collect(FlowCollectorWrapper(collector, 19))
        21-> (upstream as RetryFlow).collect(FlowCollectorWrapper(collector, 27))
        22-> (upstream as PitchFlow).collect(FlowCollectorWrapper(collector, 29))
        23-> (upstream as FlowCollectDispatch).collect(CollectorWrapper7(collector, 2))
        24-> (upstream as StateFlowSource).collect(FlowCollector6(collector, 12))
        25-> (upstream as ActiveFlow).collect(FlowCollector6(collector, 15))
        // Kinds 26 and 27 and every unlisted kind expect CombinedFlow and FlowCollector6,
        // differing only in the number 23, 24 or 26.
        26-> (upstream as CombinedFlow).collect(FlowCollector6(collector, 23))
        27-> (upstream as CombinedFlow).collect(FlowCollector6(collector, 24))
        28-> (upstream as MergedFlow).collect(FlowCollector6(collector, 25))
        else -> (upstream as CombinedFlow).collect(FlowCollector6(collector, 26))
        }
    }
}
