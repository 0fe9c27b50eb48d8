/*
 * Draws a circle in a fixed color, with an alpha chosen from three flags and a supplied value.
 */
package unnamed;

public final class AlphaSetter implements UnaryFunction {

    public final NullaryFunction  alphaProvider;
    public final boolean    active;
    public final boolean    dimmed;
    public final boolean    visible;
    public final long       color;

    public AlphaSetter(NullaryFunction alphaProvider, boolean active, boolean dimmed, boolean visible, long color) {
        this.alphaProvider = alphaProvider;
        this.active = active;
        this.dimmed = dimmed;
        this.visible = visible;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        // The provider is invoked on every draw, even when the flags make its value unused.
        float floatValue = ((Number) this.alphaProvider.invoke()).floatValue();
        // If the setter is inactive and dimmed, alpha is 0.2. Otherwise alpha is the provider
        // value when visible and 0 when not.
        CanvasScope.drawCircleDefault(canvasScope, this.color, 0.0f, 0L, (this.active || !this.dimmed) ? this.visible ? floatValue : 0.0f : 0.2f, null, 0, 118);
        return UnitValue.INSTANCE;
    }

}
