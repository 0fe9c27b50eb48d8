/*
 * Captures every argument for LayerUtils.renderLayer, so that the layer can be drawn again later
 * from the given composer.
 */
package unnamed;

public final class LayerContentLambda implements TwoArgFunction {
    public final boolean enabled;
    public final boolean selected;
    public final PlayerButtonState buttonState;
    public final SizedShape shape;
    public final NoArgFunction onClick;
    public final UiModifier modifier;
    public final short changedFlags;

    public LayerContentLambda(boolean enabled, boolean selected, PlayerButtonState playerButtonState, SizedShape sizedShape, NoArgFunction onClick, UiModifier modifier, int changedFlags) {
        OverlayColorScheme overlayColorScheme = OverlayColorScheme.INSTANCE;
        this.enabled = enabled;
        this.selected = selected;
        this.buttonState = playerButtonState;
        this.shape = sizedShape;
        this.onClick = onClick;
        this.modifier = modifier;
        // The flags are kept as a short, so only the low 16 bits of the int that was passed in
        // survive.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayColorScheme overlayColorScheme = OverlayColorScheme.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        // A 1 bit is ORed into the stored flags before they go through interleaveBits and are
        // passed as the render call's final argument.
        int flags = ComposeUtils.interleaveBits(this.changedFlags | 1);
        LayerUtils.renderLayer(this.enabled, this.selected, this.buttonState, this.shape, this.onClick, this.modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
