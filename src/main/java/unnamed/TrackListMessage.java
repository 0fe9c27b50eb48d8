/*
 * Message type with two nested message fields and an int bit field; the static block registers its
 * default instance, and dynamicMethod hands out instances, builders and message info by opcode.
 */
package unnamed;

public final class TrackListMessage extends GeneratedMessageLite2 {
    private static final TrackListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigMessage first;
    private MessageDefaults second;

    static {
        TrackListMessage defaultInstance = new TrackListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(TrackListMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int opcode) {
        // Shifted by one: opcodes 1, 3, 4, 5 and 6 return byte 1, three-entry message info, a new
        // message, a builder over DEFAULT_INSTANCE, and DEFAULT_INSTANCE; 2 and others throw.
        switch (opcode - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TrackListMessage();
            case 4:
                TrackListMessageBuilder builder = new TrackListMessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
