/*
 * Continuation state for CounterUpdater.updateCounter: on resume it stores the incoming result,
 * ORs Integer.MIN_VALUE into label, and calls updateCounter again with a null string and this
 * frame.
 */
package unnamed;

public final class SuspendStringWrapper extends InterceptingContinuation {

    public final CounterUpdater this$0;
    public String L$0;
    public int label;
    public Object result;

    public SuspendStringWrapper(CounterUpdater counterUpdater, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = counterUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCounter(null, this);
    }
}
