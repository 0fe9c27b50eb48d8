/*
 * Serializable theme setting whose serializer is built lazily, with publication-mode thread
 * safety, from a factory.
 */
package unnamed;

@Serialized(deserializable = true, serializable = true)
public enum Theme {

    DARK,

    LIGHT,

    SYSTEM;

    public static final LazyValue serializerLazy;
    public static final Companion Companion = new Companion();
    static {
        SerializerFactory factory = new SerializerFactory(18);
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    private Theme() {
    }
}
