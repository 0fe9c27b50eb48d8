/*
 * Continuation that resumes a MappedFlow4 collection: invokeSuspend records the resumed value in
 * result, sets the top bit of stateBits and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation123 extends InterceptingContinuation {
    public Object result;
    public int stateBits;
    public final MappedFlow4 collector;

    public CollectContinuation123(MappedFlow4 mappedFlow4, Continuation4 continuation4) {
        super(continuation4);
        this.collector = mappedFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower state bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
