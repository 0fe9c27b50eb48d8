/*
 * Enumerates the media filter choices None, Image, Video and All. lazyValue is created at class
 * load from f1e.PUBLICATION and a SerializerProvider22.
 */
package unnamed;

@g4o
public enum MediaFilterType {

    None,
    Image,
    Video,
    All;

    public static final MediaFilterTypeCompanion Companion = new MediaFilterTypeCompanion();
    public static final vud lazyValue;

    static {
        SerializerProvider22 serializerProvider22 = new SerializerProvider22(18);
        lazyValue = yhq.d(f1e.PUBLICATION, serializerProvider22);
    }

    MediaFilterType() {}
}
