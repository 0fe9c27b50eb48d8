/*
 * A serializable marker with one shared INSTANCE built with flag true; every Insufficient equals
 * every other, shares a fixed hash code and prints as "Insufficient".
 */
package unnamed;

@Serializable2
public final class Insufficient extends InaccessibleBase {
    public static final Insufficient INSTANCE;
    /**
     * PUBLICATION mode lets concurrent first reads build the serializer more than once, but only
     * one built value is kept and returned afterwards.
     */
    public static final Lazy2 cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider142((byte) 15));

    static {
        Insufficient insufficient = new Insufficient(true);
        INSTANCE = insufficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insufficient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1322789696;
    }

    public final KSerializer2 serializer() {
        // Every instance returns the same lazily built serializer; the cast assumes the provider
        // yields a KSerializer2.
        return (KSerializer2) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Insufficient";
    }

    public Insufficient(boolean z) {
        super(z);
    }
}
