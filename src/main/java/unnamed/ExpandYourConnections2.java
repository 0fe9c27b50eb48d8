/*
 * Serializable singleton object whose serializer is built lazily, only once, and then shared by
 * all callers.
 */
package unnamed;

@Serializable2
public final class ExpandYourConnections2 extends ObjectBase {
    public static final Lazy lazySerializer;
    public static final ExpandYourConnections2 INSTANCE = new ExpandYourConnections2();

    static {
        // PUBLICATION mode lets several threads run the provider at the same time, but only the
        // first result is stored and returned.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider32(14));
        lazySerializer = lazy;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this type compares equal, so hashCode returns a fixed constant to stay
        // consistent with equals.
        if (!(obj instanceof ExpandYourConnections2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 868666687;
    }

    public final String toString() {
        return "ExpandYourConnections";
    }
}
