/*
 * A protocol-buffer style message for track settings, made of field-number constants, private
 * field values, a presence bit mask and a dispatch method the message runtime calls. One default
 * instance is created and registered when the class loads. The builder, parser and layout that
 * dispatch hands out are all built from that instance.
 */
package unnamed;

public final class TrackSettings extends ProtoMessage {
    public static final int BUFFERLIMIT_FIELD_NUMBER = 3;
    public static final int BUFFERMAX_FIELD_NUMBER = 5;
    public static final int BUFFERMIN_FIELD_NUMBER = 4;
    private static final TrackSettings DEFAULT_INSTANCE;
    public static final int MIXERCONFIG_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int OPTIONS_FIELD_NUMBER = 8;
    private static volatile MessageParser PARSER;
    public static final int ROOTVOLUME_FIELD_NUMBER = 7;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Presence bits: setName sets 1 and setMixerConfig sets 8.
     */
    private int bitField0_;
    private int bufferLimit_;
    private int bufferMax_;
    private int bufferMin_;
    private ProtoSettings mixerConfig_;
    private ProtoOptions options_;
    private int rootVolume_;
    private int version_;
    private String name_ = "";

    static {
        TrackSettings trackSettings = new TrackSettings();
        DEFAULT_INSTANCE = trackSettings;
        ProtoMessage.registerDefault(TrackSettings.class, trackSettings);
    }

    /**
     * All three buffer fields start at 1000 rather than 0.
     */
    public TrackSettings() {
        this.bufferLimit_ = 1000;
        this.bufferMin_ = 1000;
        this.bufferMax_ = 1000;
    }

    public static TrackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setMixerConfig(ProtoSettings value) {
        this.mixerConfig_ = value;
        this.bitField0_ |= 8;
    }

    public final void setName(String value) {
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    @Override
    public final Object dispatch(int method, ProtoMessage arg0) {
        // Kind 0 returns byte 1, 2 the layout, 3 a new empty message, 4 a builder on the default
        // instance, 5 the default instance and 6 the shared parser. Any other kind, 1 included,
        // reaches throw null, which throws NullPointerException.
        int kind = AnalyticsParams.toIndex(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field ensures that racing
                            // threads create and publish only one parser.
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (TrackSettings.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new InstanceParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TrackSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new TrackSettings();
            }
            Object[] objects = {"", "", "", "", "", "", "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT};
            return new MessageLayout(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
