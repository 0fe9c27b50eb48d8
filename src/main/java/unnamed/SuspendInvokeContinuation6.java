/*
 * Holds suspension state for a call into Container.resume: invokeSuspend stores the incoming
 * result, sets the sign bit of label while keeping its low bits, and calls resume again with null
 * and this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation6 extends SuspendFrame {
    public int label;
    public final Container this$0;
    public Object value;
    public String valueInt;

    public SuspendInvokeContinuation6(Container container, SuspendFrame completion) {
        super(completion);
        this.this$0 = container;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
