/*
 * Serializable singleton name object, "global_player" at ordinal 0, whose serializer is built
 * lazily on first request.
 */
package unnamed;

@Serializable2
public final class GlobalPlayer
extends SerializableName {
    public static final GlobalPlayer INSTANCE = new GlobalPlayer("global_player", 0);
    public static final LazyValue SERIALIZER;

    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, but all of them end
        // up seeing one stored serializer.
        AnalyticsSourceFactory2 factory = new AnalyticsSourceFactory2(25);
        SERIALIZER = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    public GlobalPlayer(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality depends on type only, consistent with the constant hash code.
        if (this == object) {
            return true;
        }
        if (!(object instanceof GlobalPlayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1262846692;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) SERIALIZER.getValue();
    }

    @Override
    public final String toString() {
        return "GlobalPlayer";
    }
}
