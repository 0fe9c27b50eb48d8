/*
 * Singleton flag keyed "client_disable_check_version", scoped to the device and off by default.
 * Its default value is the EventType instance.
 */
package unnamed;

public final class ClientDisableCheckVersionFlag extends AuthProvider {
    public static final ClientDisableCheckVersionFlag INSTANCE = new ClientDisableCheckVersionFlag((byte) 0);

    public ClientDisableCheckVersionFlag(final byte byte0) {
        super(byte0);
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final EventKey getDefaultValue() {
        return EventType.INSTANCE;
    }

    @Override
    public final String getKey() {
         return "client_disable_check_version";
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }
}
