/*
 * Singleton descriptor for the timestamp field stored under the expire_timestamp key. It reports a
 * device environment type and uses the default storage kind as its scope.
 */
package unnamed;

public final class ExpireTimestampField extends TimestampFieldBase {

    public static final ExpireTimestampField INSTANCE = new ExpireTimestampField();

    public static final StorageKind cacheLevel = StorageKind.DEFAULT;

    public static final EnvironmentType deviceType = EnvironmentType.Device;

    public static final String KEY = "expire_timestamp";

    @Override public EnvironmentType getType() {
        return deviceType;
    }

    @Override public StorageSource getScope() {
        return cacheLevel;
    }

    @Override public Timestamp getOwner() {
        // There is no owning Timestamp, so callers always get null here.
        return null;
    }

    @Override public String getKey() {
        return KEY;
    }
}
