/*
 * Route value naming an insight page by the BoostViewModel it holds. Equality compares the view
 * model by reference, hashing uses its hashCode, and toString prints it.
 */
package unnamed;

public final class InsightPage implements PageRoute {
    public final BoostViewModel viewModel;

    public InsightPage(BoostViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof InsightPage) && this.viewModel == ((InsightPage) other).viewModel);
    }

    @Override
    public final int hashCode() {
        return this.viewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "InsightPage(viewModel=" + this.viewModel + ")";
    }
}
