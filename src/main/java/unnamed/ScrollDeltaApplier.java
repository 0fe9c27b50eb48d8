/*
 * Applies a scroll delta to the mastering controller's viewport. It adds the delta to the current
 * offset, clamps the sum to the slider bounds and stores the result. It then scales both zoom axes
 * by f and emits an OffsetChange built from the controller's new UI state. The returned value is
 * derived from the change the clamp actually allowed and from the low 32 bits of the requested
 * delta.
 */
package unnamed;

public final class ScrollDeltaApplier {
    public final SinkFactory sinkFactory;

    public ScrollDeltaApplier(SinkFactory sinkFactory) {
        this.sinkFactory = sinkFactory;
    }

    public final long applyScroll(Direction2 direction, ScrollSource scrollSource,
                                 float f, long delta) {
        // A null direction or source throws NullPointerException before any state changes.
        direction.getClass();
        scrollSource.getClass();
        MasteringController masteringController =
                (MasteringController) ((SourceRepository) this.sinkFactory.source).payload;
        MutableState scrollState = (MutableState) masteringController.scrollState;
        Offset2 currentScrollOffset = (Offset2) scrollState.getValue();
        long scrollOffset = currentScrollOffset.packed;
        long newScrollOffset = Offset2.plus(scrollOffset, delta);
        DensityUnits density = (DensityUnits) masteringController.density;
        HorizontalScaled sliderUiState = (HorizontalScaled) masteringController.sliderUiState;
        MutableState dragState = (MutableState) masteringController.dragState;
        // The bounds come from the zoom held in dragState before it is scaled below, so clamping
        // uses the old zoom.
        Rect2 clampRect = MixEditorScopeBinding.computeSliderBounds(density,
                sliderUiState, ((ScaleFactor) dragState.getValue()).packed);
        ViewportInfo viewportInfo = (ViewportInfo) ((DerivedState) masteringController.uiState).getValue();
        long uiScrollOffset = viewportInfo.size;
        long clampedScrollOffset = ScrollBounds.clampScrollOffset(newScrollOffset, uiScrollOffset, clampRect);
        // The clamped offset is stored before the zoom changes, so createUiState later sees both
        // updates.
        scrollState.setValue(new Offset2(clampedScrollOffset));
        long appliedDelta = Offset2.copy(Offset2.minus(clampedScrollOffset, scrollOffset), 0.0f, Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)), 1);
        long zoomScaleFactor = ((ScaleFactor) dragState.getValue()).packed;
        // The x zoom is in the high 32 bits and the y zoom in the low 32 bits, both as float bits.
        float zoomX = Float.intBitsToFloat((int) (zoomScaleFactor >> 32));
        float zoomY = Float.intBitsToFloat((int) (zoomScaleFactor & 0xFFFFFFFFL));
        // Both axes are multiplied by the same factor: for example, a zoom of (2, 2) with f 1.5
        // becomes (3, 3).
        float newZoomX = zoomX * f;
        float newZoomY = zoomY * f;
        long newZoom = ScaleFactor.packScaleFactor(newZoomX, newZoomY);
        masteringController.applyDrag(newZoom);
        Modifier5 modifier5 = (Modifier5) masteringController.timeSource;
        TransformState transformState = MasteringController.createUiState(masteringController);
        OffsetChange offsetChange = new OffsetChange(transformState, direction, scrollSource);
        modifier5.tryEmitEvent(offsetChange);
        return appliedDelta;
    }
}
