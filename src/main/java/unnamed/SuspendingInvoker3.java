/*
 * Continuation frame for a suspended store.load call: when resumed it saves the result, sets the
 * high bit of label and calls load again with itself.
 */
package unnamed;

public final class SuspendingInvoker3 extends ContinuationStep {
    public Object result;
    public int label;
    public final CounterStore store;

    public SuspendingInvoker3(CounterStore store, ContinuationLink continuation) {
        this.store = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.store.load(this);
    }
}
