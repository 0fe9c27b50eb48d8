/*
 * Continuation that stores the resumed result, sets the sign bit of labelIndex and calls the
 * flow's collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation177 extends InterceptingContinuation {
    public final SourceFlow flow;
    public Object result;
    public int labelIndex;

    public CollectContinuation177(SourceFlow sourceFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = sourceFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        
        return this.flow.collect(null, this);
    }
}
