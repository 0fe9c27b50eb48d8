/*
 * Resumes PlayCounterStore.update by handing this object back to it, together with the result it
 * was resumed with.
 */
package unnamed;

public final class ContinuationState12 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PlayCounterStore owner;

    public ContinuationState12(PlayCounterStore store, InterceptingContinuation completion) {
        super(completion);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the top bit of label and keeps its lower bits, which update can then read from this
        // object.
        label = label | (1 << 31);
        Object response = owner.update(null, this);

        return response;
    }
}
