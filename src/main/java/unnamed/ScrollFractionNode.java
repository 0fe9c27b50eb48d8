/*
 * Reports through onFractionChanged what share of a layout's height, from 0 to 1, lies inside a
 * viewport whose bottom is pulled up by threshold. The viewport is taken from a composition local,
 * or else from the parent layout. A detached node, a missing viewport, an empty overlap or a
 * zero-height layout all report 0.
 */
package unnamed;

public final class ScrollFractionNode extends ModifierNode implements PlaybackListener2, CompositionLocalReader {
    public Function1 onFractionChanged;
    public float threshold;

    @Override
    public final void onEvent(LayoutCoordinates coordinates) {
        Float zero = 0.0f;
        coordinates.getClass();
        if(!this.isAttached()) {
            this.onFractionChanged.invoke(zero);
            return;
        }
        // The composition-local viewport wins, and the parent layout is used only when it is
        // absent.
        LayoutCoordinates viewport = (LayoutCoordinates)FlowLauncher.currentValueOf(this, ComposeHelpers11.DefaultStyle);
        if(viewport == null) {
            viewport = coordinates.parentLayout();
        }
        if(viewport == null) {
            this.onFractionChanged.invoke(zero);
            return;
        }
        long size = coordinates.getSize();
        // The node's bounds, placed in the viewport's coordinate space.
        Rect2 bounds = RectFactory.rectOf(viewport.localPositionOf(coordinates, 0L), RectFactory.toSize(size));
        // viewport height minus the threshold, never below zero
        float visibleHeight = (int)(viewport.getSize() & 0xffffffffL) - this.threshold;
        float clampedHeight = visibleHeight < 0.0f ? 0.0f : visibleHeight;
        // Clips against a rect from the viewport origin, sized as the viewport with its height
        // replaced by clampedHeight. With a viewport 1000 tall, threshold 200 and a node spanning
        // 700 to 900, the visible part is 700 to 800, so the fraction is 100 / 200 = 0.5.
        Rect2 visible = bounds.intersect(RectFactory.rectOf(0L, Size5.copy(RectFactory.toSize(viewport.getSize()), 0.0f, clampedHeight, 1)));
        if(!visible.isEmpty()) {
            float height = bounds.bottom - bounds.top;
            // A zero-height node would divide by zero, so it falls through and reports 0.
            if(height != 0.0f) {
                float fraction = (visible.bottom - visible.top) / height;
                this.onFractionChanged.invoke(MathUtils.coerceIn(fraction, 0.0f, 1.0f));
                return;
            }
        }
        this.onFractionChanged.invoke(zero);
    }
}
