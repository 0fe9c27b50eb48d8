/*
 * Device-scoped preference named "last_reported_anr_exit_ms" and typed by EventType, used through
 * its INSTANCE singleton. The constructor passes its variant byte to AuthProvider, and INSTANCE
 * uses 2.
 */
package unnamed;

public final class LastAnrExitTimePreference extends AuthProvider {
    public static final LastAnrExitTimePreference INSTANCE = new LastAnrExitTimePreference((byte) 2);

    @Override
    public final EventKey getType() {
        return EventType.INSTANCE;
    }

    @Override
    public final PreferenceScope getScope() {
        return PreferenceScope.Device;
    }

    @Override
    public final String getName() {
        return "last_reported_anr_exit_ms";
    }

    public LastAnrExitTimePreference(byte variant) {
        super(variant);
    }
}
