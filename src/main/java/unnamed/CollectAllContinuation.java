package unnamed;

public final class CollectAllContinuation extends InterceptingContinuation {
    public Object result;

    public int label;
    public final MappedFlow flow;

    public CollectAllContinuation(MappedFlow mappedFlow, Continuation4 continuation4) {
        super(continuation4);
        flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Whatever collect returns is dropped, and this always reports the suspended marker.
        flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
