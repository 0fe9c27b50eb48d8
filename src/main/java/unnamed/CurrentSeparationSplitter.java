/*
 * Feature-flag singleton built with byte 5 that reports the User environment type, StorageKind as
 * its category and a fixed separation id string.
 */
package unnamed;

public final class CurrentSeparationSplitter extends FeatureFlag3 {
    public static final CurrentSeparationSplitter instance = new CurrentSeparationSplitter((byte) 5);
    /**
     * Shared by every getType call, so the type never varies between instances.
     */
    public static final EnvironmentType type = EnvironmentType.User;

    public CurrentSeparationSplitter(byte b) {
        super(b);
    }

    @Override
    public final StorageSource getCategory() {
        return StorageKind.INSTANCE;
    }

    @Override
    public final String getSeparationId() {
        return "splitter current separation id";
    }

    @Override
    public final String getSeparatorLabel() {
        return "";
    }

    @Override
    public final EnvironmentType getType() {
        return type;
    }
}
