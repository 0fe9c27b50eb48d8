/*
 * Singleton marker type. Its equality is by type, its hash is a fixed constant and its text is
 * Sounds. The serializer is built lazily on first use.
 */
package unnamed;

@Serializable2
public final class SoundsType implements Constants2 {
    public static final SoundsType INSTANCE = new SoundsType();
    public static final Lazy2 serializerLazy;

    static {
        SerializerProvider107 serializerProvider107 = new SerializerProvider107((byte)13);
        // PUBLICATION mode lets concurrent first calls each run the provider, but all of them see
        // the first stored result.
        serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, serializerProvider107);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SoundsType;
        }
        return true;
    }

    public final int hashCode() {
        return -1752585318;
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    public final String toString() {
        return "Sounds";
    }
}
