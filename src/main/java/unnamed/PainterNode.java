/*
 * Modifier node that draws a background behind its content. It paints a color fill when colorValue
 * is specified and a brush when one is set, both shaped by the painter outline provider. For
 * CardShape2.INSTANCE it draws the color and brush with default bounds. For any other provider it
 * caches the resolved outline and reuses it while size, layout direction and provider stay
 * unchanged, rebuilding it otherwise. Content is drawn last, so it sits on top, and reset discards
 * the cache keys.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements ResultListener5, DrawListener, ActionHandler {
    public DrawOutline activePainter;
    public float alpha;
    public FrameRenderer brush;
    public long colorValue;
    public long lastSize;
    public Orientation layoutDirection;
    public DrawOutline pendingPainter;
    public OutlineProvider painter;
    public OutlineProvider previousPainter;

    @Override
    public final void reset() {
        // Resetting lastSize, layoutDirection and previousPainter, and dropping the active
        // outline, makes the next draw's cache check miss so the outline is rebuilt.
        this.lastSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.activePainter = null;
        this.previousPainter = null;
        DrawInvalidator.invalidate(this);
    }

    @Override
    public final void draw(LayoutDrawScope scope) {
        DrawOutline currentPainter;
        DrawScope drawScope = scope.drawScope;
        // The CardShape2 provider skips outline resolution and the cache entirely.
        if (this.painter == CardShape2.INSTANCE) {
            // The color fill is skipped when compare reports colorValue as UNSPECIFIED.
            if (!ColorValue2.compare(this.colorValue, ColorValue2.UNSPECIFIED)) {
                DrawScope.drawColor$default(scope, this.colorValue, 0L, 0L, 0.0f,
                        null, 126);
            }
            FrameRenderer renderer = this.brush;
            if (renderer != null) {
                DrawScope.drawFrame$default(scope, renderer, 0L, 0L, this.alpha, null, 0,
                        118);
            }
        } else {
            // The cache is reused only when all three match: same size, same layout direction and
            // an equal provider. Any change rebuilds the outline.
            if (ColorLong.equalsValue(drawScope.getSize(), this.lastSize) &&
                    scope.getLayoutDirection() == this.layoutDirection &&
                    MiscUtils.safeEquals(this.previousPainter, this.painter)) {
                currentPainter = this.activePainter;
                // On a cache hit the stored outline must be non-null; getClass throws otherwise.
                currentPainter.getClass();
            } else {
                // Rebuilds the outline into pendingPainter
                ComposeUpdaters.updateNode(this, new BackgroundTask(this, scope, 11));
                // The code reads pendingPainter right after updateNode, so the task must have
                // stored the new outline there by then. Clearing it stops a stale outline from
                // being picked up later.
                currentPainter = this.pendingPainter;
                this.pendingPainter = null;
            }
            // The cache keys are updated on both paths, so the next frame compares against this
            // one.
            this.activePainter = currentPainter;
            this.lastSize = drawScope.getSize();
            this.layoutDirection = scope.getLayoutDirection();
            this.previousPainter = this.painter;
            currentPainter.getClass();
            if (!ColorValue2.compare(this.colorValue, ColorValue2.UNSPECIFIED)) {
                PainterUtils.drawPainter(scope, currentPainter, this.colorValue);
            }
            FrameRenderer renderer = this.brush;
            if (renderer != null) {
                float opacity = this.alpha;
                if (currentPainter instanceof ValueWrapper2) {
                    Rect2 data = ((ValueWrapper2) currentPainter).data;
                    float left = data.left;
                    float top = data.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Packs the top-left corner into one long, with left's float bits in the high
                    // 32 and top's in the low 32. For example, left 1.0f (0x3F800000) and top 0.0f
                    // give 0x3F80000000000000.
                    scope.render(renderer, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32,
                            PainterUtils.toSize(data), opacity, BackgroundTaskStyle.INSTANCE, 3);
                } else if (currentPainter instanceof ResolvedItem) {
                    ResolvedItem resolvedItem = (ResolvedItem) currentPainter;
                    PathHolder path = resolvedItem.path;
                    if (path == null) {
                        // With no path, the rounded rectangle is drawn from its bounds. The float
                        // in cornerRadius's high 32 bits is used for both halves of the radius
                        // pair.
                        Bounds image = resolvedItem.bounds;
                        float top = image.top;
                        float left = image.left;
                        float density = Float.intBitsToFloat((int) (image.cornerRadius >> 32));
                        long fixedPack = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        // Width is right minus left and height is bottom minus top, packed like
                        // the offset: width in the high half, height in the low half.
                        float width = image.right - left;
                        float height = image.bottom - top;
                        scope.drawImageRect(renderer, fixedPack,
                                (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(density) << 32
                                        | Float.floatToRawIntBits(density) & 0xffffffffL,
                                opacity, BackgroundTaskStyle.INSTANCE);
                    } else {
                        scope.drawVectorPainter(path, renderer,
                                opacity, BackgroundTaskStyle.INSTANCE, 3);
                    }
                } else if (!(currentPainter instanceof PathWrapper)) {
                    // Any outline type other than ValueWrapper2, ResolvedItem or PathWrapper goes
                    // to unreachable.
                    CoroutineErrors.unreachable();
                } else {
                    PathHolder session = ((PathWrapper) currentPainter).path;
                    scope.drawVectorPainter(session, renderer,
                            opacity, BackgroundTaskStyle.INSTANCE, 3);
                }
            }
        }
        scope.drawContent();
    }

    @Override
    public final void bind(SemanticsReceiver receiver) {
        PainterBinder.bind(receiver, this.painter);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
