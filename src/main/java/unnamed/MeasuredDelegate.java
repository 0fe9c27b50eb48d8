/*
 * Wraps a PlayerSurfaceListener together with a ButtonVariant and two mutable states: sizeState
 * starts at BridgeHelper.INITIAL and visibleState starts at false. Listener queries gain no extra
 * behaviour; each result comes straight from the delegate, so replacing the wrapped object changes
 * every answer.
 */
package unnamed;

import java.util.Map;

// Forwards every PlayerSurfaceListener call to the wrapped delegate.
public final class MeasuredDelegate implements PlayerSurfaceListener, DelegatingScope {
    public final PlayerSurfaceListener delegate;
    public final ButtonVariant provider;
    public final MutableFlow sizeState;
    public final MutableFlow visibleState;

    /**
     * The delegate comes second in the parameter list but is stored first. A null delegate is
     * stored as is, and each forwarded call would then throw NullPointerException.
     */
    public MeasuredDelegate(ButtonVariant buttonVariant, PlayerSurfaceListener playerSurfaceListener) {
        this.delegate = playerSurfaceListener;
        this.provider = buttonVariant;
        this.sizeState = SnapshotState.mutableStateOf(BridgeHelper.INITIAL);
        this.visibleState = SnapshotState.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final AnimationTransition getLayoutInfo() {
        return this.delegate.getLayoutInfo();
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final float getScale() {
        return this.delegate.getScale();
    }

    @Override
    public final ComposableSlot2 getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final LayoutCoordinates transformPoint(LayoutCoordinates layoutCoordinates) {
        return this.delegate.transformPoint(layoutCoordinates);
    }

    @Override
    public final long measureOffset(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2) {
        // Both coordinates are passed in the order received, so the delegate's meaning for the
        // offset's direction carries through unchanged.
        return this.delegate.measureOffset(layoutCoordinates, layoutCoordinates2);
    }

    @Override
    public final PaneLayout getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final LayoutCoordinates toOffset(AlignedPlacer alignedPlacer) {
        return this.delegate.toOffset(alignedPlacer);
    }
}
