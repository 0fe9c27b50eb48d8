/*
 * A route value holding a BoostPostPricingViewModel. Two pages are equal only when they hold the
 * very same view model instance, and hashCode delegates to that instance.
 */
package unnamed;

public final class PricingPage implements PageRoute {
    public final BoostPostPricingViewModel viewModel;

    public PricingPage(BoostPostPricingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof PricingPage ? this.viewModel == ((PricingPage)other).viewModel : false;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the page was built with a null view model.
        return this.viewModel.hashCode();
    }

    @Override
    public String toString() {
        return "PricingPage(viewModel=" + this.viewModel + ")";
    }
}
