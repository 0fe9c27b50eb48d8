/*
 * Holds the suspended state of ChatNotificationManager.updateNotification: name and targetClass
 * keep its locals across suspension, and invokeSuspend saves the resumed value, sets the top bit
 * of suspendFlags and calls updateNotification again with itself.
 */
package unnamed;

public final class NotificationUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public String name;
    public Class targetClass;
    public final ChatNotificationManager owner;

    public NotificationUpdateContinuation(ChatNotificationManager chatNotificationManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatNotificationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.updateNotification(null, this);
    }
}
