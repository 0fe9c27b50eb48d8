/*
 * Collects the source flow through a collector wrapper chosen by mode. The downstream collector is
 * wrapped in a class and given a fixed number, both picked by mode, and the source is collected
 * once through that wrapper.
 */
package unnamed

class FlowCollectDispatch(val source: Flow7, val mode: Byte) : Flow6 {
    override suspend fun collect(collector: FlowCollector5) {
        // mode is a Byte widened to Int, so 12 to 127 and every negative value fall to else; for
        // example, mode -1 uses CollectorWrapper7 with 0.
        when (mode.toInt()) {
            0 -> source.collect(CollectorWrapper3(collector, 5))
            1 -> source.collect(CollectorWrapper6(collector, 2))
            2 -> source.collect(CollectorWrapper(collector, 2))
            3 -> source.collect(CollectorWrapper(collector, 9))
            4 -> source.collect(CollectorWrapper5(collector, 19))
            5 -> source.collect(CollectorWrapper8(collector, 13))
            6 -> source.collect(CollectorWrapper8(collector, 19))
            7 -> source.collect(CollectorWrapper4(collector, 14))
            8 -> source.collect(CollectorWrapper4(collector, 15))
            9 -> source.collect(CollectorWrapper2(collector, 15))
            10 -> source.collect(CollectorWrapper2(collector, 16))
            11 -> source.collect(CollectorWrapper2(collector, 17))
            else -> source.collect(CollectorWrapper7(collector, 0))
        }
    }
}
