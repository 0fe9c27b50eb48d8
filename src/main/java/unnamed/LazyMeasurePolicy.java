/*
 * Wraps an InsetsPolicy in a holder made by ComposeStateUtils.createState. Each inset query reads
 * the holder's current value and calls the same method on it.
 */
package unnamed;

/**
 * Forwards every call to the policy held by the delegate.
 */
public final class LazyMeasurePolicy implements InsetsPolicy {
    /**
     * Read on every call rather than cached, so each query uses whatever policy the holder holds
     * at that moment.
     */
    public final LazyHolder delegate;

    public LazyMeasurePolicy(InsetsPolicy policy) {
        this.delegate = ComposeStateUtils.createState(policy);
    }

    @Override // unnamed.InsetsPolicy
    public final int getTop(DensityUnits density) {
        return ((InsetsPolicy) this.delegate.getValue()).getTop(density);
    }

    @Override // unnamed.InsetsPolicy
    public final int getLeft(DensityUnits density, LayoutDirectionMode layoutDirection) {
        // Left and right also pass the layout direction through, while top and bottom take only
        // the density.
        return ((InsetsPolicy) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override // unnamed.InsetsPolicy
    public final int getBottom(DensityUnits density) {
        return ((InsetsPolicy) this.delegate.getValue()).getBottom(density);
    }

    @Override // unnamed.InsetsPolicy
    public final int getRight(DensityUnits density, LayoutDirectionMode layoutDirection) {
        return ((InsetsPolicy) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
