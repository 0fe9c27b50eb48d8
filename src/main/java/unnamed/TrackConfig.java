/*
 * Message type with a presence bit field, three nested config messages and a flags int. A default
 * instance is registered at class load, and dynamicMethod serves the runtime's requests for a flag
 * byte, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class TrackConfig extends LiteMessage {
    private static final TrackConfig DEFAULT_INSTANCE;
    // Fields are read reflectively by the message schema.
    private int bitField0_;
    private AlignmentConfig alignment_;
    private GainConfig gain_;
    private MuteConfig mute_;
    private int flags_;

    static {
        TrackConfig defaultInstance = new TrackConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(TrackConfig.class, defaultInstance);
    }

    public static TrackConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are shifted to 0-based cases: code 1 returns byte 1, 3 schema info, 4 a new
        // instance, 5 a builder and 6 the default instance. Code 2 and any other code reach throw
        // null.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ScreenIntents.tertiary};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TrackConfig();
            case 4:
                return new LiteBuilder(19);
            case 5:
                return DEFAULT_INSTANCE;
        }

        throw null;
    }
}
