/*
 * Analytics source keyed "mastering" and shown as "Mastering". Every instance is equal and shares
 * one fixed hash, and the serializer is built lazily on the first request.
 */
package unnamed;

@Serializable2
public final class MasteringStage extends AnalyticsSource {
    public static final MasteringStage INSTANCE = new MasteringStage("mastering");
    /**
     * In PUBLICATION mode, threads racing on first access may each build a serializer, but all of
     * them see the value that was published first.
     */
    public static final Lazy2 serializerLazy3 = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 11));

    public MasteringStage(String key) {
        super(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality checks only the type, so an instance built with another key still equals
        // INSTANCE.
        if (!(other instanceof MasteringStage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -29504576;
    }

    @Override
    public final String toString() {
        return "Mastering";
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy3.getValue();
    }
}
