/*
 * Singleton setting descriptor for stored latency samples. Its key is latencySamples, its
 * environment is Device and its storage source is StorageKind.instance. Every instance equals
 * every other and all share one constant hash, so equality depends on type alone.
 */
package unnamed;

public final class SavedLatencySamples extends BaseSetting {
    public static final SavedLatencySamples instance = new SavedLatencySamples((byte) 2);
    public static final String KEY;
    public static final EnvironmentType ENVIRONMENT;

    static {
        KEY = "latencySamples";
        ENVIRONMENT = EnvironmentType.Device;
    }

    @Override
    public final EnvironmentType getEnvironment() {
        return ENVIRONMENT;
    }

    @Override
    public final StorageSource getStorageSource() {
        return StorageKind.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedLatencySamples)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -132120222;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final String toString() {
        return "SavedLatencySamples";
    }

    /**
     * The kind byte is only forwarded to BaseSetting.
     */
    public SavedLatencySamples(byte kind) {
        super(kind);
    }
}
