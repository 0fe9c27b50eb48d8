/*
 * Injects a BoostPromotionDialogFragment: r reads field a of the held eyc as a
 * BoostPromotionViewModelFactory and stores it in the fragment's viewModelFactory.
 */
package unnamed;

public final class BoostPromotionDialogFragmentInjector implements eqf {
    public final eyc viewModelFactory;

    public BoostPromotionDialogFragmentInjector(eyc viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void r(Object obj) {
        BoostPromotionDialogFragment boostPromotionDialogFragment = (BoostPromotionDialogFragment) obj;
        // This getClass call and the factory's throw NullPointerException on null, so a null is
        // never assigned.
        boostPromotionDialogFragment.getClass();
        BoostPromotionViewModelFactory factory = (BoostPromotionViewModelFactory) this.viewModelFactory.a;
        factory.getClass();
        boostPromotionDialogFragment.viewModelFactory = factory;
    }
}
