/*
 * Singleton section marker: every instance equals every other, the hash and `toString` are
 * constants, and the serializer is made on first use and then reused.
 */
package unnamed;

@SerializableType
public final class MusicTracksSection extends Section {

    public static final MusicTracksSection INSTANCE = new MusicTracksSection();

    /**
     * Created lazily on the first `serializer()` call; later calls return the same cached
     * serializer.
     */
    public static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SectionSerializerFactory(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicTracksSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -903487315;
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "MusicTracksSection";
    }
}
