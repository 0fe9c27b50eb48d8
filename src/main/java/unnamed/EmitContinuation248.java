/*
 * Holds the resume state for one suspended emit call on an IndexedFlowMapper and re-enters emit,
 * with a null value and this continuation, when it is resumed.
 */
package unnamed;

// Continuation for IndexedFlowMapper.emit.
public final class EmitContinuation248 extends InterceptingContinuation {
    public Object result;
    public int stateBits;
    public final IndexedFlowMapper collector;

    public EmitContinuation248(IndexedFlowMapper self, Continuation4 completion) {
        super(completion);
        this.collector = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells emit that it is resuming from saved state rather than
        // receiving a new value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
