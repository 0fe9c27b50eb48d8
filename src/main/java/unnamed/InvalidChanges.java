/*
 * A singleton value: all its instances compare equal and share one fixed hash, and its serializer
 * is built lazily.
 */
package unnamed;

@SerializableClass
public final class InvalidChanges extends ClosedBase {
    public static final InvalidChanges INSTANCE = new InvalidChanges();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidChanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1721722647;
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 28);
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
        // gets the first value that was stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "InvalidChanges";
    }
}
