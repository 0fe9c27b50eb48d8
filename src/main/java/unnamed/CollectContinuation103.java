/*
 * Suspension frame for SourceFlow.collect; resuming stores the result, flags label's sign bit and
 * re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation103 extends za8 {
    public int label;
    public Object result;
    public final SourceFlow source;

    public CollectContinuation103(SourceFlow source, ya8 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
