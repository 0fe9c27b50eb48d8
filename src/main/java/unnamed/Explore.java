/*
 * Singleton Explore destination: equals accepts any Explore instance, and the hash is a fixed
 * constant. The serializer is created lazily through yhq.d, with the f1e.PUBLICATION setting and a
 * LazySerializerFactory(28). serializer() reads that lazy value on each call.
 */
package unnamed;

@g4o
public final class Explore extends Destination {
    public static final Explore INSTANCE;
    public static final vud serializerDelegate;

    static {
        Explore explore = new Explore();
        INSTANCE = explore;
        LazySerializerFactory factory = new LazySerializerFactory(28);
        vud b2 = yhq.d(f1e.PUBLICATION, factory);
        serializerDelegate = b2;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Explore;
    }

    @Override
    public final int hashCode() {
        return 582222108;
    }

    public final eld serializer() {
        return (eld) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Explore";
    }
}
