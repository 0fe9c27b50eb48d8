/*
 * A modifier node that launches an ActionBlock coroutine in its own scope when attached. On each
 * draw pass it paints over its full size according to the pressed, hovered and focused flags,
 * which are plain mutable fields.
 */
package unnamed;

public final class ProgressIndicator extends ModifierNode implements ResultListener5
{
    public final EventChannel2 interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
    
    public ProgressIndicator(final EventChannel2 interactionSource) {
        this.interactionSource = interactionSource;
    }
    
    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new ActionBlock(this, null, 11), 3);
    }
    
    // Draws a translucent overlay: stronger while pressed, lighter while hovered or focused.
    @Override
    public final void onResult(final DrawContext drawContext) {
        drawContext.beginFrame();
        final DrawScope drawScope = drawContext.drawScope;
        // Pressed takes priority: alpha 0.3 when pressed, otherwise 0.1 when hovered or focused.
        // Nothing is drawn when all three flags are false.
        if (this.pressed) {
            DrawScope.drawRing$default(drawContext, ColorValue2.withAlpha(ColorValue2.BASE, 0.3f), 0L, drawScope.getSize(), 0.0f, null, 122);
        }
        else if (this.hovered || this.focused) {
            DrawScope.drawRing$default(drawContext, ColorValue2.withAlpha(ColorValue2.BASE, 0.1f), 0L, drawScope.getSize(), 0.0f, null, 122);
        }
    }
}
