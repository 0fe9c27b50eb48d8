/*
 * Defers one call to OverlayComposables.render. The constructor captures the colors, the float,
 * the kind and the modifier, and invoke later passes them to render together with the composer it
 * receives.
 */
package unnamed;

public final class OverlayRenderAction implements ybc {
    public final CombinableContext modifier;
    public final long color;
    public final float compositeOver;
    public final long backgroundColor;
    public final byte kind;

    /**
     * The changed argument is not stored, and kind is narrowed to a byte, so only its low eight
     * bits survive.
     */
    public OverlayRenderAction(
            float compositeOver, int kind, int changed, long color, long backgroundColor,
            CombinableContext modifier) {
        this.modifier = modifier;
        this.color = color;
        this.compositeOver = compositeOver;
        this.backgroundColor = backgroundColor;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t57 composer1 = (t57) composer;
        // The flag value comes from t9v.P(391) on every call, not from the changed argument that
        // invoke receives.
        int flag = t9v.P(391);
        OverlayComposables.render(compositeOver, kind, flag, color, backgroundColor, composer1, modifier);
        return awx.a;
    }
}
