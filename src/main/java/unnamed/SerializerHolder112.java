/*
 * Singleton holding a serializer that is created on first access, with the PUBLICATION mode, from
 * a SerializerProvider169 of kind 16.
 */
package unnamed;

@ewr
public final class SerializerHolder112 implements Provider4 {
    public static final SerializerHolder112 INSTANCE = new SerializerHolder112();
    public static final z9f lazySerializer;

    static {
        SerializerProvider169 serializerProvider = new SerializerProvider169((byte) 16);
        lazySerializer = v41.B(jhf.PUBLICATION, serializerProvider);
    }

    @Override
    public final SocialLinkFactory provide() {
        return null;
    }

    public final xze serializer() {
        // Reads the lazily held value and casts it to xze.
        return (xze) lazySerializer.getValue();
    }
}
