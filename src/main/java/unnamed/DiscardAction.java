/*
 * Singleton result value printed as "Discard" whose instances all compare equal, with a serializer
 * built lazily on first request.
 */
package unnamed;

@SerializableType
public final class DiscardAction implements ResultType {

    /**
     * Assigned in the static block; in publication mode concurrent first calls may each run the
     * factory, but only one result is kept.
     */
    public static final LazyValue serializerDelegate;
    public static final DiscardAction INSTANCE = new DiscardAction();

    @Override
    public final String toString() {
        return "Discard";
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every DiscardAction as equal.
        return 1939940478;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscardAction)) {
            return false;
        }
        return true;
    }

    public final KSerializer2 serializer() {
        Object value = serializerDelegate.getValue();
        return (KSerializer2) value;
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 22);
        serializerDelegate = Lazies.lazy(LazyMode.PUBLICATION, factory);
    }
}
