/*
 * Continuation object for NotificationDisplay.createNotificationSuspend that lets the method pick
 * up again after a suspension.
 */
package unnamed;

public final class EmitContinuation93 extends by6 {
    /**
     * Holds state that the owning suspend method keeps across a suspension point.
     */
    public NotificationSpec emitter;
    public Object result;
    public int label;
    public final NotificationDisplay owner;

    public EmitContinuation93(NotificationDisplay notificationDisplay, by6 completion) {
        super(completion);
        this.owner = notificationDisplay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering marks the call as a resumption. The
        // arguments are null because the method reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createNotificationSuspend(null, null, this);
    }
}
