/*
 * Singleton marker model. Any two Purchased instances are equal, hash to the same fixed constant
 * and print as the bare name.
 */
package unnamed;

@Serializable2
public final class Purchased extends ComposeBaseModel {
    public static final Purchased INSTANCE = new Purchased();

    public static final Lazy2 serializerLazy;

    static {
        PlaylistSourceFactory content = new PlaylistSourceFactory((byte) 21);
        // The serializer is built on the first serializer() call. In PUBLICATION mode concurrent
        // first callers may each run the factory, but all of them get the first stored value.
        serializerLazy = KotlinExtensions.lazy(LazyThreadSafetyMode.PUBLICATION, content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Purchased)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2117016387;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Purchased";
    }

}
