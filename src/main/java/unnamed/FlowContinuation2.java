/*
 * Continuation for StateCollector.emit. invokeSuspend saves the resumed result in value and calls
 * emit again with null and this continuation.
 */
package unnamed;

public final class FlowContinuation2 extends by6 {
    public Object value;
    public int emit;
    public final StateCollector this$0;

    public FlowContinuation2(StateCollector collector, ay6 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.emit |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
