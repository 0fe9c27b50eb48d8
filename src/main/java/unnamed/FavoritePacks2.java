/*
 * Serializable singleton chat event whose serializer is created lazily from factory variant 20 and
 * then cached. All instances compare equal and share one hash.
 */
package unnamed;

@Serializable2
public final class FavoritePacks2 implements ChatEvent {

    public static final FavoritePacks2 INSTANCE = new FavoritePacks2();

    public static final Lazy2 cachedSerializer;

    static {
        ChatEventSerializerFactory factory = new ChatEventSerializerFactory((byte) 20);
        // With PUBLICATION mode the initializer may run on more than one thread at once, but only
        // one resulting serializer is kept and returned by serializer().
        cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof FavoritePacks2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 560063759;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "FavoritePacks";
    }
}
