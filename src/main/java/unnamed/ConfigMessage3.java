/*
 * Defines a message type with an int flags, an int type and a String value, whose shared default
 * instance is registered with GeneratedMessageBase when the class loads. dynamicMethod returns
 * different objects depending on a numeric code.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    // Fields are read reflectively through the message info
    private int flags_;
    private int type_;
    private String value_ = "";

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are one-based: 1 yields the byte 1, 3 a MessageInfo2 built on the default
        // instance, 4 a fresh instance, 5 a TypedBufferHolder and 6 the default instance. Any
        // other code, including 2, reaches throw null and so throws a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", EnumVerifiers.typeVerifier, ""};
            return new MessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new ConfigMessage3();
        }
        if (index == 4) {
            return new TypedBufferHolder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
