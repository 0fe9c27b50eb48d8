/*
 * Singleton marker with no instance fields: every SelectingForNewTrack instance is equal, the hash
 * is a fixed number and the string is its name. Its serializer is built on first request by a
 * FactoryProvider in mode 0 and then cached. PUBLICATION mode may run the factory more than once
 * on concurrent first calls, but it keeps a single result.
 */
package unnamed;

@Serializable
public final class SelectingForNewTrack implements PlayerConstants, DataSourceContract {
    public static final SelectingForNewTrack INSTANCE = new SelectingForNewTrack();
    public static final Lazy cachedSerializer;

    static {
        FactoryProvider factoryProvider = new FactoryProvider((byte) 0);
        cachedSerializer = LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, factoryProvider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectingForNewTrack)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1077715932;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SelectingForNewTrack";
    }
}
