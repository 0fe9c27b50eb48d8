/*
 * Six serializable home tabs declared in a fixed order; the serializer comes lazily from a factory
 * given code 27.
 */
package unnamed;

@Serializable2
public enum HomeTab {
    Feed,
    Spotlight,
    Discover,
    Create,
    Beats,
    Library;

    public static final SerializerHolder67 Companion = new SerializerHolder67();
    public static final Lazy2 lazySerializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 27);
        lazySerializer = LazyHelpers.lazy(LazyMode.PUBLICATION, serializerFactory);
    }
}
