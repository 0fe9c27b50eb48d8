/*
 * Singleton state object with serialization support. Every Distro equals every other Distro,
 * shares one fixed hash code and prints as "Distro", and its serializer is created lazily on first
 * request.
 */
package unnamed;

@Serializable2
public final class Distro extends PlaybackState3 {

    public static final Distro INSTANCE = new Distro();
    public static final Lazy2 serializerLazy;

    static {
        SerializerSelector serializerSelector = new SerializerSelector((byte) 0);
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, serializerSelector);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality reduces to a type check, and the constant hash code stays consistent with it.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Distro)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1451210888;
    }

    public final KSerializer serializer() {

        // The cast requires the lazily selected value to be a KSerializer; otherwise it throws
        // ClassCastException.
        KSerializer d_serializer = (KSerializer) serializerLazy.getValue();

        return d_serializer;
    }

    @Override
    public final String toString() {
        return "Distro";
    }
}
