/*
 * Continuation that resumes a suspended fetch on a SampleFileStore, passing the suspension marker
 * through and otherwise wrapping the fetched value in a Result6.
 */
package unnamed;

public final class FlowStateContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SampleFileStore store;

    public FlowStateContinuation(SampleFileStore store, InterceptingContinuation completion) {
        this.store = store;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = store.fetch(null, this);
        // The marker means fetch suspended again and must go back unwrapped.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result6(value);
    }
}
