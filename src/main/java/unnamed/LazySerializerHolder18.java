/*
 * Singleton serializable marker whose serializer is created by a lazy provider on first request
 * and then reused.
 */
package unnamed;

@Serializable2
public final class LazySerializerHolder18 implements SerializableMarker3 {
    public static final LazySerializerHolder18 INSTANCE = new LazySerializerHolder18();
    public static final Lazy2 lazySerializer = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 8));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
