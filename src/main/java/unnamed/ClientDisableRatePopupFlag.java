/*
 * A device-scoped feature flag read under the key client_disable_rate_popup, reported as off by
 * default and filed under the default event category. Callers share the single INSTANCE, built by
 * passing byte 0 to the parent.
 */
package unnamed;

public final class ClientDisableRatePopupFlag extends AuthProvider {
    public static final ClientDisableRatePopupFlag INSTANCE = new ClientDisableRatePopupFlag((byte) 0);

    @Override
    public final EventType getCategory() {
        return DefaultEventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    public ClientDisableRatePopupFlag(byte b) {
        super(b);
    }

    @Override
    public final String getKey() {
        return "client_disable_rate_popup";
    }
}
