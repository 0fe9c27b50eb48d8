/*
 * Zero-argument action bound to a BandProjectsViewModel. Invoking it refreshes the view model's
 * projects and returns the unit value.
 */
package unnamed;

public final class StoredAction implements Function0 {
    public final byte $state;
    public final BandProjectsViewModel owner;

    public StoredAction(BandProjectsViewModel bandProjectsViewModel, byte b) {
        this.$state = b;
        this.owner = bandProjectsViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        BandProjectsViewModel bandProjectsViewModel = this.owner;
        // Both branches do the same thing, so the stored byte never changes the outcome. Every
        // value, including 0, triggers exactly one refresh.
        switch (this.$state) {
            case 0:
                KProperty[] kPropertyArr = BandProjectsViewModel.$$delegatedProperties;
                bandProjectsViewModel.refreshProjects();
                return unitValue;
            default:
                KProperty[] kPropertyArr2 = BandProjectsViewModel.$$delegatedProperties;
                bandProjectsViewModel.refreshProjects();
                return unitValue;
        }
    }
}
