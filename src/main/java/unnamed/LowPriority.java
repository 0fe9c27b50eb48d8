/*
 * Serializable value built with false. Every LowPriority compares equal, hashes to one constant
 * and prints as Low. Its serializer comes from a SerializerFactory that is wrapped in a lazy value
 * and created on first use.
 */
package unnamed;

@SerializableType
public final class LowPriority extends InaccessibleBase {
    public static final LowPriority INSTANCE = new LowPriority(false);
    public static final LazyValue serializerLazy;

    static {
        SerializerFactory f = new SerializerFactory((byte) 16);

        serializerLazy = Lazies.create(LazyMode.PUBLICATION, f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Any LowPriority instance counts as equal, including one built with a different
            // constructor flag.
            return (o instanceof LowPriority) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value is consistent with equals treating every instance as the same value.
        return 1939885943;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Low";
    }

    public LowPriority(boolean z) {
        super(z);
    }
}
