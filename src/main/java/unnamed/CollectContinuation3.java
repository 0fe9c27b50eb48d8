/*
 * Holds the resume result and label so that FlowDispatcher.collect can continue its state machine
 * after a suspension.
 */
package unnamed;

public final class CollectContinuation3 extends SuspendContinuation {

    public final FlowDispatcher flowDispatcher;

    public Object result;

    public int label;

    public CollectContinuation3(FlowDispatcher flowDispatcher, SuspendFrame frame) {
        super(frame);
        this.flowDispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumed call for collect.
        this.label |= Integer.MIN_VALUE;
        return this.flowDispatcher.collect(null, this);
    }
}
