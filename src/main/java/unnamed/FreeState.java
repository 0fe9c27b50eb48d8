/*
 * Serializable singleton for the free state. Its serializer is created lazily on first request and
 * cached. Equality is by type alone with a fixed hash, so every instance behaves like INSTANCE.
 */
package unnamed;

@SerializableModel
public final class FreeState implements Registry2 {
    public static final FreeState INSTANCE = new FreeState();
    public static final Lazy serializerLazy;

    static {
        SerializerProvider72 serializerProvider72 = new SerializerProvider72((byte) 23);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, several threads may each build a serializer on first access. Only
        // the first stored value is then returned to all callers.
        serializerLazy = LazyKt.lazy(lazyThreadSafetyMode, serializerProvider72);
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type-only equality fits a class that has no instance fields.
        return !(other instanceof FreeState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -477731239;
    }

    @Override
    public final String toString() {
        return "Free";
    }
}
