/*
 * Declares a device-scoped property named is_billing_available under the billing event key, and it
 * always reports itself available. One shared instance is built through the byte-marker
 * constructor.
 */
package unnamed;

public final class BillingAvailableProperty extends AuthProvider {
    public static final BillingAvailableProperty INSTANCE = new BillingAvailableProperty((byte) 0);

    @Override
    public final EventKey getEventKey() {
        return EventType.BILLING;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getPropertyName() {
        return "is_billing_available";
    }

    public BillingAvailableProperty(byte marker) {
        super(marker);
    }
}
