/*
 * A stateless singleton event. Its serializer is built lazily once and then reused. Equality goes
 * by type alone, so every AppStartEvent compares equal and all of them share one hash.
 */
package unnamed;

@Serializable2
public final class AppStartEvent extends AdImpressionData {
    public static final AppStartEvent INSTANCE = new AppStartEvent();

    public static final LazyValue serializerLazy;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier(22);
        // The supplier runs on the first serializer() call, and later calls read the stored value.
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, serializerSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AppStartEvent) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -674819893;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AppStart";
    }
}
