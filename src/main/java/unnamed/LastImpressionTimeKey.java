/*
 * Describes one storage entry, keyed last_impression_fired_time, with device environment type and
 * StorageKind.INSTANCE persistence, exposed through the StorageKey getters.
 */
package unnamed;

public final class LastImpressionTimeKey extends StorageKey {
    /**
     * Shared singleton; the class has no per-instance state.
     */
    public static final LastImpressionTimeKey instance = new LastImpressionTimeKey();
    public static final String key = "last_impression_fired_time";
    public static final EnvironmentType storageType;
    public static final StorageKind persistence;

    static {
        storageType = EnvironmentType.Device;
        persistence = StorageKind.INSTANCE;
    }

    @Override
    public final EnvironmentType getStorageType() {
        return storageType;
    }

    @Override
    public final StorageSource getPersistence() {
        return persistence;
    }

    /**
     * Always returns null, so no Timestamp serializer is supplied for this key.
     */
    @Override
    public final Timestamp getSerializer() {
        return null;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
