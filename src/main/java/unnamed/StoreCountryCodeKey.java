/*
 * Singleton describing the device-scoped string entry stored under "store_country_code", with the
 * default event key and a null default value.
 */
package unnamed;

public final class StoreCountryCodeKey extends AuthProvider {
    public static final StoreCountryCodeKey INSTANCE = new StoreCountryCodeKey((byte) 5);

    public EventKey getEventKey() {
        return EventType.DEFAULT;
    }

    public Scope2 getScope() {
        return Scope2.Device;
    }

    public String getDefaultValue() {
        return null;
    }

    public String getKey() {
        return "store_country_code";
    }

    public StoreCountryCodeKey(byte mode) {
        super(mode);
    }
}
