/*
 * Continuation for CollectibleFlow.collect. Resumption records the result, sets the top bit of
 * state as a resumption marker, and calls collect again with this object and a null collector
 * argument.
 */
package unnamed;

public final class CollectContinuation261 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final CollectibleFlow collector;

    public CollectContinuation261(CollectibleFlow collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
