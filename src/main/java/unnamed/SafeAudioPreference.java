/*
 * Defines the user-scoped, default-off boolean preference keyed safeAudioEnabled, kept in the
 * default preference storage and shared as one INSTANCE.
 */
package unnamed;

public final class SafeAudioPreference extends AuthProvider {
    public static final SafeAudioPreference INSTANCE;
    public static final String KEY = "safeAudioEnabled";
    public static final Scope2 SCOPE = Scope2.User;

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final EventKey getStorage() {
        return PreferenceStorage.DEFAULT;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    static {
        // The byte 0 is passed straight through to the AuthProvider constructor.
        SafeAudioPreference safeAudioPreference = new SafeAudioPreference((byte) 0);
        INSTANCE = safeAudioPreference;
    }

    public SafeAudioPreference(byte b) {
        super(b);
    }
}
