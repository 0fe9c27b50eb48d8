/*
 * Continuation that re-enters collect on its CombineFlow when it is resumed.
 */
package unnamed;

public final class FlowCollectContinuation86 extends ContinuationImpl {
    public final CombineFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation86(CombineFlow combineFlow, Continuation continuation) {
        this.flow = combineFlow;
        super(continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which Kotlin coroutine state machines read to tell a
        // resumption from a fresh call.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
