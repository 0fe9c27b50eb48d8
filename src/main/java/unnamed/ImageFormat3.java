/*
 * Single-constant enum whose serializer is created through v41.B from a provider, held in a static
 * field.
 */
package unnamed;

@ewr
public enum ImageFormat3 {
    WebP;

    public static final SerializerHolder27 Companion = new SerializerHolder27();
    public static final z9f serializerLazy;

    static {
        SerializerProvider142 provider = new SerializerProvider142((byte) 12);
        serializerLazy = v41.B(jhf.PUBLICATION, provider);
    }

    ImageFormat3() {
    }
}
