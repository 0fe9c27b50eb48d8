/*
 * Singleton AuthProvider for the refresh_token grant, with no client secret, Device scope and
 * EventType.INSTANCE as its auth method.
 */
package unnamed;

public final class RefreshTokenGrant extends AuthProvider {
    /**
     * INSTANCE is built before the static block assigns scope and authMethod; the getters read
     * those fields at call time, not at construction.
     */
    public static final RefreshTokenGrant INSTANCE = new RefreshTokenGrant((byte) 5);
    public static final Scope2 scope;
    public static final EventType authMethod;
    public static final String grantType = "refresh_token";

    @Override
    public final String getClientSecret() {
        return null;
    }

    @Override
    public final String getGrantType() {
        return grantType;
    }

    public RefreshTokenGrant(byte b) {
        super(b);
    }

    static {
        scope = Scope2.Device;
        authMethod = EventType.INSTANCE;
    }

    @Override
    public final EventKey getAuthMethod() {
        return authMethod;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }
}
