/*
 * Singleton content-page type with a lazily built serializer. Every instance of the class compares
 * equal to every other and hashes to one fixed value, so any second instance still matches
 * INSTANCE.
 */
package unnamed;

@g4o
public final class BeatsCarouselPromo extends ContentPageType {

    public static final BeatsCarouselPromo INSTANCE = new BeatsCarouselPromo();

    public static final vud serializerLazy =
            yhq.d(f1e.PUBLICATION, new PlaylistSourceFactory(12));

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BeatsCarouselPromo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -164661081;
    }

    @Override
    public String toString() {
        return "BeatsCarouselPromo";
    }

    public eld serializer() {
        // The lazy holder builds the serializer on first access; later calls return the stored
        // value cast to eld.
        return (eld) serializerLazy.getValue();
    }
}
