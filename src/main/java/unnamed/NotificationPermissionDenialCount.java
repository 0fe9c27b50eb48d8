/*
 * Defines a device-scoped preference named notification_permission_denial_count, stored under
 * EventType.INSTANCE and exposed as a single shared instance built with kind 2.
 */
package unnamed;

public final class NotificationPermissionDenialCount extends PreferenceDefinition {
    public static final NotificationPermissionDenialCount INSTANCE = new NotificationPermissionDenialCount((byte) 2);

    public NotificationPermissionDenialCount(byte kind) {
        super(kind);
    }

    @Override
    public final EventKey getStorage() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope getScope() {
        return Scope.Device;
    }

    @Override
    public final String getName() {
        return "notification_permission_denial_count";
    }
}
