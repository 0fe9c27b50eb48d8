/*
 * invokeSuspend stores the resumed value, sets the top bit of labelBits, and calls
 * collector.collect again with a null first argument and this continuation.
 */
package unnamed;

public final class CollectContinuation59 extends za8 {
    public Object result;
    public int labelBits;
    public final FlowSource collector;

    public CollectContinuation59(FlowSource source, ya8 continuation) {
        super(continuation);
        this.collector = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
