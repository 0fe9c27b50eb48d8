/*
 * Holds the resume state for DispatchingCollector2.emit. On resume it saves the result, sets the
 * top bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

// Continuation for the suspending emit call; stores the resumed result.
public final class EmitContinuation55 extends ContinuationBase {
    public Object result;
    public int label;
    public final DispatchingCollector2 runner;

    public EmitContinuation55(DispatchingCollector2 coroutineRunner, Continue2 continuation) {
        super(continuation);
        runner = coroutineRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on top of whatever label already holds, before re-entering emit with a
        // null value.
        label |= 0x80000000;
        return runner.emit(null, this);
    }
}
