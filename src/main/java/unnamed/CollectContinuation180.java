/*
 * Continuation for a suspended collect on a Flow3. When resumed, it stores the result, sets the
 * sign bit of its state and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation180 extends InterceptingContinuation {
    public Object resultValue;
    public int resultState;
    public final Flow3 source;

    public CollectContinuation180(Flow3 flow3, Continuation4 continuation4) {
        super(continuation4);
        this.source = flow3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
