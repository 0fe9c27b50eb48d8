/*
 * Keeps the saved locals and the state label for a suspended showFcmNotification call. Resuming
 * stores the result and calls that method again with this object, so it can continue where it
 * stopped.
 */
package unnamed;

public final class ContinuationState8 extends InterceptingContinuation {
    public NotificationEvent event;
    public ShowNotificationData data;
    public NotificationCategory category;
    public int index;
    public Object result;
    public int label;
    public final NotificationDisplayer displayer;

    public ContinuationState8(NotificationDisplayer showNotificationData, InterceptingContinuation continuation) {
        super(continuation);
        this.displayer = showNotificationData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks the state as resumed before showFcmNotification
        // reads it again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.displayer.showFcmNotification(null, this);
    }
}
