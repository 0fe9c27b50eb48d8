/*
 * Holds the state of a suspended RangeProcessor.processRange call, keeping the start and end
 * offsets and the value map across suspension. On resume it stores the result, sets the sign bit
 * of flags, and calls processRange again with 0 and itself.
 */
package unnamed;

import java.util.Map;

public final class ProcessRangeContinuation extends ContinuationImpl {
    public long endOffset;
    public long startOffset;
    public final RangeProcessor owner;
    public Object result;
    public int flags;
    public Map values;

    public ProcessRangeContinuation(final RangeProcessor owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        final int flags = this.flags;
        this.flags = Integer.MIN_VALUE | flags;
        return this.owner.processRange(0L, this);
    }
}
