/*
 * Stateless serializable singleton: every instance equals every other, the hash is a fixed
 * constant, and the serializer is built lazily on first request and then reused.
 */
package unnamed;

@Serializable
public final class ArtistServices extends LazyValues {

    public static final ArtistServices INSTANCE = new ArtistServices();
    public static final Lazy2 lazySerializer = ComposeUtils13.create(
        LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 4));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistServices)) {
            return false;
        }
        // Any ArtistServices counts as equal, which matches the constant hashCode below.
        return true;
    }

    public final int hashCode() {
        return (-2069675697);
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)lazySerializer.getValue();
    }

    public final String toString() {
        return "ArtistServices";
    }
}
