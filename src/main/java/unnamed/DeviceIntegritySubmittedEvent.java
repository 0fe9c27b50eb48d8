/*
 * Singleton event descriptor named device_integrity_submitted, in the Device category, sent
 * through StorageKind.INSTANCE and not dismissible; every getter returns a constant.
 */
package unnamed;

public final class DeviceIntegritySubmittedEvent extends FeatureFlag3 {

    public static final DeviceIntegritySubmittedEvent INSTANCE;

    public DeviceIntegritySubmittedEvent(byte kind) {
        super(kind);
    }


    @Override
    public final String getEventName() {
        return "device_integrity_submitted";
    }

    @Override
    public final EnvironmentType getCategory() {
        return EnvironmentType.Device;
    }

    @Override
    public final StorageSource getChannel() {
        return StorageKind.INSTANCE;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    static {
        // The static block builds the one shared instance with kind 0 before INSTANCE can be read.
        DeviceIntegritySubmittedEvent deviceIntegritySubmittedEvent = new DeviceIntegritySubmittedEvent((byte) 0);
        INSTANCE = deviceIntegritySubmittedEvent;
    }
}
