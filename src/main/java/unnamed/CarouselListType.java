/*
 * Two layout choices, Carousel and List, serializable in both directions; the serializer object is
 * created lazily on first use from SerializerInitializer.
 */
package unnamed;

@Serializable(deserializable = true, serializable = true)
public enum CarouselListType {
    Carousel,
    List;

    public static final CarouselListTypeCompanion Companion = new CarouselListTypeCompanion();
    public static final Lazy serializerLazy;

    static {
        SerializerInitializer initializer = new SerializerInitializer(27);
        serializerLazy = LazyFactory2.lazy(LazyMode.PUBLICATION, initializer);
    }
}
