/*
 * Singleton serializable state: every HiddenState2 equals every other, the hash is a fixed
 * constant, toString returns "Hidden", and the serializer is created once on first request through
 * a lazy holder in PUBLICATION mode, which lets racing first callers all get the same published
 * result.
 */
package unnamed;

@Serializable2
public final class HiddenState2 extends SerializableHolder2 {
    public static final HiddenState2 INSTANCE = new HiddenState2();
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 11));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HiddenState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 350807790;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
