/*
 * Adapts TunerComposables.readoutLabel into a two-argument function. It receives a Composer and an
 * Integer, draws the stored scale style, label and color role, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ThemeInvoker implements Function2 {
    public final byte kind;
    public final ScaleStyle state;
    public final String label;
    public final ColorRole config;

    public ThemeInvoker(ScaleStyle scaleStyle, String str, ColorRole colorRole, int i, byte b) {
        this.kind = b;
        this.state = scaleStyle;
        this.label = str;
        this.config = colorRole;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every kind value, 0 or otherwise, leads to the same call; the Integer is only unboxed,
        // which throws on null, and the flag word comes from interleaveBits(3121).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                TunerComposables.readoutLabel(this.state, this.label, this.config, composer, ComposeUtils10.interleaveBits(3121));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                TunerComposables.readoutLabel(this.state, this.label, this.config, composer2, ComposeUtils10.interleaveBits(3121));
                return UnitValue.INSTANCE;
        }
    }
}
