/*
 * Resumes a suspended collect on the held flow. invokeSuspend saves the incoming result, flags
 * labelBits, and calls collect again with this object so it continues from its saved state.
 */
package unnamed;

public final class CollectContinuation64 extends InterceptingContinuation {

    public final CollectableFlow collector;

    public int labelBits;

    public Object result;

    public CollectContinuation64(CollectableFlow flow, Continuation4 completion) {
        super(completion);

        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit marks the continuation as resumed.
        this.labelBits |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
