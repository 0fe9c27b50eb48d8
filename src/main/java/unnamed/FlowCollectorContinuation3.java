/*
 * Continuation frame for NotificationHelper.process that keeps a flag and a CollectState across
 * suspension; on resume it saves the result, sets the sign bit of label and calls process(false,
 * null, this) again.
 */
package unnamed;

public final class FlowCollectorContinuation3 extends za8 {
    public boolean flag;
    public final NotificationHelper owner;
    public CollectState state;
    public Object result;
    public int label;

    public FlowCollectorContinuation3(NotificationHelper notificationHelper, za8 continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, null, this);
    }
}
