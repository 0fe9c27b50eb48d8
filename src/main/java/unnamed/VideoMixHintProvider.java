/*
 * Singleton descriptor for a device-scoped preference stored under "pref_video_mix_hint_shown". It
 * is disabled by default and reports EventType.INSTANCE as its event key. Every getter returns a
 * fixed static value, so instances differ only in the byte passed to AuthProvider.
 */
package unnamed;

public final class VideoMixHintProvider extends AuthProvider {

    public static final VideoMixHintProvider INSTANCE = new VideoMixHintProvider((byte) 0);

    public VideoMixHintProvider(byte b) {
        super(b);
    }

    public static final String KEY = "pref_video_mix_hint_shown";

    public static final Scope2 SCOPE = Scope2.Device;

    public static final EventType TYPE = EventType.INSTANCE;

    @Override
    public final EventKey getEventKey() {
        return TYPE;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final String getPreferenceKey() {
        return KEY;
    }
}
