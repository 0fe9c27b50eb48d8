/*
 * A no-argument callback bound to a PricingViewModel: invoke asks the view model to refresh its
 * data and returns the shared unit value.
 */
package unnamed;

public final class ActionInvoker27 implements Lambda0 {
    public final byte kind;
    public final PricingViewModel target;

    public ActionInvoker27(PricingViewModel pricingViewModel, byte b) {
        this.kind = b;
        this.target = pricingViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PricingViewModel pricingViewModel = this.target;
        // The kind byte picks a branch, but both branches make the same refresh call, so every
        // kind behaves alike.
        switch (b) {
            case 0:
                pricingViewModel.refreshData();
                return unitValue;
            default:
                pricingViewModel.refreshData();
                return unitValue;
        }
    }
}
