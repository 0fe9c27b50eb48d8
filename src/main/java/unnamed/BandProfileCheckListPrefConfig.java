/*
 * Singleton preference definition named bandProfileCheckListPrefConfig, scoped to the user, always
 * visible and tied to the default event key.
 */
package unnamed;

public final class BandProfileCheckListPrefConfig extends AuthProvider {
    public static final BandProfileCheckListPrefConfig instance;

    static {
        // This is the only instance; the byte argument is just passed on to the AuthProvider
        // constructor.
        instance = new BandProfileCheckListPrefConfig((byte) 0);
    }

    public BandProfileCheckListPrefConfig(byte marker) {
        super(marker);
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.DEFAULT;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String getName() {
        return "bandProfileCheckListPrefConfig";
    }
}
