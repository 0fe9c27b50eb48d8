/*
 * Draws a vector image through a VectorRenderer, optionally mirrored for right-to-left layouts,
 * using the alpha and color filter supplied through applyAlpha and applyColorFilter. The
 * constructor creates the renderer with an invalidate callback that points back at this painter.
 * The intrinsic size is read from shapeState, which starts as a packed 0.
 */
package unnamed;

public final class FlipAwarePainter extends Painter2 {
    public ColorFilterWrapper colorFilter;
    public final MutableFlow layoutState;
    public final VectorRenderer painter;
    public final MutableFlow shapeState;
    public final MutableFlow rtlFlag;
    public float alpha;

    @Override
    public final boolean applyAlpha(float alpha) {
    this.alpha = alpha;
    return true;
}

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilter) {
    this.colorFilter = colorFilter;
    return true;
}

    @Override
    public final void onDraw(DrawScope drawScope) {
    ColorFilterWrapper colorFilter = this.colorFilter;
    final VectorRenderer painter = this.painter;
    // A filter set through applyColorFilter takes precedence; when none is set, the renderer's own
    // intrinsic filter is used.
    if (colorFilter == null) {
        colorFilter = (ColorFilterWrapper) painter.intrinsicColorFilter.getValue();
    }
    // Mirroring needs both the rtlFlag state, which starts false, and an Rtl layout direction;
    // otherwise the renderer draws without any transform.
    if ((Boolean) this.rtlFlag.getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
        final long center = drawScope.getCenter();
        final DrawContext drawContext = drawScope.getDrawContext();
        final long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Mirror horizontally around the center for right-to-left layouts.
            ((DrawTransform) drawContext.transform).applySkew(-1.0f, 1.0f, center);
            painter.draw(drawScope, this.alpha, colorFilter);
        }
        finally {
            // This runs in finally, so the canvas save is undone and the transform does not carry
            // into later drawing even if draw throws.
            DrawContextHelpers.restoreCanvas(drawContext, size);
        }
    } else {
        painter.draw(drawScope, this.alpha, colorFilter);
    }
    this.layoutState.getValue();
}

    public FlipAwarePainter(final VectorGroup root) {
        super();
        final MutableFlow sizeState = SnapshotState.create(new Size5(0L));
        this.shapeState = sizeState;
        this.rtlFlag = SnapshotState.create(Boolean.FALSE);
        final VectorRenderer painter = new VectorRenderer(root);
        painter.invalidateCallback = new TaskAction(this, (byte) 0);
        this.painter = painter;
        this.layoutState = new MutableFlow(UnitValue.INSTANCE, ComposeNodeKeys.POLICY);
        this.alpha = 1.0f;
    }
    
    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((Size5)this.shapeState.getValue()).packedValue;
    }
}
