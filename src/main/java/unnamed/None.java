/*
 * Serializable singleton with no fields; every None instance is equal to every other and all share
 * one constant hash. Its serializer is created lazily on first request in PUBLICATION mode, where
 * concurrent first calls may each run the factory but one result is kept.
 */
package unnamed;

@Serializable
public final class None extends SerializableHolder5 {

    public static final None INSTANCE = new None();

    public static final Lazy serializerLazy;

    static {
        NoneSerializerLambda factory = new NoneSerializerLambda((byte) 10);
        serializerLazy = StdlibUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof None)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 721264386;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "None";
    }
}
