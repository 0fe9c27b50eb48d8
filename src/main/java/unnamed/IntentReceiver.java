/*
 * Startable subclass whose only behavior is passing its FcmNotificationHolder owner to Startable.
 */
package unnamed;

public final class IntentReceiver extends Startable {

    public IntentReceiver(FcmNotificationHolder owner) {
        super(owner);
    }

}
