/*
 * Position adjuster that delegates to a ScrollMonitor. A stored rectangle, when present, takes
 * precedence over the one passed in. The stored IntValueProperty is wrapped in a
 * ScrollOffsetLambda (variant 15) and passed along.
 */
package unnamed;

public final class OverscrollOffsetConsumer implements DurationAdjuster {
    public final ScrollMonitor scrollMonitor;
    public final IntRect velocityProvider;
    public final IntValueProperty decayProvider;

    public OverscrollOffsetConsumer(ScrollMonitor scrollMonitor2, IntRect iIntRect, IntValueProperty iIntValueProperty) {
        this.scrollMonitor = scrollMonitor2;
        this.velocityProvider = iIntRect;
        this.decayProvider = iIntValueProperty;
    }

    @Override
    public final long calculatePosition(IntRect iIntRect, long j, LayoutDirection layoutDirection, long j4) {
        // Both arguments are null-checked first, so a null rectangle throws even when the stored
        // one would replace it.
        iIntRect.getClass();
        layoutDirection.getClass();
        IntRect iIntRect2 = this.velocityProvider;
        if (iIntRect2 != null) {
            iIntRect = iIntRect2;
        }
        // Only the rectangle, direction and j4 reach computePosition; a fresh lambda over
        // decayProvider is created on every call.
        return this.scrollMonitor.computePosition(iIntRect, layoutDirection, j4, new ScrollOffsetLambda(this.decayProvider, (byte) 15));
    }
}
