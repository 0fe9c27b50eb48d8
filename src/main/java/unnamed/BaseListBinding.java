package unnamed;

public abstract class BaseListBinding {
    public static final JsonFactory DEFAULT;
    public final JsonConfig configuration;
    public final SerializersModule serializersModule;
    public final SampleCacheStore cacheStore;

    /* access = public */
    public BaseListBinding(JsonConfig configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.cacheStore = new SampleCacheStore(10);
    }

    public final Object decodeFromString(KSerializer serial, String content) {
        serial.getClass();
        content.getClass();

        DecodeContext compositeDecoder = DensityHelper.createReader(this, content);

        Object object = new StreamDecoder(
                this,
                DecodeMode.OBJ,
                compositeDecoder,
                serial.getDescriptor(),
                null).decode(serial);
        compositeDecoder.finish();
        return object;
    }

    /* access = public */
    public final String encodeToString(KSerializer serial, Object content) {
        serial.getClass();
        AdInfoHolder writer = new AdInfoHolder('\u0000', 5);

        writer.buffer = CharPools.charArrayPool.take(128);
        String result;
        try {
            ServiceUtils2.writeObject(this, writer, serial, content);
            result = writer.toString();
        } finally {
            // Hand the borrowed buffer back to the shared pool.
            CharPool pool = CharPools.charArrayPool;
            char[] buffer = (char[]) writer.buffer;
            pool.release(buffer);
        }
        return result;
    }

    static {
        JsonConfig config = new JsonConfig(
                false,
                false,
                false,
                true,
                "    ",
                false,
                "type",
                true,
                ClassDiscriminatorMode.POLYMORPHIC,
                true);
        DEFAULT = new JsonFactory(config, SerializersModules.EMPTY);
    }
}
