package unnamed;

/**
 * Resume point for KeyedFlowCollector2.collect. invokeSuspend keeps the last result and re-enters
 * collect with a null value and this continuation.
 */
public final class KeyedCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int resultState;
    public final KeyedFlowCollector2 collector;

    public KeyedCollectContinuation(KeyedFlowCollector2 collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this call resumes a suspended run.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
