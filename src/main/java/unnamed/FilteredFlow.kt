/*
 * Collects the source through a FilterCollector: mode 0 passes the left filter first with
 * collector mode 0, and other modes pass the right filter first with mode 2 or 3.
 */
package unnamed

class FilteredFlow(
    val source: Flow7,
    val leftFilter: LeftFilter,
    val rightFilter: RightFilter,
) : Flow6 {

    var mode = 0.toByte()
        private set

    /**
     * The primary constructor leaves mode at 0, so only this constructor can select the other
     * branches.
     */
    constructor(
        source: Flow7,
        rightFilter: RightFilter,
        leftFilter: LeftFilter,
        mode: Byte
    ) : this(source, leftFilter, rightFilter) {
        this.mode = mode
    }

    override suspend fun collect(collector: FlowCollector5) {
        when (mode.toInt()) {
            0 -> source.collect(FilterCollector(collector, leftFilter, rightFilter, 0))
            1 -> source.collect(FilterCollector(collector, rightFilter, leftFilter, 2))
            else -> source.collect(FilterCollector(collector, rightFilter, leftFilter, 3))
        }
    }
}
