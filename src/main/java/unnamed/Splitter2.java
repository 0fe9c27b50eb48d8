/*
 * Serializable singleton: any Splitter2 equals any other, the hash code is a fixed constant,
 * toString returns "Splitter", and the serializer is built once, lazily, on first request.
 */
package unnamed;

@Serializable2
public final class Splitter2 extends LazyValues {
    public static final Splitter2 INSTANCE = new Splitter2();

    /**
     * In PUBLICATION mode several threads may build the serializer at the same time, but only the
     * first published value is kept and returned.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SplitterSerializer((byte) 14));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Splitter";
    }

    @Override
    public final int hashCode() {
        return -1077908783;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Splitter2);
    }
}
