/*
 * State value that carries a report controller. Two values are equal when they are the same object
 * or their controllers match per EqualityChecks, and the hash and text form come from the
 * controller.
 */
package unnamed;

public final class PricingOpen implements BoostProfileState {
    public final ReportController viewModel;

    public PricingOpen(ReportController reportController) {
        this.viewModel = reportController;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingOpen)) {
            return false;
        }
        PricingOpen other = (PricingOpen) obj;

        if (!EqualityChecks.areEqual(this.viewModel, other.viewModel)) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // A null controller makes this throw NullPointerException.
        return this.viewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PricingOpen(boostProfilePricingViewModel=" + this.viewModel + ")";
    }
}
