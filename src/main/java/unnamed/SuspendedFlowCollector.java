/*
 * Continuation for a suspended TooltipQueue.saveSeenKeys call: resuming stores the result, sets
 * the sign bit of continuationState and calls saveSeenKeys again with itself. collectedValues and
 * sharedState are never set here and are left for saveSeenKeys to fill.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SuspendedFlowCollector extends InterceptingContinuation {
    public LinkedHashSet collectedValues;
    public CachedDataSource sharedState;
    public Object resultValue;
    public final TooltipQueue collectorOwner;
    public int continuationState;

    public SuspendedFlowCollector(TooltipQueue tooltipQueue, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        collectorOwner = tooltipQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        continuationState |= Integer.MIN_VALUE;
        return collectorOwner.saveSeenKeys(null, this);
    }
}
