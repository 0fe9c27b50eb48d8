/*
 * Continuation used to resume NotificationDisplayer.showNotification: invokeSuspend stores the
 * result, sets the sign bit of label and calls showNotification again with null and zero arguments
 * plus itself. The target, intent, request, session, index and count slots are not set in this
 * class.
 */
package unnamed;

import android.content.Intent;

public final class ShareIntentContinuation extends InterceptingContinuation {
    public int label;
    public final NotificationDisplayer displayer;
    public Object result;
    public NotificationCategory target;
    public Intent intent;
    public NotificationState request;
    public ShowNotificationData session;
    public int index;
    public int count;

    public ShareIntentContinuation(NotificationDisplayer repository, InterceptingContinuation continuation) {
        super(continuation);
        this.displayer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.displayer.showNotification(null, null, 0, 0, this);
    }
}
