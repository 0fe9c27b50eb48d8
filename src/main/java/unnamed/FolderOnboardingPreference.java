/*
 * Singleton boolean preference stored under "folder_onboarding_shown" in the User scope. It
 * defaults to false and reports EventType's instance as its event key. The byte marker is handed
 * unchanged to the AuthProvider constructor. The key and scope are fixed once in the static
 * initializer.
 */
package unnamed;

public final class FolderOnboardingPreference extends AuthProvider {
    public static final FolderOnboardingPreference INSTANCE = new FolderOnboardingPreference((byte) 0);
    public static final String KEY;
    public static final Scope2 SCOPE;

    static {
        KEY = "folder_onboarding_shown";
        SCOPE = Scope2.User;
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final boolean getDefaultValue() {
        return false;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    public FolderOnboardingPreference(byte marker) {
        super(marker);
    }
}
