/*
 * Generated protobuf lite message with two string fields, title and subtitle, both empty by
 * default. One default instance is created and registered with the runtime at class load.
 */
package unnamed;

public final class StringPairMessage extends GeneratedProtoMessage {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String subtitle_ = "";
    private String title_ = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedProtoMessage.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    private StringPairMessage() {
    }

    // Answers the protobuf runtime's method codes
    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a parser and 6 the shared default instance; for example i = 4 gives i2 = 3 and a fresh
        // message. Any other code throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", ""};
                StringPairMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new StringPairMessage();
            } else {
                if (i2 == 4) {
                    return new MessageParser(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
