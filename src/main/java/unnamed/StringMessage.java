/*
 * Message type with one string field, text, built from a shared default instance that is
 * registered when the class loads. dynamicMethod answers the message runtime's requests by index,
 * returning new instances, builders, the default instance or a lazily created parser.
 */
package unnamed;

public final class StringMessage extends ProtoMessage {
    private static volatile ProtoParser parser;
    private static final StringMessage defaultInstance = new StringMessage();
    private int bitField0;
    private String text = "";

    static {
        ProtoMessage.registerDefaultInstance(StringMessage.class, defaultInstance);
    }

    public static StringMessageBuilder newBuilder() {
        return (StringMessageBuilder) defaultInstance.createBuilder();
    }

    /**
     * Sets the lowest bit of bitField0 to mark text as present before storing it.
     */
    public final void setText(String value) {
        bitField0 |= 1;
        text = value;
    }

    @Override
    public final Object dynamicMethod(int value, ProtoMessage messageLite) {
        int idx = AnalyticsParams.toIndex(value);
        if (idx == 0) {
            return (byte) 1;
        }
        if (idx == 2) {
            ProtoMessageInfo message = new ProtoMessageInfo(defaultInstance, "", new Object[]{"", ""});
            return message;
        }
        if (idx == 3) {
            return new StringMessage();
        }
        if (idx == 4) {
            return new StringMessageBuilder(defaultInstance);
        }
        if (idx == 5) {
            return defaultInstance;
        }
        if (idx != 6) {
            throw null;
        }
        // Double-checked locking on the volatile parser field creates the DefaultProtoParser once
        // and shares it across threads.
        ProtoParser result = parser;
        if (result == null) {
            synchronized (StringMessage.class) {
                result = parser;
                if (result == null) {
                    result = new DefaultProtoParser(defaultInstance);
                    parser = result;
                }
            }
        }
        return result;
    }
}
