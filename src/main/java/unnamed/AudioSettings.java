/*
 * A generated message with five optional fields whose presence is tracked in bitField0__, one bit
 * per field. Each static setter sets that field's bit and then writes the value. A single
 * DEFAULT_INSTANCE is created and registered with the base class in the static block. It is the
 * prototype behind newBuilder and behind the builder and default-instance requests of
 * dynamicMethod.
 */
package unnamed;

public final class AudioSettings extends GeneratedMessageBaseV2 {
    private static final AudioSettings DEFAULT_INSTANCE;
    private int bitField0__;
    private int mode_;
    private int size_;
    private int index_;
    private boolean enabled_;
    private long timestamp_;

    static {
        AudioSettings audioSettings = new AudioSettings();
        DEFAULT_INSTANCE = audioSettings;
        GeneratedMessageBaseV2.registerDefaultInstance(AudioSettings.class, audioSettings);
    }

    public AudioSettings() {
    }

    public static void setEnabled(AudioSettings audioSettings, boolean val) {
        // Presence bits: mode 1, size 2, index 4, enabled 8, timestamp 16.
        audioSettings.bitField0__ = 8 | audioSettings.bitField0__;
        audioSettings.enabled_ = val;
    }

    public static void setIndex(AudioSettings audioSettings, int val) {
        audioSettings.bitField0__ = 4 | audioSettings.bitField0__;
        audioSettings.index_ = val;
    }

    public static AudioSettingsBuilder newBuilder() {
        return (AudioSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(AudioSettings audioSettings, long val) {
        audioSettings.bitField0__ = 16 | audioSettings.bitField0__;
        audioSettings.timestamp_ = val;
    }

    public static void setSize(AudioSettings audioSettings, int val) {
        audioSettings.bitField0__ = 2 | audioSettings.bitField0__;
        audioSettings.size_ = val;
    }

    // The mode is stored zero-based.
    public static void setMode(AudioSettings audioSettings, int value) {
        // Example: setMode(x, 3) stores 2 in mode_ and sets presence bit 1.
        audioSettings.mode_ = value - 1;
        audioSettings.bitField0__ |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBaseV2 arg1) {
        // The request code is shifted down by one. Request 1 returns the byte 1, request 3 the
        // message info, 4 a fresh instance, 5 a new builder and 6 the default instance. Request 2
        // and any other value reach default, where throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new MessageInfoV2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", ""});
            }
            case 3: {
                return new AudioSettings();
            }
            case 4: {
                return new AudioSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
