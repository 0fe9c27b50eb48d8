/*
 * Supplies the parent's hooks for one enum setting: the AudioModeEnum class, user scope, STEREO as
 * default, a fixed key string and the shared event key. INSTANCE is a shared object built with
 * kind 1.
 */
package unnamed;

public final class AudioStretchSetting extends AuthProvider {
    public static final AudioStretchSetting INSTANCE = new AudioStretchSetting((byte) 1);

    public AudioStretchSetting(byte kind) {
        super(kind);
    }

    @Override // unnamed.AuthProvider
    public final KClass enumClass() {
        return ReflectionHelper.createKClass(AudioModeEnum.class);
    }

    @Override // unnamed.AuthProvider
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override // unnamed.AuthProvider
    public final Enum defaultValue() {
        return AudioModeEnum.STEREO;
    }

    @Override // unnamed.AuthProvider
    public final String key() {
        return "audiostretch - audio mode";
    }

    @Override // unnamed.AuthProvider
    public final EventKey eventKey() {
        return EventType.INSTANCE;
    }
}
