/*
 * Continuation resuming TakeFlow.collect: invokeSuspend saves the result, sets the sign bit of
 * resumeState while keeping its lower bits, and calls collect(null, this) again.
 */
package unnamed;

public final class TakeCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int resumeState;
    public final TakeFlow collector;

    public TakeCollectContinuation(TakeFlow takeFlow, Continuation4 continuation4) {
        super(continuation4);
        this.collector = takeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
