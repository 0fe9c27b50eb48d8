/*
 * Singleton that hands out a serializer built lazily from ServiceFactory(5); concurrent first
 * calls may build it more than once but share one published result.
 */
package unnamed;

@SerializableType
public final class ObjectSerializerHolder implements SerializerProvider {
    public static final ObjectSerializerHolder INSTANCE;

    public static final LazyValue serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer)ObjectSerializerHolder.serializerLazy.getValue();
    }

    static {
        INSTANCE = new ObjectSerializerHolder();
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ServiceFactory(5));
    }
}
