/*
 * Singleton whose serializer() returns a lazily created KSerializer2; PUBLICATION mode lets racing
 * threads each build one, but only one stored value is kept.
 */
package unnamed;

@Serializable2
public final class LazySerializerHolder11 implements SerializableMarker3 {
    public static final LazySerializerHolder11 INSTANCE = new LazySerializerHolder11();
    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 13));

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }
}
