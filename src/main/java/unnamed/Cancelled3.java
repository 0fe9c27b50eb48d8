/*
 * Singleton result that marks cancellation, with a serializer built lazily on first request and
 * then shared by every caller.
 */
package unnamed;

@Serializable
public final class Cancelled3 implements ResultType {
    public static final Cancelled3 INSTANCE = new Cancelled3();

    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only one value is kept and
     * returned from then on.
     */
    public static final Lazy2 $cachedSerializer$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory4((byte) 21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Cancelled3 counts as equal, which keeps the fixed hash code consistent with
        // equals.
        if (!(obj instanceof Cancelled3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 877841713;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
