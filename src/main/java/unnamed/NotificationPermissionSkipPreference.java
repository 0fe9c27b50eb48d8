/*
 * Describes one user-sourced setting stored under the key notificationPermissionLastSkipTime,
 * defaulting to AlignmentCompanion.defaultCacheRule() and using CursorMode.INSTANCE as its storage
 * level. DEFAULT is a shared instance that passes 2 and false to the BaseSetting constructor.
 */
package unnamed;

public final class NotificationPermissionSkipPreference extends BaseSetting {
    public static final NotificationPermissionSkipPreference DEFAULT = new NotificationPermissionSkipPreference(2, false);

    @Override
    public final String getPreferenceKey() {
        return "notificationPermissionLastSkipTime";
    }

    @Override
    public final IdentityType getSource() {
        return IdentityType.User;
    }

    @Override
    public final CacheRule getDefaultValue() {
        return AlignmentCompanion.defaultCacheRule();
    }

    @Override
    public final CursorState getStorageLevel() {
        return CursorMode.INSTANCE;
    }

    public NotificationPermissionSkipPreference(int priority, boolean transient1) {
        super(priority, transient1);
    }
}
