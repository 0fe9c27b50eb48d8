/*
 * Message class holding a timestamp, a duration, a size and three strings, with a bitmask that
 * records which setters have run. A default instance is created and registered with k8w when the
 * class loads; newBuilder and dispatch both build on it. dispatch answers numbered requests: 1
 * gives a byte flag, 3 schema info, 4 a fresh instance, 5 a builder and 6 the default instance.
 */
package unnamed;

public final class ProtoRecord extends k8w {

    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int presenceBits;
    private long timestamp;
    private long durationMs;
    private long sizeBytes;
    private String title = "";
    private String mimeType = "";
    private String source = "";

    static {
        // Registration happens in the static initializer, so the default is in place before any
        // builder or dispatch call.
        k8w.registerDefault(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRecord() {
    }

    public static CompatDataHolder newBuilder() {
        return (CompatDataHolder) DEFAULT_INSTANCE.createBuilderInstance();
    }

    @Override
    public final Object dispatch(int which) {
        switch (which) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] schemaObjects = {"", "", "", "", "", "", ""};
                ProtoRecord defaultInstance = ProtoRecord.DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", schemaObjects);
            case 4:
                return new ProtoRecord();
            case 5:
                return new CompatDataHolder(ProtoRecord.DEFAULT_INSTANCE);
            case 6:
                return ProtoRecord.DEFAULT_INSTANCE;
        }

        // Any other request code ends in a NullPointerException.
        throw null;
    }

    public final void setTitle(String title) {
        // Each setter sets its own bit: title 1, mimeType 2, timestamp 4, source 8, durationMs 16,
        // sizeBytes 32. For example, setting mimeType and then timestamp leaves presenceBits at 6.
        this.presenceBits |= 1;
        this.title = "";
    }

    public final void setMimeType(String mimeType) {
        // Calling getClass on the argument throws on null before any field or bit changes.
        mimeType.getClass();
        this.presenceBits |= 2;
        this.mimeType = mimeType;
    }

    public final void setTimestamp(long timestamp) {
        this.presenceBits |= 4;
        this.timestamp = timestamp;
    }

    public final void setSource(String source) {
        source.getClass();
        this.presenceBits |= 8;
        this.source = source;
    }

    public final void setDurationMs(long durationMs) {
        this.presenceBits |= 16;
        this.durationMs = durationMs;
    }

    public final void setSizeBytes(long sizeBytes) {
        this.presenceBits |= 32;
        this.sizeBytes = sizeBytes;
    }
}
