/*
 * Draw modifier node that paints a translucent black circle over its content to show press, focus
 * or hover, with pressed taking priority.
 */
package unnamed;

public final class GlowEffectNode extends ModifierNode implements DrawModifierNode {
    public boolean focused;
    public boolean hovered;
    public boolean pressed;
    public final EventBus state;

    public GlowEffectNode(EventBus eventBus) {
        this.state = eventBus;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        CanvasDrawScope canvasDrawScope = drawScope.canvasDrawScope;
        // Pressed uses 30% alpha; focused or hovered without press uses 10%; otherwise only the
        // content is drawn.
        if (this.pressed) {
            CanvasDrawScope.drawCircleDefaults(drawScope, ComposeColor.withAlpha(0.3f, ComposeColor.Black), 0L, canvasDrawScope.getSize(), 0.0f, null, 122);
        } else if (this.focused || this.hovered) {
            CanvasDrawScope.drawCircleDefaults(drawScope, ComposeColor.withAlpha(0.1f, ComposeColor.Black), 0L, canvasDrawScope.getSize(), 0.0f, null, 122);
        }
    }

    @Override
    public final void onAttach() {
        // Starts a coroutine in the node's scope, bound to this node, when it attaches.
        Coroutines.launch(getCoroutineScope(), null, null, new MultiStateCoroutine4(this, null, (byte) 15), 3);
    }
}
