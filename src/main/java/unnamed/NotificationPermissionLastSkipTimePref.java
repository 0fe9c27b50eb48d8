/*
 * Defines one user-scoped preference stored through StorageKind under the key
 * notificationPermissionLastSkipTime, whose default timestamp is whatever Timestamps.zero()
 * returns.
 */
package unnamed;

public final class NotificationPermissionLastSkipTimePref extends PrefDefinition {
    public static final NotificationPermissionLastSkipTimePref INSTANCE = new NotificationPermissionLastSkipTimePref();

    @Override
    public EnvironmentType getEnvironmentType() {
        return EnvironmentType.User;
    }

    @Override
    public StorageSource getStorageSource() {
        return StorageKind.INSTANCE;
    }

    @Override
    public Timestamp getDefaultTimestamp() {
        Timestamp defaultTime = Timestamp.DEFAULT;
        return Timestamps.zero();
    }

    @Override
    public String getKey() {
        return "notificationPermissionLastSkipTime";
    }
}
