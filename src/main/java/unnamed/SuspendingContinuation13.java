/*
 * Continuation frame for SuspendFunctions.process whose fields keep that function's locals across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of label and re-enters
 * process with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Coroutine continuation
public final class SuspendingContinuation13 extends ContinuationImpl {
    public CoroutineScope6 channel;
    public ValueSource firstSource;
    public Function1 callback;
    public Progress stateHolder;
    public ValueSource secondSource;
    public Object result;
    public int label;

    public SuspendingContinuation13(ParentContinuation v) {
        super(v);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit marks the call as a resumption, so process continues from the saved label
        // instead of starting over.
        this.label |= 0x80000000;
        return SuspendFunctions.process(null, 0L, null, this);
    }
}
