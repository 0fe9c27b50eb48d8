/*
 * Singleton marker object: any ArtistServicesCarousel compares equal to it, its hash code and name
 * are fixed, and its serializer is built on demand and then reused.
 */
package unnamed;

@Serializable2
public final class ArtistServicesCarousel implements ServiceDefaults {
    public static final ArtistServicesCarousel INSTANCE = new ArtistServicesCarousel();
    public static final Lazy2 lazySerializer;

    static {
        // PUBLICATION mode lets several threads run the provider at once, but only the first
        // finished value is kept and returned by serializer() from then on.
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyProvider((byte)17));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistServicesCarousel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1355594980;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ArtistServicesCarousel";
    }
}
