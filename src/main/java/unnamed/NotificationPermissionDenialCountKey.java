/*
 * Singleton key labeled "notification_permission_denial_count". It uses the device identity type
 * and CursorMode as its cursor state, and its shared instance passes 2 to the TypeSwitchHolder
 * constructor.
 */
package unnamed;

public final class NotificationPermissionDenialCountKey extends TypeSwitchHolder {
    public static final NotificationPermissionDenialCountKey INSTANCE = new NotificationPermissionDenialCountKey(2);

    @Override
    public final CursorState getCursorState() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getIdentityType() {
        return IdentityType.Device;
    }

    @Override
    public final String getLabel() {
        return "notification_permission_denial_count";
    }

    public NotificationPermissionDenialCountKey(int i) {
        super(i);
    }
}
