/*
 * Singleton string preference under the key current_2fa_cookie. It is device-scoped, kept in the
 * DEFAULT storage, and has a null default value.
 */
package unnamed;

public final class TwoFactorCookiePreference extends AuthProvider {
    public static final TwoFactorCookiePreference INSTANCE =
            new TwoFactorCookiePreference((byte) 5);

    @Override
    public final EventKey getStorage() {
        return EventType.DEFAULT;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final String getDefaultValue() {
        return null;
    }

    @Override
    public final String getKey() {
        return "current_2fa_cookie";
    }

    /**
     * The mode byte is passed straight to AuthProvider; the singleton uses 5.
     */
    public TwoFactorCookiePreference(byte mode) {
        super(mode);
    }
}
