/*
 * Continuation for SampleStore.collect that stores each resumed value in result and then re-enters
 * collect, passing itself as the continuation.
 */
package unnamed;

public final class CollectingStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SampleStore sampleStore;

    public CollectingStateMachine(SampleStore sampleStore,
                                  Continuation4 completion) {
        super(completion);
        this.sampleStore = sampleStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.sampleStore.collect(null, this);
    }
}
