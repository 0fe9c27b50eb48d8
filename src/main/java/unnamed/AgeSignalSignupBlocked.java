/*
 * Describes one signal, age_signal_signup_blocked, for the AuthProvider base: device scope,
 * EventType category, not experimental. Callers share the INSTANCE built with byte 0.
 */
package unnamed;

public final class AgeSignalSignupBlocked extends AuthProvider {
    public static final AgeSignalSignupBlocked INSTANCE = new AgeSignalSignupBlocked((byte) 0);

    @Override
    public final EventKey getCategory() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    @Override
    public final String getSignalName() {
        return "age_signal_signup_blocked";
    }

    public AgeSignalSignupBlocked(byte b) {
        super(b);
    }
}
