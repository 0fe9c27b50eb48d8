package unnamed;

/**
 * Singleton flag keyed client_disable_inappmessages, scoped to the Device environment and read
 * from StorageKind.a, with q reporting false.
 */
public final class InAppMessagesSetting extends FeatureFlag3 {
    public static final InAppMessagesSetting INSTANCE = new InAppMessagesSetting((byte) 0);

    public InAppMessagesSetting(byte marker) {
        super(marker);
    }

    @Override
    public final String t() {
        return "client_disable_inappmessages";
    }

    @Override
    public final EnvironmentType b() {
        return EnvironmentType.Device;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final StorageSource c() {
        return StorageKind.a;
    }
}
