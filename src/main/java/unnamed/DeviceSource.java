/*
 * Describes a named device source. The environment type is always EnvironmentType.Device, the
 * storage source is always StorageKind.INSTANCE, and there is no timestamp.
 */
package unnamed;

public final class DeviceSource extends SourceBase {
    public final String name;
    public final EnvironmentType deviceType;
    public final StorageKind deviceCategory;

    public DeviceSource(String str) {
        // A null name fails with NullPointerException before the object is set up.
        str.getClass();
        super();
        this.name = str;
        this.deviceType = EnvironmentType.Device;
        this.deviceCategory = StorageKind.INSTANCE;
    }

    @Override
    public final EnvironmentType getEnvironmentType() {
        return this.deviceType;
    }

    @Override
    public final StorageSource getStorageSource() {
        return this.deviceCategory;
    }

    @Override
    public final Timestamp getTimestamp() {
        // Always null, so callers reading the timestamp of a device source must handle its
        // absence.
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
