/*
 * Continuation that re-enters collect on its AutomationLane when it is resumed.
 */
package unnamed;

public final class ValueFlowCollectContinuation extends ContinuationImpl {
    public final AutomationLane lane;
    public Object result;
    public int label;

    public ValueFlowCollectContinuation(AutomationLane automationLane, Continuation continuation) {
        this.lane = automationLane;
        super(continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which Kotlin coroutine state machines read to tell a
        // resumption from a fresh call.
        this.label |= 0x80000000;
        return this.lane.collect(null, this);
    }
}
