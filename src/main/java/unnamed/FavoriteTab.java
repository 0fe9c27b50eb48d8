/*
 * Stateless singleton registry entry whose serializer is built lazily on first request.
 */
package unnamed;

@Serializable2
public final class FavoriteTab implements Registry2 {
    public static final FavoriteTab INSTANCE;
    public static final Lazy2 serializerLazy;

    static {
        FavoriteTab favoriteTab = new FavoriteTab();
        INSTANCE = favoriteTab;
        // In PUBLICATION mode, concurrent first calls may each build a serializer, and the first
        // one published is the one kept.
        serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider72((byte) 22));
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof FavoriteTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats every FavoriteTab as equal.
        return -314287351;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)FavoriteTab.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Favorite";
    }
}
