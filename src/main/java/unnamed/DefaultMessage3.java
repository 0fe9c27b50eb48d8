/*
 * Message type with a level, a timestamp and a label, each tracked by its own presence bit in
 * bitField. One default instance is created and registered with the base class when the class
 * loads. newBuilder and dispatch hand out builders, fresh instances or that default.
 */
package unnamed;

public final class DefaultMessage3 extends GeneratedMessageLite2 {
    private static final DefaultMessage3 defaultInstance;
    private int bitField;
    private int level;
    private long timestamp;
    private String label = "";

    static {
        DefaultMessage3 defaultMessage3 = new DefaultMessage3();
        defaultInstance = defaultMessage3;
        GeneratedMessageLite2.registerDefaultInstance(DefaultMessage3.class, defaultMessage3);
    }

    public static LegacyNetworkCallback newBuilder() {
        return (LegacyNetworkCallback) defaultInstance.createBuilder();
    }

    /**
     * Sets presence bit 2, and a later call overwrites the label.
     */
    public static void setLabel(DefaultMessage3 message3, String str) {
        message3.bitField |= 2;
        message3.label = str;
    }

    public static void setTimestamp(DefaultMessage3 message3, long j) {
        message3.bitField |= 4;
        message3.timestamp = j;
    }

    // Stored value is offset by 2 from the passed number.
    public static void setLevel(DefaultMessage3 message3, int i) {
        // Example: passing 3 stores 1 and sets presence bit 1.
        message3.level = i - 2;
        message3.bitField |= 1;
    }

    /**
     * Codes are shifted down by one. Code 1 returns byte 1, 3 the message info, 4 a new instance,
     * 5 a builder on the default and 6 the default itself. Any other code reaches throw null,
     * which raises NullPointerException.
     */
    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            DefaultMessage3 defaultMessage3 = defaultInstance;
            return new RawMessageInfo(defaultMessage3, "", objArr);
        }
        if (i2 == 3) {
            return new DefaultMessage3();
        }
        if (i2 == 4) {
            return new LegacyNetworkCallback(defaultInstance);
        }
        if (i2 != 5) {
            throw null;
        }
        return defaultInstance;
    }
}
