/*
 * Holds the default instance and the runtime hooks for a protobuf-lite message with a bit field
 * and two nested message fields. The static block registers that single default instance with the
 * base class, and dynamicMethod answers the runtime's numbered queries.
 */
package unnamed;

public final class ProtoMessageDefault extends GeneratedMessageLite2 {
    private static final ProtoMessageDefault DEFAULT_INSTANCE = new ProtoMessageDefault();
    private int bitField;
    private ProtoConfig3 settings;
    private ProtoPreferences preferences;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessageDefault.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageDefault getDefaultInstance() {
        return ProtoMessageDefault.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Switches on methodToInvoke minus one. An input of 1 returns byte 1, 3 the message
        // layout, 4 a new empty message, 5 a builder and 6 the shared default; 2 and any other
        // value reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                ProtoMessageDefault defaultInstance = ProtoMessageDefault.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new ProtoBuilder(4);
            case 5:
                return ProtoMessageDefault.DEFAULT_INSTANCE;
        }

        throw null;
    }
}
