/*
 * Holds resume state for a collect call on Flow5: invokeSuspend stores the result, sets label's
 * sign bit, and calls collect again, passing itself back.
 */
package unnamed;

public final class CollectingContinuation16 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow5 collector;

    public CollectingContinuation16(Flow5 collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
