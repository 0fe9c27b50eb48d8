/*
 * Represents the collapsed state of Component3 as a shared singleton. Every CollapsedState
 * instance equals every other and all share one constant hash. serializer() returns whatever a
 * lazy holder yields, cast to eld.
 */
package unnamed;

@g4o
public final class CollapsedState extends Component3 {

    public static final CollapsedState INSTANCE = new CollapsedState();
    public static final vud serializerLazy;

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CollapsedState);
    }

    public final int hashCode() {
        return -1985654125;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    public final String toString() {
        return "Collapsed";
    }

    static {
        // The lazy serializer holder is built once, while the class initializes, from
        // SerializerFactory(5) in f1e.PUBLICATION mode.
        SerializerFactory serializerFactory = new SerializerFactory(5);
        serializerLazy = yhq.d(f1e.PUBLICATION, serializerFactory);
    }
}
