/*
 * Lite protobuf message with three int fields and a single default instance, which is registered
 * with the runtime when the class loads.
 */
package unnamed;

public final class PlaybackSettingsMessage extends GeneratedMessageLite2 {
    private static final PlaybackSettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the protobuf runtime.
    private int zzd;
    private int zze;
    private int zzf;

    static {
        PlaybackSettingsMessage instance = new PlaybackSettingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(PlaybackSettingsMessage.class, instance);
    }

    // Protobuf-lite dispatch: the method index selects the requested operation.
    @Override
    public final Object dynamicMethod(int method) {
        // After the shift by one, method 1 returns 1, method 3 returns the message info, 4 a new
        // empty message, 5 a builder over the default and 6 the default itself; 2 or any other
        // value reaches throw null, which raises NullPointerException.
        int i1 = method - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return PlaybackSettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(PlaybackSettingsMessage.DEFAULT_INSTANCE);
                }
                return new PlaybackSettingsMessage();
            }
            Object[] objects = {"", "", FirstFieldVerifier.INSTANCE, "", SecondFieldEnum.VERIFIER};
            PlaybackSettingsMessage defaultInstance = PlaybackSettingsMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
