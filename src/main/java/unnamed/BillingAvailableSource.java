/*
 * Fixed descriptor for a flag labelled is_billing_available. It is always enabled, reports the
 * DefaultCursorState category and the Device platform, and is shared through INSTANCE, which is
 * built with 0.
 */
package unnamed;

public final class BillingAvailableSource extends TypeSwitchHolder {
    public static final BillingAvailableSource INSTANCE = new BillingAvailableSource(0);

    public BillingAvailableSource(int i) {
        super(i);
    }

    @Override
    public final CursorState getCategory() {

        return DefaultCursorState.INSTANCE;
    }

    @Override
    public final IdentityType getPlatform() {

        return IdentityType.Device;
    }

    @Override
    public final boolean isEnabled() {

        return true;
    }

    @Override
    public final String getLabel() {

        return "is_billing_available";
    }
}
