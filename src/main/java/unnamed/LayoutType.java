/*
 * Enumerates two layouts, Carousel and List, and keeps a cached serializer created through
 * publication-mode lazy initialization.
 */
package unnamed;

public enum LayoutType {
    Carousel,
    List;

    public static final SoundsPackSerializers Companion = new SoundsPackSerializers();
    public static final Lazy2 cachedSerializer;

    static {
        EnumSerializerProvider provider = new EnumSerializerProvider((byte) 15);
        cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
