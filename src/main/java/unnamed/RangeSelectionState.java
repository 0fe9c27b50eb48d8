/*
 * Immutable holder that ties a flow source to a range scale and to two action invokers for the
 * start and end bounds. It has no behaviour of its own.
 */
package unnamed;

public final class RangeSelectionState {
    public final ActionInvoker4 endBound;
    public final RangeScale scale;
    public final ActionInvoker4 startBound;
    public final FlowWrapper5 source;

    public RangeSelectionState(FlowWrapper5 flowWrapper,
                               ActionInvoker4 actionInvoker, RangeScale rangeScale,
                               ActionInvoker4 endBound) {
        this.source = flowWrapper;
        this.startBound = actionInvoker;
        this.scale = rangeScale;
        this.endBound = endBound;
    }
}
