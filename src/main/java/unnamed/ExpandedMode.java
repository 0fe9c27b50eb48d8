/*
 * Singleton rendered as "Expanded". Any two instances are equal, the hash is a fixed constant, and
 * the serializer is built lazily on first request.
 */
package unnamed;

@Serializable2
public final class ExpandedMode extends SerializableHolder2 {

    public static final ExpandedMode INSTANCE = new ExpandedMode();

    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one
     * resulting serializer is kept.
     */
    public static final Lazy2 lazySerializer2 = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION,
            new DefaultValueProvider((byte) 10));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1954067709;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer2.getValue();
    }

    @Override
    public final String toString() {
        return "Expanded";
    }
}
