/*
 * Holds the state for resuming a suspended collect on a Flow3: the flow, the last resumed result
 * and a label, chained to the caller's continuation through the base class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectContinuation90 extends ContinuationBase {
    
    @NotNull
    public final Flow3 flow;
    public Object result;
    public int label;
    
    public CollectContinuation90(@NotNull Flow3 flow, @Nullable Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        // Store the resumed result, flag the resumption and re-enter collect
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        // collect's return value is passed back to the caller unchanged.
        return flow.collect(null, this);
    }
}
