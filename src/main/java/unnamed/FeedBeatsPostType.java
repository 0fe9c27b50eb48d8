/*
 * Singleton page type. Every instance compares equal to every other and shares one fixed hash, and
 * its text form is "FeedBeatsPost". serializer() reads its serializer through
 * serializerLazy.getValue(), built from a PlaylistSourceSupplier.
 */
package unnamed;

@g4o
public final class FeedBeatsPostType extends ContentPageType {
    public static final FeedBeatsPostType INSTANCE = new FeedBeatsPostType();
    public static final vud serializerLazy = yhq.d(f1e.PUBLICATION, new PlaylistSourceSupplier(14));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type only, so any FeedBeatsPostType equals INSTANCE.
        return (obj instanceof FeedBeatsPostType) && true;
    }

    @Override
    public final int hashCode() {
        return 481175306;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "FeedBeatsPost";
    }
}
