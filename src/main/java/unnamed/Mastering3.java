/*
 * Stateless singleton whose serializer is created lazily on first request and cached; every
 * instance of the class counts as equal and shares one constant hash.
 */
package unnamed;

@Serializable2
public final class Mastering3 extends LazyValues {
    public static final Mastering3 INSTANCE = new Mastering3();
    public static final Lazy2 cachedSerializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 10);
        // PUBLICATION mode lets several threads run the factory at once, but only the first value
        // published is kept and returned afterwards.
        cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class holds no fields, so any two instances are equal.
        if (!(obj instanceof Mastering3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 750610294;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Mastering";
    }
}
