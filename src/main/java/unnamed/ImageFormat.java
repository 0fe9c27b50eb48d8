/*
 * Enumerates three image formats; the serializer is created lazily in Kotlin's PUBLICATION mode.
 */
package unnamed;

public enum ImageFormat {
    Jpeg,
    Png,
    Pdf;

    public static final ImageFormatCompanion Companion = new ImageFormatCompanion();
    public static final Lazy2 serializerLazy;

    static {
        serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9((byte) 6));
    }
}
