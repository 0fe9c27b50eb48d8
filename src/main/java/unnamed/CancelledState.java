/*
 * Serializable singleton marking a cancelled state; every instance compares equal to every other,
 * and its serializer is created lazily on first request.
 */
package unnamed;

@Serializable
public final class CancelledState implements SerializableState {

    public static final CancelledState INSTANCE = new CancelledState();

    public static final LazyValue serializerLazy;

    static {
        LazySerializerFactory serializerInit = new LazySerializerFactory(18);
        // PUBLICATION mode lets concurrent first calls each run the factory, but all callers then
        // see the first stored value.
        serializerLazy = LazyHelpers.lazyOf(LazyThreadSafetyMode.PUBLICATION, serializerInit);
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }

    @Override
    public final int hashCode() {
        return 1468617641;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any CancelledState equals any other, matching the constant hashCode.
        if (!(other instanceof CancelledState)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) CancelledState.serializerLazy.getValue();
    }
}
