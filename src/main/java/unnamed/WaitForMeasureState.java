/*
 * Wraps a secondary menu model as the state that waits for measurement, with equality based on the
 * model.
 */
package unnamed;

public final class WaitForMeasureState implements MeasureAware {
    public final SecondaryMenuModel model;

    public WaitForMeasureState(final SecondaryMenuModel viewModel) {
        // Forces a NullPointerException on a null model, since hashCode later reads its items
        // directly.
        viewModel.getClass();
        this.model = viewModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean z = object instanceof WaitForMeasureState;
        if (!z) {
            return false;
        }
        WaitForMeasureState waitForMeasureState = (WaitForMeasureState) object;
        SecondaryMenuModel viewModel = waitForMeasureState.model;
        SecondaryMenuModel viewModel2 = this.model;
        // Two states are equal exactly when their models are equal under Objects2.equal.
        boolean zAreEqual = Objects2.equal(viewModel2, viewModel);
        return zAreEqual;
    }

    @Override
    public final int hashCode() {
        // The hash is just the hash of the model's items. Models that are equal must therefore
        // have items with equal hashes for the hash contract to hold.
        int iHashCode = this.model.items.hashCode();
        return 0 + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaitForMeasure(model=");
        sb.append(this.model);
        sb.append(")");
        String string = sb.toString();
        return string;
    }
}
