/*
 * Continuation for ResultCollector.emit. invokeSuspend stores the resumed result in value and
 * calls emit again with null and this continuation.
 */
package unnamed;

public final class ResultCollectorContinuation extends by6 {
    public Object value;
    public int emit;
    public final ResultCollector this$0;

    public ResultCollectorContinuation(ResultCollector collector, ay6 continuation) {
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
