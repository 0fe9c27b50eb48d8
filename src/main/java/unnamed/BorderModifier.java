/*
 * Modifier transform that resolves borderColor to a color through the composer and passes the
 * stored flag, that color, the shape and the rounding setting to fg5.Q.
 */
package unnamed;

public final class BorderModifier implements dfd {
    public final boolean hasBorder;
    public final m57 borderColor;
    public final oau shape;
    public final boolean isRounded;

    public BorderModifier(boolean hasBorder, m57 borderColor, oau shape, boolean isRounded) {
        this.hasBorder = hasBorder;
        this.borderColor = borderColor;
        this.shape = shape;
        this.isRounded = isRounded;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ask modifier2 = (ask) modifier;
        ((akd) composer).g0(1072054614);
        // g0 opens a keyed group that r(false) closes after fg5.Q, so the color lookup runs inside
        // that group; the third argument is never read.
        long color = ListUtils.t(this.borderColor, (akd) composer, 0);
        ask borderedModifier = fg5.Q(modifier2, this.hasBorder, color, this.shape, this.isRounded);
        ((akd) composer).r(false);
        return borderedModifier;
    }
}
