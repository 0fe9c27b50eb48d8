/*
 * Resumes a suspended SourceFlow.collect call. It stores the resumed value and re-enters collect
 * with this continuation.
 */
package unnamed;

public final class CollectContinuation221 extends InterceptingContinuation {

    public Object result;
    public int labelBits;
    public final SourceFlow source;

    public CollectContinuation221(SourceFlow source, Continuation4 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
