/*
 * Singleton page type whose serializer is created lazily through yhq.d with f1e.PUBLICATION and a
 * PageTypeSerializerFactory built with 3.
 */
package unnamed;

@g4o
public final class PurchasedBeats extends ContentPageType {
    public static final PurchasedBeats INSTANCE = new PurchasedBeats();
    public static final vud serializerLazy;

    static {
        PageTypeSerializerFactory serializerFactory = new PageTypeSerializerFactory(3);
        serializerLazy = yhq.d(f1e.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, so any PurchasedBeats instance equals INSTANCE, and hash and
        // toString are constants.
        return this == obj || (obj instanceof PurchasedBeats);
    }

    @Override
    public final int hashCode() {
        return 249276879;
    }

    public final eld serializer() {
        // The first call creates the serializer through the lazy holder, and later calls reuse it.
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PurchasedBeats";
    }
}
