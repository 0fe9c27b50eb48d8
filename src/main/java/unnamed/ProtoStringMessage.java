/*
 * Protobuf-lite message with one int field and one string field. Its shared default instance is
 * registered with LiteMessageBase when the class loads. invokeMethod answers the base class's
 * numbered requests by returning a byte flag, the schema info, a new instance, a builder or the
 * default instance.
 */
package unnamed;

public final class ProtoStringMessage extends LiteMessageBase {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema
    private int zzb;
    /**
     * The string field starts as an empty String rather than null.
     */
    private String zzd = "";

    static {
        DEFAULT_INSTANCE = new ProtoStringMessage();
        LiteMessageBase.registerDefault(ProtoStringMessage.class, ProtoStringMessage.DEFAULT_INSTANCE);
    }

    private ProtoStringMessage() {
    }

    @Override  // unnamed.LiteMessageBase
    public final Object invokeMethod(int method) {
        // The switch is on method - 1, so method 1 returns byte 1, method 3 the schema, 4 a new
        // message, 5 a builder and 6 the default instance. Method 2 and every other value reach
        // the default branch.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fieldNames = {"", ""};
                return new MessageSchemaInfo(ProtoStringMessage.DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3: {
                return new ProtoStringMessage();
            }
            case 4: {
                return new ProtoStringMessageBuilder(ProtoStringMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoStringMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
