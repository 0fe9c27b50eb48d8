/*
 * Singleton filter value. Every instance compares equal to every other and shares one fixed hash,
 * and its text form is "Favorite". serializer() reads its serializer through
 * serializerLazy.getValue(), built from a SerializerProvider31.
 */
package unnamed;

@g4o
public final class FavoriteObject implements ContentFilter {
    public static final FavoriteObject INSTANCE = new FavoriteObject();
    public static final vud serializerLazy = yhq.d(f1e.PUBLICATION, new SerializerProvider31(24));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type only, so any FavoriteObject equals INSTANCE.
        return (obj instanceof FavoriteObject) && true;
    }

    @Override
    public final int hashCode() {
        return 2054320557;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Favorite";
    }
}
