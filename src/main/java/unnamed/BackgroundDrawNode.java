/*
 * Draws a solid color and/or a brush behind a node's content and caches the shape outline between
 * frames. For DefaultShape.INSTANCE it draws straight to the canvas. For any other shape, draw
 * reuses cachedPath while the size, layout direction and shape match the last frame, and otherwise
 * rebuilds the outline under state observation. dismiss clears that cache and the keys it was
 * stored under.
 */
package unnamed;

public final class BackgroundDrawNode extends ModifierNode implements DrawingModifier, Dismissible, PlayerEventListener {
    public long color;
    public TimedValueSink brush;
    public float alpha;
    public Factory shape;
    public Factory lastShape;
    public ProviderHolder2 pendingPath;
    public ProviderHolder2 cachedPath;
    public long lastSize;
    public LayoutDir lastDirection;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        ProviderHolder2 providerHolder2;
        CanvasScope canvasScope = drawScope.canvasScope;
        Factory factory2 = this.shape;
        DefaultShape defaultShape = DefaultShape.INSTANCE;
        // This is a reference check against the singleton: only that exact instance skips outline
        // building and caching.
        if (factory2 == defaultShape) {
            if (!LongUtil.same(this.color, ComposeColor.Unspecified)) {
                CanvasScope.drawCircleDefaults(drawScope, this.color, 0L, 0L, 0.0f, null, 126);
            }
            TimedValueSink brushSink = this.brush;
            if (brushSink != null) {
                CanvasScope.drawPathAtOffset(drawScope, brushSink, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            boolean needsUpdate = true;
            // The cache key is the canvas size, the layout direction and the shape; a change in
            // any one of them rebuilds the outline.
            if (Size5.packedEquals(canvasScope.getSize(), this.lastSize) && drawScope.getLayoutDirection() == this.lastDirection && Objects2.areEqual(this.lastShape, this.shape)) {
                needsUpdate = false;
            }
            if (needsUpdate) {
                // Rebuilds the outline while observing the state it reads.
                NodeObservation.runObserved(this, new ActionRunner(this, drawScope, (byte) 10));
                // The outline built during the observed run is picked up from pendingPath and then
                // cleared, so it is consumed once and afterwards kept only as cachedPath.
                providerHolder2 = this.pendingPath;
                this.pendingPath = null;
            } else {
                providerHolder2 = this.cachedPath;
            }
            this.cachedPath = providerHolder2;
            this.lastSize = canvasScope.getSize();
            this.lastDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            if (!LongUtil.same(this.color, ComposeColor.Unspecified)) {
                PaddingModifiers.drawShape(drawScope, providerHolder2, this.color);
            }
            TimedValueSink brushSink2 = this.brush;
            if (brushSink2 != null) {
                PaddingModifiers.drawPainter(drawScope, providerHolder2, brushSink2, this.alpha, null, 56);
            }
        }
        // Content is drawn last so it sits on top of the color and the brush.
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldReportProgress() {
        return false;
    }

    @Override
    public final void onEvent(ActionBuilder event) {
        DrawHelper.applyShape(event, this.shape);
    }

    @Override
    public final void dismiss() {
        // Together with the nulled fields, this resets the cache keys that draw compares against,
        // then invalidates the node if it is attached.
        this.lastSize = 9205357640488583168L;
        this.lastDirection = null;
        this.cachedPath = null;
        this.lastShape = null;
        Alignment6.invalidateIfAttached(this);
    }
}
