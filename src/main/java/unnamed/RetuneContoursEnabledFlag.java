/*
 * Defines a setting named RetuneContoursEnabled. It is user-scoped, not required and bound to the
 * default event key. One shared instance is exposed.
 */
package unnamed;

public final class RetuneContoursEnabledFlag extends AuthProvider {
    /**
     * Shared instance. The byte 0 is passed unchanged to the AuthProvider constructor.
     */
    public static final RetuneContoursEnabledFlag instance = new RetuneContoursEnabledFlag((byte) 0);

    @Override
    public final EventKey getEventKey() {
        return EventType.DEFAULT;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public final String getName() {
        return "RetuneContoursEnabled";
    }

    public RetuneContoursEnabledFlag(byte b) {
        super(b);
    }
}
